package renroZo;

import java.util.Vector;

/**
* The applet's view of one physical control unit (ESS): its identity and
* LSSs, read from the server's unit object.
*/
public class rsClientPhysicalControlUnit
{
  private rsPhysicalControlUnit pcu;
  private String serialNumber;
  private String machineType;
  private long wwnn;
  private Vector lcus;

  public rsClientPhysicalControlUnit(rsPhysicalControlUnit pcu)
  {
    this.pcu = pcu;
    reloadData();
  }

  /**
  * Read the unit's serial number, machine type, WWNN and LSSs again.
  */
  public void reloadData()
  {
    serialNumber = pcu.getSerialNumber();
    machineType = pcu.getMachineType();
    wwnn = pcu.getMachineWWNN();
    int addresses[] = pcu.getAllLogicalControlUnits();
    int ssids[] = pcu.getAllSSIDs();
    Vector loaded = new Vector();
    for (int i = 0; i < addresses.length; i++)
    {
      loaded.addElement(new rsClientLogicalControlUnit(addresses[i], ssids[i]));
    }
    lcus = loaded;
  }

  // Returns a Vector of rsClientLogicalControlUnit.
  public Vector getClientLogicalControlUnits()
  {
    return(lcus);
  }

  /**
  * Return the ports of a switch (by sequence number) that the unit's
  * connections use and no path runs over.
  */
  public String[] getFreeSwitchPorts(String switchSerial)
  {
    return(pcu.getFreeSwitchPorts(switchSerial));
  }

  public String getMachineType()
  {
    return(machineType);
  }

  public String getSerialNumber()
  {
    return(serialNumber);
  }

  public long getWWNN()
  {
    return(wwnn);
  }

  /**
  * Have the unit's agents report its configuration again.
  */
  public void requestRefresh()
  {
    pcu.requestRefresh();
  }
}
