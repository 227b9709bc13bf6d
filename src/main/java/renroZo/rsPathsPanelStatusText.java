package renroZo;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import javax.swing.SwingUtilities;

/**
* The legend at the top of the paths panel: the colours of the source and
* the target LSSs.
*/
public class rsPathsPanelStatusText extends Canvas
{
  public Dimension getPreferredSize()
  {
    return(new Dimension(200, 20));
  }

  public void paint(Graphics g)
  {
    rsPprcApplet applet = (rsPprcApplet)SwingUtilities.getAncestorOfClass(rsPprcApplet.class, this);
    String keys[] = {"LEGEND_SOURCE", "LEGEND_TARGET"};
    Color colors[] = {rsAppletCommon.sourceUnitColor, rsAppletCommon.targetUnitColor};
    g.setFont(rsAppletCommon.plain12Font);
    int x = 0;
    for (int i = 0; i < keys.length; i++)
    {
      g.setColor(colors[i]);
      g.fillRect(x, 5, 10, 10);
      String text = applet.getResourceText(keys[i]);
      g.drawString(text, x + 14, 15);
      x += 14 + g.getFontMetrics().stringWidth(text) + 20;
    }
  }
}
