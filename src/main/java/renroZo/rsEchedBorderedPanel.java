package renroZo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Panel;

// A panel with an etched border and a title.
public class rsEchedBorderedPanel extends Panel
{
    public rsEchedBorderedPanel(String title, Font font, Color txtColor,
      Color bgColor)
    {
        super();
        setFont(font);
        setForeground(txtColor);
        setBackground(bgColor);
    }

    public void setNewSize(int width, int height)
    {
        setSize(width, height);
    }
}
