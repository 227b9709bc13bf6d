package renroZo;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleException;

import static renroZo.rsConfigLayout.*;

/**
* A physical control unit (storage unit) with its LSSs, connections, paths
* and the RCU of each cluster, as its agents reported them.  The calls that
* need the device are handed on to an RCU outside the unit's lock: the one
* of the LSS's cluster, or the first one for the unit-wide calls.  A path is
* described as "NAME TYPE SOURCEPORT TARGETPORT STATE".
*/
class rsPhysicalControlUnitImpl extends _rsPhysicalControlUnitImplBase
{
  /**
  * A connection of one of the unit's adapters (by its SAID) to a device.
  */
  static class Connection
  {
    int type;
    String name = "";
    String port = "";
    String sequenceNumber = "";
    String protocols = "";
    long wwnn;
    long wwpn;
    int pathGroup = -1;
    /**
    * The remote LSS that the path group serves, -1 if not reported.
    */
    int groupLcu = -1;
    String paths[] = new String[0];
    /**
    * The logical paths: {localLCU, port, remoteLCU}.
    */
    Vector logicalPaths = new Vector();
  }

  private rsVSServerImpl server;
  private String serialNumber;
  private String sequenceNumber = "";
  private String machineType = "";
  private String model = "";
  private long wwnn;
  private TreeMap lcus = new TreeMap();
  private TreeMap connections = new TreeMap();
  /**
  * By cluster number: the RCU, the agent's client name and its address.
  */
  private TreeMap rcus = new TreeMap();
  private TreeMap agentNames = new TreeMap();
  private TreeMap hostAddresses = new TreeMap();

  public rsPhysicalControlUnitImpl(rsVSServerImpl server, String serialNumber)
  {
    this.server = server;
    this.serialNumber = serialNumber;
  }

  /**
  * Return the LSS, or null if the unit has none of that address.
  */
  synchronized rsLogicalControlUnitImpl lcu(int lcuID)
  {
    return((rsLogicalControlUnitImpl)lcus.get(Integer.valueOf(lcuID)));
  }

  private synchronized rsLogicalControlUnitImpl[] allLcus()
  {
    return((rsLogicalControlUnitImpl[])lcus.values().toArray(new rsLogicalControlUnitImpl[0]));
  }

  private synchronized Connection[] allConnections()
  {
    return((Connection[])connections.values().toArray(new Connection[0]));
  }

  private synchronized Connection connection(String key, boolean create)
  {
    Connection c = (Connection)connections.get(key);
    if (c == null && create)
    {
      c = new Connection();
      connections.put(key, c);
    }
    return(c);
  }

  /**
  * Keep what an agent tells of its machine (updateLocalMachineInfo).
  */
  synchronized void setLocalMachine(int cluster, String agentName, String address, long machineWWNN)
  {
    agentNames.put(Integer.valueOf(cluster), agentName);
    hostAddresses.put(Integer.valueOf(cluster), address);
    if (machineWWNN != 0)
    {
      wwnn = machineWWNN;
    }
  }

  /**
  * Set a connection from an updatePhysicalPaths entry.
  */
  synchronized void updatePhysicalPath(String key, int type, String sequence, long devWWNN, long devWWPN, String port, String name, String protocols)
  {
    Connection c = connection(key, true);
    c.type = type;
    c.sequenceNumber = sequence;
    c.wwnn = devWWNN;
    c.wwpn = devWWPN;
    c.port = port;
    c.name = name;
    c.protocols = protocols;
  }

  /**
  * Remove the paths of the listed path groups.
  */
  synchronized void removePathGroups(int groups[])
  {
    Connection cs[] = allConnections();
    for (int i = 0; i < cs.length; i++)
    {
      for (int j = 0; j < groups.length; j++)
      {
        if (cs[i].pathGroup == groups[j])
        {
          cs[i].paths = new String[0];
          cs[i].pathGroup = -1;
          cs[i].groupLcu = -1;
        }
      }
    }
  }

  /**
  * Note the remote LSS that a path group serves.
  */
  synchronized void setGroupLcu(int group, int remoteLCU)
  {
    Connection cs[] = allConnections();
    for (int i = 0; i < cs.length; i++)
    {
      if (cs[i].pathGroup == group)
      {
        cs[i].groupLcu = remoteLCU;
      }
    }
  }

