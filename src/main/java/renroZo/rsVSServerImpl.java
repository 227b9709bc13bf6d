package renroZo;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* The virtual Storage server servant: the Copy Services server object that
* clients, applets, agents and the alternate server call.
*/
public class rsVSServerImpl extends _rsVSServerImplBase
{
  /**
  * The version of this server: requester, release, level, level name,
  * creation date and the features it has (see rsVersion).
  */
  static public final String SERVER_VERSION =
    "4;1;0;GA;2026-12-17;1,2,3,4,5,6,7,8,9,10,11,12,13,14,15,16,17,18,19,20";
  /**
  * The task manager of this server.
  */
  public rsTaskManager taskManager;
  /**
  * The consistency group manager of this server.
  */
  public rsCGManager cgManager;
  private rsVersion serverVersion = new rsVersion(SERVER_VERSION);
  private String serverName;
  private String whichServer;
  private String dataDirectory;
  private String errorLogName;
  private Date lastUpdate = new Date();
  private int nextId = 1;
  /**
  * Registered clients: name to id, and id to name.
  */
  private Hashtable clientIds = new Hashtable();
  private Hashtable clientNames = new Hashtable();
  /**
  * Versions by requester: CLI and applet versions by id, agent versions
  * by client name.
  */
  private Hashtable cliVersions = new Hashtable();
  private Hashtable appletVersions = new Hashtable();
  private Hashtable agentVersions = new Hashtable();
  private rsVersion altServerVersion;
  /**
  * The applets' status objects by applet id.
  */
  private Hashtable applets = new Hashtable();
  /**
  * The hosts by name.
  */
  private Hashtable hosts = new Hashtable();
  /**
  * The users by name; each is {password digest, isAdmin, securityState}.
  */
  private Hashtable users = new Hashtable();
  private boolean securityOn = false;

  /**
  * Create the server servant.
  *
  * @param serverName The name of this server.
  * @param whichServer "primary" or "backup".
  * @param dataDirectory The directory that holds the error log and reports.
  */
  public rsVSServerImpl(String serverName, String whichServer, String dataDirectory)
  {
    this.serverName = serverName;
    this.whichServer = whichServer;
    this.dataDirectory = dataDirectory;
    this.errorLogName = serverName + ".log";
  }

  /**
  * Return the data directory of this server.
  */
  public String getDataDirectory()
  {
    return(dataDirectory);
  }

  /**
  * Return the path of the error log.
  */
  public String getErrorLogPath()
  {
    return(new java.io.File(dataDirectory, errorLogName).getPath());
  }

  private static String formatTime(Date date)
  {
    return(new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(date));
  }

  public void initialize()
  {
    lastUpdate = new Date();
    wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: " + serverName + " initialized as " + whichServer + " server");
  }

  public void heartBeat()
  {
    return;
  }

  public String[] identify(String aServerName)
  {
    // the caller's own name is logged, so each server knows who asked
    rsCommon.timeStamp("rsVSServer: identify requested by " + aServerName);
    return(new String[] {serverName, whichServer, SERVER_VERSION, formatTime(new Date())});
  }

  public String getServerTime()
  {
    return(formatTime(new Date()));
  }

  public String getWhichServer()
  {
    return(whichServer);
  }

  public String getErrorLogName()
  {
    return(errorLogName);
  }

  public String getLastUpdate()
  {
    return(formatTime(lastUpdate));
  }

  public void registerTaskManager(rsTaskManager aTaskManager)
  {
    taskManager = aTaskManager;
  }

  public void registerConsistencyGroupManager(rsCGManager aCGManager)
  {
    cgManager = aCGManager;
  }

  public org.omg.CORBA.Object getTaskManager()
  {
    return(taskManager);
  }

  public org.omg.CORBA.Object getConsistencyGroupManager()
  {
    return(cgManager);
  }

