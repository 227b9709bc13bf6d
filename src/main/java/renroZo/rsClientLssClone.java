package renroZo;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
* An LSS tile of the paths panel: its address and SSID, in the colour of its
* pane (source or target); a click highlights it and picks it (the panel's
* leftClickLss).
*/
public class rsClientLssClone extends Canvas
{
  private String displayAddress;
  private int logicalAddress;
  private int ssid;
  private boolean hiLited;

  public rsClientLssClone(rsPprcApplet pprcApplet, String lcuDisplayAddress,
    int logicalAddress, int ssid)
  {
    displayAddress = lcuDisplayAddress;
    this.logicalAddress = logicalAddress;
    this.ssid = ssid;
    addMouseListener(new MouseAdapter()
    {
      public void mousePressed(MouseEvent e)
      {
        hiLite();
        pprcApplet.pathsPanel.leftClickLss(rsClientLssClone.this);
      }
    });
  }

  public void hiLite()
  {
    hiLited = true;
    repaint();
  }

  public void deHiLite()
  {
    hiLited = false;
    repaint();
  }

  public int getLogicalAddress()
  {
    return(logicalAddress);
  }

  public int getSSID()
  {
    return(ssid);
  }

  /**
  * A highlighted tile is filled with its pane's colour.
  */
  public void paint(Graphics g)
  {
    g.setColor(hiLited ? getForeground() : rsAppletCommon.displayBgColor);
    g.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
    g.setColor(getForeground());
    g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    g.setColor(hiLited ? Color.white : getForeground());
    g.setFont(rsAppletCommon.plain14Font);
    g.drawString(displayAddress, 8, 24);
    g.setFont(rsAppletCommon.plain10Font);
    g.drawString("SSID " + wbCsUtil.addLeadingZeros(Integer.toHexString(ssid), 4), 8, 46);
  }
}