  /**
  * Stop serving the unit, its LSSs and their volumes.
  */
  synchronized void disconnectAll()
  {
    rsLogicalControlUnitImpl all[] = allLcus();
    for (int i = 0; i < all.length; i++)
    {
      removeLogicalControlUnit(all[i].getLogicalAddress(), 0);
    }
    _orb().disconnect(this);
  }

  public synchronized int[] getAllLogicalControlUnits()
  {
    rsLogicalControlUnitImpl all[] = allLcus();
    int result[] = new int[all.length];
    for (int i = 0; i < all.length; i++)
    {
      result[i] = all[i].getLogicalAddress();
    }
    return(result);
  }

  /**
  * Return the SSID of each LSS, in the order of getAllLogicalControlUnits.
  */
  public synchronized int[] getAllSSIDs()
  {
    rsLogicalControlUnitImpl all[] = allLcus();
    int result[] = new int[all.length];
    for (int i = 0; i < all.length; i++)
    {
      result[i] = all[i].ssid;
    }
    return(result);
  }

  public synchronized int[] getAllClusterLogicalControlUnits(int ssid)
  {
    rsLogicalControlUnitImpl all[] = allLcus();
    Vector ids = new Vector();
    for (int i = 0; i < all.length; i++)
    {
      if (all[i].ssid == ssid)
      {
        ids.addElement(Integer.valueOf(all[i].getLogicalAddress()));
      }
    }
    return(ints(ids));
  }

  private static int[] ints(Vector v)
  {
    int result[] = new int[v.size()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = ((Integer)v.elementAt(i)).intValue();
    }
    return(result);
  }

  /**
  * Add an LSS, or update its SSID, type and status.
  */
  public synchronized void addLogicalControlUnit(int lcuID, int ssid, int type, int status, String serialNumber)
  {
    rsLogicalControlUnitImpl lcu = lcu(lcuID);
    if (lcu == null)
    {
      lcu = new rsLogicalControlUnitImpl(serialNumber, lcuID, ssid, type, status);
      _orb().connect(lcu);
      lcus.put(Integer.valueOf(lcuID), lcu);
      return;
    }
    lcu.ssid = ssid;
    lcu.type = type;
    lcu.state = status;
  }

  public synchronized void removeLogicalControlUnit(int lcuID, int reason)
  {
    rsLogicalControlUnitImpl lcu = (rsLogicalControlUnitImpl)lcus.remove(Integer.valueOf(lcuID));
    if (lcu == null)
    {
      rsCommon.timeStamp("rsPhysicalControlUnit: " + serialNumber + " has no LSS " + lcuID);
      return;
    }
    lcu.removeVolumes();
    _orb().disconnect(lcu);
    rsCommon.timeStamp("rsPhysicalControlUnit: " + serialNumber + " LSS " + lcuID + " removed (" + reason + ")");
  }

  public rsLogicalControlUnit getLogicalControlUnit(int lcuID)
  {
    return(lcu(lcuID));
  }

  /**
  * Keep the RCU of a cluster.
  *
  * @param type The cluster number.
  */
  public synchronized void updateRealControlUnit(rsRealControlUnit rcu, int type, String serialNumber)
  {
    rcus.put(Integer.valueOf(type), rcu);
    rsCommon.timeStamp("rsPhysicalControlUnit: " + serialNumber + " RCU of cluster " + type + " registered");
  }

  public synchronized void removeRealControlUnit(int rcuNumber)
  {
    rcus.remove(Integer.valueOf(rcuNumber));
  }

  public String getSerialNumber()
  {
    return(serialNumber);
  }

  /**
  * Return the clusters that have an RCU, bit n for cluster n.
  */
  public synchronized int getRealType()
  {
    int clusters = 0;
    for (Iterator i = rcus.keySet().iterator(); i.hasNext();)
    {
      clusters |= 1 << ((Integer)i.next()).intValue();
    }
    return(clusters);
  }