  /**
  * Register a client.  The client string is the client's name, then a
  * blank and its version string (see rsVersion).  The version's requester
  * ID files it as a CLI, applet or agent version.
  *
  * @return The client's id as text, or "" if the string cannot be read or
  * the name is already registered.
  */
  public synchronized String registerClient(String aClientString)
  {
    int blank = aClientString.indexOf(' ');
    if (blank <= 0 || clientIds.containsKey(aClientString.substring(0, blank)))
    {
      rsCommon.timeStamp("rsVSServer: client registration refused: " + aClientString);
      return("");
    }
    String name = aClientString.substring(0, blank);
    rsVersion version;
    try
    {
      version = new rsVersion(aClientString.substring(blank + 1));
    }
    catch (IllegalArgumentException e)
    {
      rsCommon.timeStamp("rsVSServer: client registration refused: " + e.getMessage());
      return("");
    }
    Integer id = Integer.valueOf(nextId++);
    switch (version.getRequesterID())
    {
      case rsVersion.REQ_APPLET:
        appletVersions.put(id, version);
        break;
      case rsVersion.REQ_AGENT:
        agentVersions.put(name, version);
        break;
      default:
        cliVersions.put(id, version);
        break;
    }
    clientIds.put(name, id);
    clientNames.put(id, name);
    rsCommon.timeStamp("rsVSServer: client " + name + " registered as " + id);
    return(id.toString());
  }

  public synchronized boolean unregisterClient(int anID)
  {
    String name = (String)clientNames.remove(Integer.valueOf(anID));
    if (name == null)
    {
      return(false);
    }
    clientIds.remove(name);
    return(true);
  }

  public synchronized boolean isRegistered(String aClientName)
  {
    return(clientIds.containsKey(aClientName));
  }

  /**
  * Register an applet's status object under a new id.
  */
  public synchronized int registerApplet(rsAppletStatus anAppletStatus)
  {
    return(registerApplet2(anAppletStatus, nextId++));
  }

  /**
  * Register an applet's status object under the id it was given when it
  * registered as a client.
  *
  * @return The applet's id, or -1 for a nil status object.
  */
  public synchronized int registerApplet2(rsAppletStatus anAppletStatus, int anLssID)
  {
    if (anAppletStatus == null)
    {
      return(-1);
    }
    applets.put(Integer.valueOf(anLssID), anAppletStatus);
    rsCommon.timeStamp("rsVSServer: applet " + anLssID + " registered");
    return(anLssID);
  }

  public synchronized void unregisterApplet(int anAppletID)
  {
    if (applets.remove(Integer.valueOf(anAppletID)) != null)
    {
      rsCommon.timeStamp("rsVSServer: applet " + anAppletID + " unregistered");
    }
  }

  /**
  * Return the registered applets' status objects by id.
  */
  public synchronized Hashtable getApplets()
  {
    return((Hashtable)applets.clone());
  }

  private synchronized rsVersion version(Hashtable versions, Object key)
  {
    return((rsVersion)versions.get(key));
  }

  private static String text(String s)
  {
    // an unknown version answers "", since a CORBA string cannot be null
    return(s == null ? "" : s);
  }

  public String getCliCreateString(int index)
  {
    rsVersion v = version(cliVersions, Integer.valueOf(index));
    return(v == null ? "" : text(v.getCreateString()));
  }

  public int getCliRequesterID(int lssID)
  {
    rsVersion v = version(cliVersions, Integer.valueOf(lssID));
    return(v == null ? -1 : v.getRequesterID());
  }

  public String getCliSubindexName(int lssID)
  {
    rsVersion v = version(cliVersions, Integer.valueOf(lssID));
    return(v == null ? "" : v.getSubindexName());
  }

  public int getCliSubindex(int lssID)
  {
    rsVersion v = version(cliVersions, Integer.valueOf(lssID));
    return(v == null ? -1 : v.getSubindex());
  }

  public int getCliIndex(int lssID)
  {
    rsVersion v = version(cliVersions, Integer.valueOf(lssID));
    return(v == null ? -1 : v.getIndex());
  }

  public int getCliVersionNumber(int lssID)
  {
    rsVersion v = version(cliVersions, Integer.valueOf(lssID));
    return(v == null ? -1 : v.getVersionNumber());
  }

  public String getCliVersionString(int lssID)
  {
    rsVersion v = version(cliVersions, Integer.valueOf(lssID));
    return(v == null ? "" : v.getVersionString());
  }

  public boolean hasCliFeature(int lssID, int index)
  {
    return(serverVersion.hasFeature(index, version(cliVersions, Integer.valueOf(lssID))));
  }

  public synchronized void removeCliVersion(int lssID)
  {
    cliVersions.remove(Integer.valueOf(lssID));
  }

