package renroZo;

import java.util.Vector;

/**
* The applet's link to the Copy Services server: its registration, and the
* adapters of the units with their paths.
*/
public class rsAppletManager
{
  public rsVSServer server = null;
  private int identification;
  /** The unit whose adapters came last: the paths panel's source unit. */
  private rsPhysicalControlUnit unit;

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

  /**
  * Return the adapters (rsClientAdapter) of a unit, from its connections,
  * showing the paths from the LSS sourceLogAddress to targetLogAddress
  * (decimal; rsClientAdapter.NO_TARGET for any).  An adapter's PPRC paths are
  * the unit's logical paths of its connection type through the target port
  * of one of its physical paths.
  */
  public Vector getSystemAdapters(String serialNumber, String sourceLogAddress,
    String targetLogAddress)
  {
    rsPhysicalControlUnit pcu = unit = rsPhysicalControlUnitHelper.narrow(server.getPhysicalControlUnitByName(serialNumber));
    String saids[] = pcu.getConnections();
    int types[] = pcu.getConnectionTypes();
    int protocols[] = pcu.getConnectionProtocols();
    long wwnns[] = pcu.getConnectedDevicesWWNNs();
    long wwpns[] = pcu.getConnectedDevicesWWPNs();
    int logical[] = pcu.getLogicalPathInformation();
    String devices[] = pcu.getConnectedDeviceInformation();
    rsPhysicalControlUnit all[] = server.getAllPhysicalControlUnits();
    Vector adapters = new Vector();
    for (int i = 0; i < saids.length; i++)
    {
      rsClientAdapter a = new rsClientAdapter();
      a.saId = saids[i];
      a.connectionType = types[i];
      a.protocols = protocols[i];
      a.wwpn = wwpns[i];
      a.sequenceNumber = pcu.getSequenceNumberFromSAID(saids[i]);
      for (int d = 0; d < devices.length; d += 4)
      {
        if (devices[d].equals(a.sequenceNumber))
        {
          a.typeName = devices[d + 1];
          a.modelNumber = devices[d + 2];
        }
      }
      Vector units = new Vector();
      rsPhysicalControlUnit remote = null;
      for (int u = 0; u < all.length; u++)
      {
        if (types[i] == rsConfigLayout.CONN_SWITCH ? all[u].getSwitchPorts(a.sequenceNumber).length > 0
          : all[u].getSequenceNumber().equals(a.sequenceNumber))
        {
          units.addElement(all[u].getSerialNumber());
          // on a switch the unit itself has a port too; the remote unit is another
          remote = all[u].getSerialNumber().equals(serialNumber) ? remote : all[u];
        }
      }
      a.connectedUnits = (String[])units.toArray(new String[0]);
      // a cabled unit's WWNN where the agent reports none for the connection
      a.wwnn = (wwnns[i] == 0 && remote != null && types[i] == rsConfigLayout.CONN_STORAGE) ? remote.getMachineWWNN() : wwnns[i];
      a.portTag = getCabledPort(saids[i]);
      String physical[] = pcu.getPaths(saids[i]);
      Vector ports = new Vector();
      for (int p = 0; p < physical.length; p++)
      {
        // "NAME TYPE SOURCEPORT TARGETPORT STATE"
        String fields[] = physical[p].split(" ");
        int port = Integer.parseInt(fields[fields.length - 2]);
        // the path's own port; the adapter keeps the port it is cabled to
        String target = wbCsUtil.addLeadingZeros(Integer.toHexString(port), 4);
        for (int l = 0; l < logical.length && !ports.contains(Integer.valueOf(port)); l += 4)
        {
          if (logical[l] == types[i] && logical[l + 2] == port)
          {
            a.paths.addElement(new String[] {a.sequenceNumber,
              remote == null ? "" : Integer.toHexString(remote.getSSID(logical[l + 3])), target,
              Integer.toString(logical[l + 3]), fields[fields.length - 1], Integer.toString(logical[l + 1])});
          }
        }
        ports.addElement(Integer.valueOf(port));
      }
      a.setSourceLss(sourceLogAddress);
      a.setTargetLss(targetLogAddress);
      adapters.addElement(a);
    }
    return(adapters);
  }

  /**
  * Return the port (a unit's SAID, a switch's port, a host's CHPID) that a
  * connection (by SAID) of the unit whose adapters came last is cabled to,
  * "" if none.
  */
  public String getCabledPort(String saId)
  {
    String ports[] = unit.getSwitchPorts(saId);
    return(ports.length > 0 ? ports[0] : "");
  }
}