  /**
  * Return the RCU of a cluster, or log and answer null if it has none.
  */
  private synchronized rsRealControlUnit rcu(int cluster)
  {
    rsRealControlUnit rcu = (rsRealControlUnit)rcus.get(Integer.valueOf(cluster));
    if (rcu == null)
    {
      rsCommon.timeStamp("rsPhysicalControlUnit: " + serialNumber + " has no RCU for cluster " + cluster);
    }
    return(rcu);
  }

  /**
  * Return the RCU of the cluster that owns an LSS, or null (logged).
  */
  private rsRealControlUnit rcuOf(int lcuID)
  {
    rsLogicalControlUnitImpl lcu = lcu(lcuID);
    if (lcu == null)
    {
      rsCommon.timeStamp("rsPhysicalControlUnit: " + serialNumber + " has no LSS " + lcuID);
      return(null);
    }
    return(rcu(lcu.cluster));
  }

  /**
  * Return the first cluster's RCU for a unit-wide call.
  */
  private synchronized rsRealControlUnit firstRcu() throws rsPhysicalControlUnitScheduleException
  {
    if (rcus.isEmpty())
    {
      throw new rsPhysicalControlUnitScheduleException(1, "no RCU registered for " + serialNumber);
    }
    return((rsRealControlUnit)rcus.get(rcus.firstKey()));
  }

  /**
  * Hand a task to the RCU of its source LSS's cluster, else the first one.
  */
  public void scheduleTask(rsTaskManager tm, rsTask ts, int eventType) throws rsPhysicalControlUnitScheduleException
  {
    rsRealControlUnit rcu = rcuOf(ts.getSourceLogicalAddress());
    (rcu == null ? firstRcu() : rcu).scheduleTask(ts);
  }

  /**
  * Set a connection from the agent's adapter report.
  */
  public synchronized boolean updateConnection(String connection, int type, String name, String port, String adapterType, String supportedProtocols, String activeProtocols, String sequenceNumber)
  {
    Connection c = connection(connection, true);
    c.type = type;
    c.name = name;
    c.port = port;
    c.protocols = activeProtocols;
    c.sequenceNumber = sequenceNumber;
    return(true);
  }

  public synchronized boolean updateConnection2(String connection, int type, String name, long wwnn, long wwpn, int hardwareType, String ucode, String adapterManufacturer, String adapterIdentifier, String adapterType, String protocols)
  {
    Connection c = connection(connection, true);
    c.type = type;
    c.name = name;
    c.wwnn = wwnn;
    c.wwpn = wwpn;
    c.protocols = protocols;
    return(true);
  }

  /**
  * Add a logical path to a connection.
  *
  * @return false if the unit has no such connection.
  */
  public synchronized boolean updateLogicalPaths(String connection, int localLCU, int port, int remoteLCU)
  {
    Connection c = connection(connection, false);
    if (c == null)
    {
      return(false);
    }
    for (int i = 0; i < c.logicalPaths.size(); i++)
    {
      if (java.util.Arrays.equals((int[])c.logicalPaths.elementAt(i), new int[] {localLCU, port, remoteLCU}))
      {
        return(true);
      }
    }
    c.logicalPaths.addElement(new int[] {localLCU, port, remoteLCU});
    return(true);
  }

  public synchronized String[] getConnections()
  {
    return((String[])connections.keySet().toArray(new String[0]));
  }

  public synchronized int[] getConnectionTypes()
  {
    Connection cs[] = allConnections();
    int result[] = new int[cs.length];
    for (int i = 0; i < cs.length; i++)
    {
      result[i] = cs[i].type;
    }
    return(result);
  }

  public synchronized String[] getConnectedDeviceSequenceNumbers()
  {
    Vector seqs = new Vector();
    Connection cs[] = allConnections();
    for (int i = 0; i < cs.length; i++)
    {
      if (cs[i].sequenceNumber.length() > 0 && !seqs.contains(cs[i].sequenceNumber))
      {
        seqs.addElement(cs[i].sequenceNumber);
      }
    }
    return((String[])seqs.toArray(new String[0]));
  }