  public String getAppletCreateString(int index)
  {
    rsVersion v = version(appletVersions, Integer.valueOf(index));
    return(v == null ? "" : v.getCreateString());
  }

  public int getAppletRequesterID(int lssID)
  {
    rsVersion v = version(appletVersions, Integer.valueOf(lssID));
    return(v == null ? -1 : v.getRequesterID());
  }

  public String getAppletSubindexName(int lssID)
  {
    rsVersion v = version(appletVersions, Integer.valueOf(lssID));
    return(v == null ? "" : v.getSubindexName());
  }

  public int getAppletSubindex(int lssID)
  {
    rsVersion v = version(appletVersions, Integer.valueOf(lssID));
    return(v == null ? -1 : v.getSubindex());
  }

  public int getAppletIndex(int lssID)
  {
    rsVersion v = version(appletVersions, Integer.valueOf(lssID));
    return(v == null ? -1 : v.getIndex());
  }

  public int getAppletVersionNumber(int lssID)
  {
    rsVersion v = version(appletVersions, Integer.valueOf(lssID));
    return(v == null ? -1 : v.getVersionNumber());
  }

  public String getAppletVersionString(int lssID)
  {
    rsVersion v = version(appletVersions, Integer.valueOf(lssID));
    return(v == null ? "" : v.getVersionString());
  }

  public boolean hasAppletFeature(int lssID, int index)
  {
    return(serverVersion.hasFeature(index, version(appletVersions, Integer.valueOf(lssID))));
  }

  public synchronized void removeAppletVersion(int lssID)
  {
    appletVersions.remove(Integer.valueOf(lssID));
  }

  public String getAgentCreateString(String clientName)
  {
    rsVersion v = version(agentVersions, clientName);
    return(v == null ? "" : v.getCreateString());
  }

  public int getAgentRequesterID(String clientName)
  {
    rsVersion v = version(agentVersions, clientName);
    return(v == null ? -1 : v.getRequesterID());
  }

  public String getAgentSubindexName(String clientName)
  {
    rsVersion v = version(agentVersions, clientName);
    return(v == null ? "" : v.getSubindexName());
  }

  public int getAgentVersionNumber(String clientName)
  {
    rsVersion v = version(agentVersions, clientName);
    return(v == null ? -1 : v.getVersionNumber());
  }

  public String getAgentVersionString(String clientName)
  {
    rsVersion v = version(agentVersions, clientName);
    return(v == null ? "" : v.getVersionString());
  }

  public boolean hasAgentFeature(String clientName, int index)
  {
    return(serverVersion.hasFeature(index, version(agentVersions, clientName)));
  }

  public synchronized void removeAgentVersion(String clientName)
  {
    agentVersions.remove(clientName);
  }

  /**
  * Keep the alternate server's version.
  *
  * @return false if the version string cannot be read.
  */
  public synchronized boolean setAltServerVersion(int reqId, String versionStr)
  {
    try
    {
      altServerVersion = new rsVersion(versionStr);
    }
    catch (IllegalArgumentException e)
    {
      rsCommon.timeStamp("rsVSServer: alternate server version refused (" + reqId + "): " + e.getMessage());
      return(false);
    }
    return(true);
  }

  public boolean hasAltServerFeature(int index)
  {
    return(serverVersion.hasFeature(index, altServerVersion));
  }

  public String getAltServerVersionString()
  {
    rsVersion v = altServerVersion;
    return(v == null ? "" : v.getVersionString());
  }

  public String getAltServerSubindexName()
  {
    rsVersion v = altServerVersion;
    return(v == null ? "" : v.getSubindexName());
  }

  public int getAltServerRequesterID()
  {
    rsVersion v = altServerVersion;
    return(v == null ? -1 : v.getRequesterID());
  }

  public String getAltServerCreateString()
  {
    rsVersion v = altServerVersion;
    return(v == null ? "" : v.getCreateString());
  }

  public void registerHost(String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS)
  {
    registerHost2(aName, aAliasList, anIPList, altServer, anOS);
  }

