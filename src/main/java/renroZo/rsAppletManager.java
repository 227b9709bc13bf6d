package renroZo;

import java.util.Vector;

// The applet's link to the Copy Services server.
public class rsAppletManager
{
    public rsVSServer server = null;

    public int getIdentification()
    {
        return 0;
    }

    // Returns a Vector of rsClientAdapter.
    public Vector getSystemAdapters(String serialNumber, String sourceLogAddress,
      String targetLogAddress)
    {
        return new Vector();
    }
}