  /**
  * Return sequence number, machine type, model and LSSs (hex, comma
  * separated) of each connected device; "" where the server does not know
  * the device.
  */
  public String[] getConnectedDeviceInformation()
  {
    String seqs[] = getConnectedDeviceSequenceNumbers();
    String result[] = new String[seqs.length * 4];
    for (int i = 0; i < seqs.length; i++)
    {
      rsPhysicalControlUnitImpl unit = server.unitBySequenceNumber(seqs[i]);
      StringBuffer lcuList = new StringBuffer();
      int ids[] = (unit == null) ? new int[0] : unit.getAllLogicalControlUnits();
      for (int j = 0; j < ids.length; j++)
      {
        lcuList.append(j == 0 ? "" : ",").append(Integer.toHexString(ids[j]));
      }
      result[i * 4] = seqs[i];
      result[i * 4 + 1] = (unit == null) ? "" : unit.getMachineType();
      result[i * 4 + 2] = (unit == null) ? "" : unit.getMachineModel();
      result[i * 4 + 3] = lcuList.toString();
    }
    return(result);
  }

  private synchronized int[] logicalPaths(boolean pprcOnly)
  {
    Vector v = new Vector();
    Connection cs[] = allConnections();
    for (int i = 0; i < cs.length; i++)
    {
      for (int j = 0; j < cs[i].logicalPaths.size() && (!pprcOnly || cs[i].type == CONN_STORAGE); j++)
      {
        int p[] = (int[])cs[i].logicalPaths.elementAt(j);
        v.addElement(Integer.valueOf(cs[i].type));
        for (int k = 0; k < p.length; k++)
        {
          v.addElement(Integer.valueOf(p[k]));
        }
      }
    }
    return(ints(v));
  }

  /**
  * Return {connectionType, localLCU, port, remoteLCU} of each logical path.
  */
  public int[] getLogicalPathInformation()
  {
    return(logicalPaths(false));
  }

  /**
  * Return the logical paths of the storage (PPRC) connections, as
  * getLogicalPathInformation.
  */
  public int[] getPPRCLogicalPathInformation()
  {
    return(logicalPaths(true));
  }

  public synchronized void registerSequenceNumber(String sequenceNumber, String machineType)
  {
    this.sequenceNumber = sequenceNumber;
    this.machineType = machineType;
  }

  public synchronized void registerSequenceNumber2(String sequenceNumber, long wwnn, String machineType, String model)
  {
    registerSequenceNumber(sequenceNumber, machineType);
    this.wwnn = wwnn;
    this.model = model;
  }

  public synchronized String getSequenceNumber()
  {
    return(sequenceNumber);
  }

  /**
  * Return the sequence number of the device on the connection of a SAID.
  */
  public synchronized String getSequenceNumberFromSAID(String said)
  {
    Connection c = connection(said, false);
    return(c == null ? "" : c.sequenceNumber);
  }

  public synchronized String getMachineType()
  {
    return(machineType);
  }

  public synchronized org.omg.CORBA.Object getRealControlUnit(int rcuNumber)
  {
    return((rsRealControlUnit)rcus.get(Integer.valueOf(rcuNumber)));
  }

  /**
  * Return the address of the agent of a cluster.
  */
  public synchronized String getRcuHaddr(int host)
  {
    String address = (String)hostAddresses.get(Integer.valueOf(host));
    return(address == null ? "" : address);
  }

  /**
  * The agent of a cluster shuts down: its RCU is dropped.
  */
  public void signalShutdown(int rcuNumber)
  {
    if (rcu(rcuNumber) != null)
    {
      removeRealControlUnit(rcuNumber);
      rsCommon.timeStamp("rsPhysicalControlUnit: " + serialNumber + " RCU of cluster " + rcuNumber + " shut down");
    }
  }

  private synchronized String[] switchPorts(String switchName, boolean freeOnly)
  {
    Vector ports = new Vector();
    Connection cs[] = allConnections();
    for (int i = 0; i < cs.length; i++)
    {
      Connection c = cs[i];
      if ((c == connections.get(switchName) || c.type == CONN_SWITCH && (c.name.equals(switchName) || c.sequenceNumber.equals(switchName))) &&
        !(freeOnly && (c.paths.length > 0 || c.logicalPaths.size() > 0)) && !ports.contains(c.port))
      {
        ports.addElement(c.port);
      }
    }
    return((String[])ports.toArray(new String[0]));
  }