  /**
  * Register a host, or replace what is known of it.
  *
  * @return The number of hosts now registered.
  */
  public synchronized int registerHost2(String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS)
  {
    rsHostObjectImpl host = new rsHostObjectImpl(aName, aAliasList, anIPList, altServer, anOS);
    _orb().connect(host);
    rsHostObjectImpl old = (rsHostObjectImpl)hosts.put(aName, host);
    if (old != null)
    {
      _orb().disconnect(old);
    }
    lastUpdate = new Date();
    return(hosts.size());
  }

  public void unregisterHost(String aHostname, String aLocator, String anOperSys)
  {
    unregisterHost2(aHostname, aLocator, anOperSys);
  }

  /**
  * Unregister a host.
  *
  * @return 0 if the host was unregistered, -1 if it was not registered.
  */
  public synchronized int unregisterHost2(String aHostname, String aLocator, String anOperSys)
  {
    rsHostObjectImpl host = (rsHostObjectImpl)hosts.remove(aHostname);
    if (host == null)
    {
      rsCommon.timeStamp("rsVSServer: unregisterHost: unknown host " + aHostname + " (" + aLocator + ", " + anOperSys + ")");
      return(-1);
    }
    _orb().disconnect(host);
    lastUpdate = new Date();
    return(0);
  }

  public synchronized String[] getHostNames()
  {
    Vector names = new Vector(hosts.keySet());
    java.util.Collections.sort(names);
    String result[] = new String[names.size()];
    names.copyInto(result);
    return(result);
  }

  public synchronized rsHostObject getHost(String aHostname)
  {
    return((rsHostObject)hosts.get(aHostname));
  }

  public synchronized int getNumberOfHosts()
  {
    return(hosts.size());
  }

