package renroZo;

import java.awt.Button;
import java.awt.Color;

// A button with the applet's action command, colour and size.
public class rsBaseButton extends Button
{
    public rsBaseButton(String label, String actionCommand, Color bgColor)
    {
        super(label);
        // The caller compares action commands by identity, so the same String is kept.
        setActionCommand(actionCommand);
        setBackground(bgColor);
    }

    public rsBaseButton(String label, String actionCommand, Color bgColor,
      int width, int height)
    {
        this(label, actionCommand, bgColor);
        setSize(width, height);
    }
}
