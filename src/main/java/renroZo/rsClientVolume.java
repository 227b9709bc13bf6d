package renroZo;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
* The applet's view of one volume: a tile with its number (the component's
* name) and its PPRC and FlashCopy states.
*/
public class rsClientVolume extends Canvas
{
  public boolean bothHiLite = false;
  public boolean hiLite = false;
  private wbCsTierOneVolumeStates states;
  /** The lines shown: the number, then the states. */
  private String text;

  public rsClientVolume(rsPprcApplet applet, String number, int state)
  {
    setName(number);
    states = new wbCsTierOneVolumeStates(state);
    String pprc[] = {"FULL DUPLEX", "SUSPENDED", "EXTENDED DISTANCE", "COPY PENDING"};
    String sides[] = {"FILTER_SOURCE", "FILTER_TARGET"};
    text = number;
    for (int s = 0; s < 2; s++)
    {
      text += line(applet, "FILTER_PPRC " + sides[s], pprc, new boolean[] {states.isPPRCFullDuplex(s),
        states.isPPRCSuspended(s), states.isPPRCExtendedDistance(s), states.isPPRCCopyPending(s)});
    }
    text += line(applet, "FILTER_FC", sides, new boolean[] {states.isFlashCopySource(), states.isFlashCopyTarget()});
    text += text.equals(number) ? "\n" + words(applet, "NONE") : "";
    setFont(rsAppletCommon.plain10Font);
    setBackground(rsAppletCommon.displayBgColor);
    setForeground(rsAppletCommon.txtColor);
  }

  /**
  * Return the texts of the keys in keys, separated by blanks.
  */
  private static String words(rsPprcApplet applet, String keys)
  {
    String text = "";
    for (String key : keys.split(" "))
    {
      text += (text.length() == 0 ? "" : " ") + applet.getResourceText(key);
    }
    return(text);
  }

  /**
  * Return a new line "head: state" for each state that is on.
  */
  private static String line(rsPprcApplet applet, String head, String keys[], boolean on[])
  {
    String text = "";
    for (int i = 0; i < on.length; i++)
    {
      text += on[i] ? "\n" + words(applet, head) + ": " + words(applet, keys[i]) : "";
    }
    return(text);
  }

  public wbCsTierOneVolumeStates getAllStates()
  {
    return(states);
  }

  public Dimension getPreferredSize()
  {
    return(new Dimension(180, 58));
  }

  public void paint(Graphics g)
  {
    FontMetrics fm = g.getFontMetrics();
    g.drawRect(0, 0, getWidth() - 1, getHeight() - 1);
    String lines[] = text.split("\n");
    for (int i = 0; i < lines.length; i++)
    {
      g.drawString(lines[i], 4, 2 + fm.getAscent() + i * fm.getHeight());
    }
  }
}