  /**
  * Return the ports of a switch (by name or sequence number) that this
  * unit's connections go through, or the port that the connection of an
  * adapter (by its SAID) is cabled to.
  */
  public String[] getSwitchPorts(String switchName)
  {
    return(switchPorts(switchName, false));
  }

  /**
  * Return the ports of getSwitchPorts whose connections carry no path.
  */
  public String[] getFreeSwitchPorts(String switchName)
  {
    return(switchPorts(switchName, true));
  }

  public int getSSID(int lcuID)
  {
    rsLogicalControlUnitImpl lcu = lcu(lcuID);
    return(lcu == null ? -1 : lcu.ssid);
  }

  public synchronized void removeConnections()
  {
    connections.clear();
  }

  public void queryPeer(int localLCU, int remoteLCU)
  {
    queryPeerGroup(localLCU, new int[] {remoteLCU});
  }

  public void queryPeerGroup(int localLCU, int[] peerList)
  {
    rsRealControlUnit rcu = rcuOf(localLCU);
    if (rcu != null)
    {
      rcu.queryPeer(localLCU, peerList);
    }
  }

  private synchronized rsRealControlUnit[] allRcus()
  {
    return((rsRealControlUnit[])rcus.values().toArray(new rsRealControlUnit[0]));
  }

  public void requestRefresh()
  {
    rsRealControlUnit all[] = allRcus();
    for (int i = 0; i < all.length; i++)
    {
      all[i].requestRefresh();
    }
  }

  /**
  * Ask every RCU to reset.
  *
  * @return false if the unit has no RCU.
  */
  public boolean requestReset()
  {
    rsRealControlUnit all[] = allRcus();
    for (int i = 0; i < all.length; i++)
    {
      all[i].requestReset();
    }
    return(all.length > 0);
  }

  public void queryIIR(int localLCU, int recommendRemoteLCU)
  {
    rsRealControlUnit rcu = rcuOf(localLCU);
    if (rcu != null)
    {
      rcu.queryIIR(localLCU, recommendRemoteLCU);
    }
  }

  /**
  * Set the paths of a connection, which form the path group id.
  *
  * @return false if the unit has no such connection.
  */
  public synchronized boolean updatePaths(String connection, int type, int id, int count, String[] pathNames, int[] pathTypes, int[] sourcePorts, int[] targetPorts, int[] pathStates)
  {
    Connection c = connection(connection, false);
    if (c == null)
    {
      return(false);
    }
    c.pathGroup = id;
    c.paths = new String[count];
    for (int i = 0; i < count; i++)
    {
      c.paths[i] = pathNames[i] + " " + pathTypes[i] + " " + sourcePorts[i] + " " + targetPorts[i] + " " + pathStates[i];
    }
    return(true);
  }

  public synchronized String[] getPaths(String connection)
  {
    Connection c = connection(connection, false);
    return(c == null ? new String[0] : c.paths.clone());
  }

  /**
  * Return "CONNECTION PATH" for each path of the connection named by
  * command, or of every connection for "".
  */
  public synchronized String[] identify(String command)
  {
    Vector v = new Vector();
    String keys[] = getConnections();
    for (int i = 0; i < keys.length; i++)
    {
      String paths[] = connection(keys[i], false).paths;
      for (int j = 0; j < paths.length && (command.length() == 0 || command.equals(keys[i])); j++)
      {
        v.addElement(keys[i] + " " + paths[j]);
      }
    }
    return((String[])v.toArray(new String[0]));
  }

  /**
  * Return the paths of the connections to a device (by sequence number).
  */
  public synchronized String[] getConnectedPaths(String sequenceNumber, String machineType)
  {
    Vector v = new Vector();
    Connection cs[] = allConnections();
    for (int i = 0; i < cs.length; i++)
    {
      if (cs[i].sequenceNumber.equals(sequenceNumber))
      {
        v.addAll(java.util.Arrays.asList(cs[i].paths));
      }
    }
    return((String[])v.toArray(new String[0]));
  }

