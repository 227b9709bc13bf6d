package renroZo;

import java.util.Vector;

/**
* The applet's link to the Copy Services server: its registration, and the
* adapters of the units.
*/
public class rsAppletManager
{
  public rsVSServer server = null;
  private int identification;

  /**
  * Register the applet: as a client under a name with the applet's version
  * (requester 2), then its status object under the id that the server gave.
  */
  public rsAppletManager(rsVSServer server, String name, rsAppletStatus status)
  {
    this.server = server;
    identification = server.registerApplet2(status,
      Integer.parseInt(server.registerClient(name + " " + rsPprcApplet.VERSION)));
  }

  /**
  * Return the applet's id at the server.
  */
  public int getIdentification()
  {
    return(identification);
  }

  // Returns a Vector of rsClientAdapter.
  public Vector getSystemAdapters(String serialNumber, String sourceLogAddress,
    String targetLogAddress)
  {
    return(new Vector());
  }
}