  /**
  * Write a report of the host to the data directory as HOST.report.
  */
  public synchronized void generateReport(String aHostname)
  {
    rsHostObjectImpl host = (rsHostObjectImpl)hosts.get(aHostname);
    if (host == null)
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: no report for unknown host " + aHostname);
      return;
    }
    String fileName = new java.io.File(dataDirectory, aHostname + ".report").getPath();
    try (PrintWriter report = new PrintWriter(new FileWriter(fileName)))
    {
      report.println("Host report of server " + serverName + ", " + formatTime(new Date()));
      report.println("Host:             " + host.getName());
      report.println("Operating system: " + host.getOperatingSystem());
      report.println("Aliases:          " + String.join(", ", host.getAliases()));
      report.println("IP addresses:     " + String.join(", ", host.getAddresses()));
      report.println("Alternate server: " + host.getAltServer());
    }
    catch (IOException e)
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: failed to write " + fileName + ": " + e.getMessage());
    }
  }

  private static String digest(String password)
  {
    try
    {
      byte hash[] = MessageDigest.getInstance("SHA-256").digest(password.getBytes("UTF-8"));
      StringBuffer hex = new StringBuffer();
      for (int i = 0; i < hash.length; i++)
      {
        hex.append(wbCsUtil.addLeadingZeros(Integer.toHexString(hash[i] & 0xff), 2));
      }
      return(hex.toString());
    }
    catch (Exception e)
    {
      throw new IllegalStateException(e);
    }
  }

  /**
  * Add a user, or replace one of the same name.
  */
  public synchronized void addUser(String aUsername, String aPassword, boolean isAdmin, boolean securityState)
  {
    users.put(aUsername, new Object[] {digest(aPassword), Boolean.valueOf(isAdmin), Boolean.valueOf(securityState)});
  }

  public synchronized void deleteUser(String aUsername)
  {
    if (users.remove(aUsername) == null)
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: deleteUser: unknown user " + aUsername);
    }
  }

  public synchronized boolean isSecurityOn()
  {
    return(securityOn);
  }

  /**
  * Return true if the user exists, is an administrator and has this
  * password.
  */
  private boolean isAdministrator(String aUserName, String aPassword)
  {
    Object user[] = (Object[])users.get(aUserName);
    return(user != null && ((Boolean)user[1]).booleanValue() && user[0].equals(digest(aPassword)));
  }

  /**
  * Turn security on; only an administrator with the right password may.
  */
  public synchronized void setSecurityOn(String aUserName, String aPassword)
  {
    if (isAdministrator(aUserName, aPassword))
    {
      securityOn = true;
    }
    else
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: security not turned on for " + aUserName);
    }
  }

  /**
  * Turn security off; only an administrator with the right (old)
  * password may, and the new password, if any, replaces it.
  */
  public synchronized void setSecurityOff(String aUserName, String oldCipherPwd, String newCipherPwd)
  {
    if (isAdministrator(aUserName, oldCipherPwd))
    {
      securityOn = false;
      if (newCipherPwd.length() > 0)
      {
        ((Object[])users.get(aUserName))[0] = digest(newCipherPwd);
      }
    }
    else
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: security not turned off for " + aUserName);
    }
  }

  /**
  * Return a line for each user: name, "admin" or "user", and the user's
  * security state ("secure" or "open"), separated by blanks.
  */
  public synchronized String[] getUserInformation()
  {
    Vector lines = new Vector();
    for (Enumeration e = users.keys(); e.hasMoreElements();)
    {
      String name = (String)e.nextElement();
      Object user[] = (Object[])users.get(name);
      lines.addElement(name + " " + (((Boolean)user[1]).booleanValue() ? "admin" : "user") + " " +
        (((Boolean)user[2]).booleanValue() ? "secure" : "open"));
    }
    java.util.Collections.sort(lines);
    String result[] = new String[lines.size()];
    lines.copyInto(result);
    return(result);
  }

  /**
  * Return true if the alternate server is available.
  */
  public boolean isAltServerAvailable()
  {
    return(false);
  }

  /**
  * Notify the alternate server that this server is available.
  */
  public void notifyAltServer()
  {
    return;
  }

  /**
  * Reset the state kept about the alternate server.
  */
  public void resetAltServerState()
  {
    return;
  }

  /**
  * Synchronize the tasks with the alternate server.
  */
  public void synchronizeTasks()
  {
    return;
  }

  // The operations below belong to the storage configuration, task and
  // alternate server parts of the server.

  public boolean updateFCPConnect(int lssSn, int fcpID, long wwpnV, int[] lunId, long wwpnH, int[] hostId, int[] port_attr)
  {
    return(false);
  }

  public String[] getFCPConnect(int lssId, String hostname)
  {
    return(new String[]{});
  }

  public void updateLssAttr(String lssSerialNo, int lssId, int[] lssAttr)
  {
    return;
  }

  public void updateLssState2(String serialNumber, int lssIndex, int numDevices, int[] intBuff, String[] stringBuff, int[] intBuff2, int[] intBuff3, int[] intBuff4, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, long[] lssFeatures, long[] reserved1, long[] reserved2, long[] reserved3)
  {
    return;
  }

  public void updateLssState(String serialNumber, int numDevices, int intBuff0, int[] intBuff1, String[] stringBuff, int[] intBuff2, int[] intBuff3, int[] intBuff4, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17)
  {
    return;
  }

  public void updateLssLabel(String serialNumber, int lssId, int[] intBuff0, String[] stringBuff)
  {
    return;
  }

  public int updateLssOwner2(String lssSerialNumber, int[] virtualServerId)
  {
    return(0);
  }

  public void updateLssOwner(String lssSerialNumber, int[] virtualServerId)
  {
    return;
  }

  public boolean removeLss(String lssSerialNo, int lssID, int lssIndex)
  {
    return(false);
  }

  public void updateLssConfig2(String lssSerialNumber, int lssId, int lssIndex, int refreshMode, int reply_type, int[] intBuff, int stringCount0, int[] intBuff2, String[] stringBuff, int[] intBuff3, int[] initBuff4, String[] stringCount1, String[] stringCount2, int[] intBuff0, int[] intBuff20, int[] intBuff21, String[] NodeEnc, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, long[] lssFeatures, long[] reserved1, long[] reserved2, long[] reserved3)
  {
    return;
  }

  public void updateLssConfig(String lssSerialNumber, int lssId, int lssIndex, int refreshMode, int reply_type, int[] intBuff, int stringCount, int[] intBuff2, String[] stringBuff, int[] intBuff3, int[] initBuff4, String[] stringCount2, String[] stringBuff2, int[] intBuff5, int[] initBuff6, int[] intBuff7, String[] NodeEnc, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, int[] intBuff18, int[] intBuff19, int[] intBuff20)
  {
    return;
  }

  public void updateLogicalPaths(String lssSerialNum, String serverName, int pathID, int msgID, int[] soModes, int[] consistencyGroupsEnabled, String[] pprcMsgBuffer, int[] consistencyGroupsSupported, int[] ttStatus, int[] state, int[] reserved)
  {
    return;
  }

  public void updateLogicalPathNumber(String logicalGroupID, int pathIDIn, int LocalMsgIDin, String[] pathGroupID, int[] logicalNumber)
  {
    return;
  }

  public void removePhysicalPaths(String pcuName, int pathId, String[] pathGroupId)
  {
    return;
  }

  public void updatePhysicalPaths2(String pcuName, int pathId, String[] ihbWwpn, int[] numPathAssoc1, String[] locIntfAddr, long[] physPortId, long[] physSwitchIocl, int[] numPathAssoc2, String[] iocl, String[] alias, String[] serverName, String[] serverId, String[] pathGroupId)
  {
    return;
  }

  public void updatePhysicalPaths(String pcuSerial, int pathId, String[] stringArray, int[] dataType, String[] serNumInst1, String[] wwnnInst1, String[] wwpnInst1, String[] intfInst1, String[] serNumInst2, String[] wwnnInst2)
  {
    return;
  }

  public void updateLocalMachineInfo2(String serverName, String ipAddr, long wwcn, String serVerString, String serTime, int switchPort, boolean[] linkStatus)
  {
    return;
  }

  public void updateLocalMachineInfo(String ipAddr, String serDID, String serTime, int switchPort, boolean[] linkStatus)
  {
    return;
  }

  public int getTaskState(int anID)
  {
    return(0);
  }

  public void taskFailedSense(int id, int[][] senseTable)
  {
    return;
  }

  public void taskFailed(int anID, String[] reasonString)
  {
    return;
  }

  public void taskSuccessful(int anID)
  {
    return;
  }

  public void signalShutdown(String srvName, int id)
  {
    return;
  }

  public void reportConfigurationChange(int type, String systemID, String event)
  {
    return;
  }

  public int registerRCU(rsRealControlUnit aRcu, String aHostName, int aPort, String anInetAddr, int aMode, String subSystemID)
  {
    return(0);
  }

  public rsPhysicalControlUnit[] getAllPhysicalControlUnits()
  {
    return(new rsPhysicalControlUnit[]{});
  }

  public rsSwitch[] getAllSwitches()
  {
    return(new rsSwitch[]{});
  }

  public String getBackupServer()
  {
    return("");
  }

  public String getPrimaryServer()
  {
    return("");
  }

  public String lookupSerialNumber(String serialString)
  {
    return("");
  }

  public org.omg.CORBA.Object getRealControlUnit(String aRcuName, int aIdNumb)
  {
    return(null);
  }

  public org.omg.CORBA.Object getSwitchByName(String aSwitchUserLabel)
  {
    return(null);
  }

  public org.omg.CORBA.Object getSwitch(int anIndex)
  {
    return(null);
  }

  public org.omg.CORBA.Object getPhysicalControlUnitByName(String aPcuUserLabel)
  {
    return(null);
  }

  public org.omg.CORBA.Object getPhysicalControlUnit(int anIndex)
  {
    return(null);
  }

  public int getNumberOfSwitches()
  {
    return(0);
  }

  public int getNumberOfPhysicalControlUnits()
  {
    return(0);
  }

  public boolean isRCURegistered(String anRcuName, int aPort)
  {
    return(false);
  }

  public int registerDualActiveServer(String aServerName, String aPeerServerName, rsVSServer anotherVSServer, boolean augment)
  {
    return(0);
  }

  public boolean registerBackupServer(String aServerName, rsVSServer aVSServer)
  {
    return(false);
  }

  public boolean registerPrimaryServer(String aServerName, rsVSServer aVSServer)
  {
    return(false);
  }

  public String registerServer(String aServerName)
  {
    return("");
  }

  public void unregisterPhysicalControlUnit(String aPcuName)
  {
    return;
  }

  public void registerSequenceNumber(String aPcuSerial, String aSeqNumb)
  {
    return;
  }

  public org.omg.CORBA.Object registerSwitch(String aSwitchIpAddr, String aSwitchLoc, String aSwitchName, String aSwitchType)
  {
    return(null);
  }

  public org.omg.CORBA.Object registerRealControlUnit(rsRealControlUnit aRealControlUnit, String aRcuName, int aPort, String anAddress)
  {
    return(null);
  }

}
