package renroZo;

import java.awt.Canvas;

// An LSS drawn in an LSS panel of the paths panel.
public class rsClientLssClone extends Canvas
{
    public rsClientLssClone(rsPprcApplet pprcApplet, String lcuDisplayAddress,
      int logicalAddress, int ssid)
    {
    }

    public void deHiLite()
    {
    }

    public void hiLite()
    {
    }

    public int getLogicalAddress()
    {
        return 0;
    }

    public int getSSID()
    {
        return 0;
    }
}
