package renroZo;

import java.util.Vector;

// A source adapter with the free ports it may use as a path destination.
public class rsDeviceAndPort
{
    public rsDeviceAndPort(rsPprcApplet pprcApplet, String saId,
      String serialNumber, int connectionType, int connectionProtocol,
      Vector freePorts)
    {
    }

    public String getSaId()
    {
        return null;
    }

    public String getSelectedPort()
    {
        return null;
    }
}
