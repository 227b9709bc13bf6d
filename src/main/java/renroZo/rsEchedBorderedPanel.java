package renroZo;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;

/**
* A panel with an etched border and its title set in the top edge.
*/
public class rsEchedBorderedPanel extends Panel
{
  private String title;

  public rsEchedBorderedPanel(String title, Font font, Color txtColor,
    Color bgColor)
  {
    this.title = title;
    setFont(font);
    setForeground(txtColor);
    setBackground(bgColor);
  }

  public void setNewSize(int width, int height)
  {
    setSize(width, height);
  }

  /**
  * Leave room for the border and the title.
  */
  public Insets getInsets()
  {
    return(new Insets(getFontMetrics(getFont()).getHeight() + 2, 8, 8, 8));
  }

  /**
  * Draw the border as a dark line with a light one beside it, the title over
  * it.
  */
  public void paint(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics();
    int top = fm.getHeight() / 2;
    int width = getWidth() - 3;
    int height = getHeight() - top - 3;
    g.setColor(getBackground().darker());
    g.drawRect(0, top, width, height);
    g.setColor(getBackground().brighter());
    g.drawRect(1, top + 1, width, height);
    g.setColor(getBackground());
    g.fillRect(6, 0, fm.stringWidth(title) + 4, fm.getHeight());
    g.setColor(getForeground());
    g.drawString(title, 8, fm.getAscent());
    super.paint(g);
  }
}