  /**
  * Return the path groups to a device that serve a remote LSS.
  */
  public synchronized int[] getPathGroups(String sequenceNumber, int remoteLCU)
  {
    Vector v = new Vector();
    Connection cs[] = allConnections();
    for (int i = 0; i < cs.length; i++)
    {
      Integer group = Integer.valueOf(cs[i].pathGroup);
      if (cs[i].sequenceNumber.equals(sequenceNumber) && cs[i].groupLcu == remoteLCU && !v.contains(group))
      {
        v.addElement(group);
      }
    }
    return(ints(v));
  }

  /**
  * Set the unit's attributes of an LSS and hand them to the RCU of its
  * cluster.
  */
  public void assignAttributes(int localLCU, boolean emulationLCS, boolean reset, int user, int pagingUtility, int attributes, int migrator)
  {
    rsLogicalControlUnitImpl lcu = lcu(localLCU);
    rsRealControlUnit rcu = rcuOf(localLCU);
    if (rcu != null)
    {
      lcu.assignUnitAttributes(emulationLCS, reset, user, pagingUtility, attributes, migrator);
      rcu.assignAttributes(lcu.cluster, lcu);
    }
  }

  /**
  * Have the first RCU mail a file: the subject is "FILETYPE ARRAYNAME".
  */
  public void emailFile(int fileType, String inboundMailServer, String arrayName) throws rsPhysicalControlUnitScheduleException
  {
    firstRcu().emailFile(fileType + " " + arrayName, inboundMailServer);
  }

  public void emailMessage(String inboundMailServer, String message) throws rsPhysicalControlUnitScheduleException
  {
    firstRcu().emailMessage(inboundMailServer, message);
  }

  public synchronized int getNumberOfInterfaces()
  {
    return(connections.size());
  }

  private synchronized String agentName(int agent)
  {
    return((String)agentNames.get(Integer.valueOf(agent)));
  }

  /**
  * Return the version number of the agent of a cluster, -1 if unknown.
  */
  public int getAgentVersionNumber(int agent)
  {
    String name = agentName(agent);
    return(name == null ? -1 : server.getAgentVersionNumber(name));
  }

  public String getAgentVersionString(int agent)
  {
    String name = agentName(agent);
    return(name == null ? "" : server.getAgentVersionString(name));
  }

  public synchronized long[] getConnectedDevicesWWNNs()
  {
    Connection cs[] = allConnections();
    long result[] = new long[cs.length];
    for (int i = 0; i < cs.length; i++)
    {
      result[i] = cs[i].wwnn;
    }
    return(result);
  }

  public synchronized long[] getConnectedDevicesWWPNs()
  {
    Connection cs[] = allConnections();
    long result[] = new long[cs.length];
    for (int i = 0; i < cs.length; i++)
    {
      result[i] = cs[i].wwpn;
    }
    return(result);
  }

  /**
  * Return the protocols in use on each connection, bit i for
  * rsConfigLayout.PROTOCOL_NAMES[i].
  */
  public synchronized int[] getConnectionProtocols()
  {
    Connection cs[] = allConnections();
    int result[] = new int[cs.length];
    for (int i = 0; i < cs.length; i++)
    {
      for (int p = 0; p < PROTOCOL_NAMES.length; p++)
      {
        result[i] |= cs[i].protocols.contains(PROTOCOL_NAMES[p]) ? 1 << p : 0;
      }
    }
    return(result);
  }

  public synchronized long getMachineWWNN()
  {
    return(wwnn);
  }

  public synchronized String getMachineModel()
  {
    return(model);
  }

  private boolean feature(int ssid, long feature)
  {
    rsLogicalControlUnitImpl all[] = allLcus();
    for (int i = 0; i < all.length; i++)
    {
      if (all[i].ssid == ssid && (all[i].features & feature) != 0)
      {
        return(true);
      }
    }
    return(false);
  }

  public boolean getPprcFeatureInstalled(int ssid)
  {
    return(feature(ssid, FEATURE_PPRC));
  }

  public boolean getInstantImageFeatureInstalled(int ssid)
  {
    return(feature(ssid, FEATURE_FLASHCOPY));
  }

  public boolean getPprcV2FeatureInstalled(int ssid)
  {
    return(feature(ssid, FEATURE_PPRC_V2));
  }

  public boolean getFlcV2FeatureInstalled(int ssid)
  {
    return(feature(ssid, FEATURE_FLC_V2));
  }
}
