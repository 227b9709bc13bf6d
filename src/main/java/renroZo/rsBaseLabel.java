package renroZo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Label;

// A label with the applet's font and text colour.
public class rsBaseLabel extends Label
{
    public rsBaseLabel(String text)
    {
        super(text);
    }

    public rsBaseLabel(String text, int alignment, Font font, Color txtColor)
    {
        super(text, alignment);
        setFont(font);
        setForeground(txtColor);
    }
}
