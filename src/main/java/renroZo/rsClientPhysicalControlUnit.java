package renroZo;

import java.util.Vector;

// The applet's view of one physical control unit (ESS).
public class rsClientPhysicalControlUnit
{
    // Returns a Vector of rsClientLogicalControlUnit.
    public Vector getClientLogicalControlUnits()
    {
        return new Vector();
    }

    public String[] getFreeSwitchPorts(String switchSerial)
    {
        return null;
    }

    public String getMachineType()
    {
        return null;
    }

    public String getSerialNumber()
    {
        return null;
    }

    public long getWWNN()
    {
        return 0;
    }

    public void reloadData()
    {
    }

    public void requestRefresh()
    {
    }
}
