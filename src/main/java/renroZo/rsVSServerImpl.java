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
  * The alternate server's IOR file, set by rsServer; its reference once it
  * registered; the primary's and the backup's names, and the dual active
  * servers by name.
  */
  public String altServerIor;
  private rsVSServer altServer;
  private String primaryServer = "";
  private String backupServer = "";
  private Hashtable dualActiveServers = new Hashtable();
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
  * The storage units (rsPhysicalControlUnitImpl) and the switches in the
  * order they were registered, and the FCP connectivity results by task name.
  */
  private Vector units = new Vector();
  private Vector switches = new Vector();
  private Hashtable fcpResults = new Hashtable();
  private int notifyCount = 1;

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
    notifyApplets(3);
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
  * Register a server by name.
  *
  * @return "primary" or "backup": which server this one is.
  */
  public String registerServer(String aServerName)
  {
    rsCommon.timeStamp("rsVSServer: server " + aServerName + " registered");
    notifyApplets(4);
    return(whichServer);
  }

  /**
  * The primary server registers with this backup server.
  *
  * @return false if this server is a primary server itself.
  */
  public synchronized boolean registerPrimaryServer(String aServerName, rsVSServer aVSServer)
  {
    if (!whichServer.equals("backup"))
    {
      return(false);
    }
    primaryServer = aServerName;
    altServer = aVSServer;
    wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: primary server " + aServerName + " registered");
    notifyApplets(4);
    return(true);
  }

  /**
  * The backup server registers with this primary server.
  *
  * @return false if this server is a backup server itself.
  */
  public synchronized boolean registerBackupServer(String aServerName, rsVSServer aVSServer)
  {
    if (!whichServer.equals("primary"))
    {
      return(false);
    }
    backupServer = aServerName;
    altServer = aVSServer;
    wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: backup server " + aServerName + " registered");
    notifyApplets(4);
    return(true);
  }

  /**
  * Register a server that is active beside this one; with augment it
  * joins the servers already registered, else it takes their place.
  *
  * @return The number of dual active servers now registered.
  */
  public synchronized int registerDualActiveServer(String aServerName, String aPeerServerName, rsVSServer anotherVSServer, boolean augment)
  {
    if (!augment)
    {
      dualActiveServers.clear();
    }
    dualActiveServers.put(aServerName, anotherVSServer);
    rsCommon.timeStamp("rsVSServer: dual active server " + aServerName + " (peer " + aPeerServerName + ") registered");
    return(dualActiveServers.size());
  }

  public synchronized String getPrimaryServer()
  {
    return(whichServer.equals("primary") ? serverName : primaryServer);
  }

  public synchronized String getBackupServer()
  {
    return(whichServer.equals("backup") ? serverName : backupServer);
  }

  /**
  * Return true if the alternate server is available.
  */
  public synchronized boolean isAltServerAvailable()
  {
    return(altServer != null);
  }

  /**
  * Return the alternate server's task manager.
  */
  public rsTaskManager getAltTaskManager()
  {
    rsVSServer alt;
    synchronized (this)
    {
      alt = altServer;
    }
    return(rsTaskManagerHelper.narrow(alt.getTaskManager()));
  }

  /**
  * Register with the alternate server, whose IOR is in altServerIor, learn
  * its version and synchronize the tasks with it.
  */
  public void notifyAltServer()
  {
    try
    {
      rsVSServer alt = rsVSServerHelper.narrow(_orb().string_to_object(
        java.nio.file.Files.readString(java.nio.file.Path.of(altServerIor)).trim()));
      boolean primary = whichServer.equals("primary");
      if (!(primary ? alt.registerPrimaryServer(serverName, this) : alt.registerBackupServer(serverName, this)))
      {
        wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: alternate server refused the registration");
        return;
      }
      String identity[] = alt.identify(serverName);
      setAltServerVersion(rsVersion.REQ_SERVER, identity[2]);
      synchronized (this)
      {
        if (primary)
          backupServer = identity[0];
        else
          primaryServer = identity[0];
        altServer = alt;
      }
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: alternate server " + identity[0] + " available");
      notifyApplets(4);
    }
    catch (Exception e)
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: alternate server not reachable: " + e);
      return;
    }
    synchronizeTasks();
  }

  /**
  * Reset the state kept about the alternate server.
  */
  public synchronized void resetAltServerState()
  {
    altServer = null;
    notifyApplets(4);
  }

  /**
  * Synchronize the tasks with the alternate server: the primary hands its
  * tasks to the backup; a backup asks the primary to.
  */
  public void synchronizeTasks()
  {
    rsVSServer alt;
    synchronized (this)
    {
      alt = altServer;
    }
    if (alt == null)
    {
      return;
    }
    if (whichServer.equals("primary"))
      new rsBackupResync(serverName, taskManager, getAltTaskManager()).start();
    else
      alt.synchronizeTasks();
  }

  // The storage configuration: units, LSSs, paths, switches and FCP
  // connectivity (buffer layouts: rsConfigLayout).

  /**
  * Return the unit of a serial number.  A unit appears when its agent first
  * reports it: registerSequenceNumber, updateLocalMachineInfo(2) and
  * updateLssConfig(2) create an unknown unit; the other reports of an
  * unknown serial are logged and ignored.
  *
  * @param create true to create the unit if it is unknown.
  */
  private synchronized rsPhysicalControlUnitImpl unit(String serial, boolean create)
  {
    for (int i = 0; i < units.size(); i++)
    {
      rsPhysicalControlUnitImpl pcu = (rsPhysicalControlUnitImpl)units.elementAt(i);
      if (pcu.getSerialNumber().equals(serial))
      {
        return(pcu);
      }
    }
    if (!create)
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: unknown storage unit " + serial);
      return(null);
    }
    rsPhysicalControlUnitImpl pcu = new rsPhysicalControlUnitImpl(this, serial);
    _orb().connect(pcu);
    units.addElement(pcu);
    lastUpdate = new Date();
    rsCommon.timeStamp("rsVSServer: storage unit " + serial + " registered");
    return(pcu);
  }

  /**
  * Return the LSS of a unit, or null (logged) if either is unknown.
  */
  private rsLogicalControlUnitImpl lss(String serial, int lssId)
  {
    rsPhysicalControlUnitImpl pcu = unit(serial, false);
    rsLogicalControlUnitImpl lcu = (pcu == null) ? null : pcu.lcu(lssId);
    if (pcu != null && lcu == null)
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: storage unit " + serial + " has no LSS " + lssId);
    }
    return(lcu);
  }

  /**
  * Return the unit of a sequence number, or null.
  */
  synchronized rsPhysicalControlUnitImpl unitBySequenceNumber(String sequenceNumber)
  {
    for (int i = 0; i < units.size(); i++)
    {
      rsPhysicalControlUnitImpl pcu = (rsPhysicalControlUnitImpl)units.elementAt(i);
      if (pcu.getSequenceNumber().equals(sequenceNumber))
      {
        return(pcu);
      }
    }
    return(null);
  }

  public void registerSequenceNumber(String aPcuSerial, String aSeqNumb)
  {
    rsPhysicalControlUnitImpl pcu = unit(aPcuSerial, true);
    pcu.registerSequenceNumber(aSeqNumb, pcu.getMachineType());
  }

  /**
  * Return the serial number of the unit of a sequence number, "" if none.
  */
  public String lookupSerialNumber(String serialString)
  {
    rsPhysicalControlUnitImpl pcu = unitBySequenceNumber(serialString);
    return(pcu == null ? "" : pcu.getSerialNumber());
  }

  public void updateLocalMachineInfo(String ipAddr, String serDID, String serTime, int switchPort, boolean[] linkStatus)
  {
    updateLocalMachineInfo2("", ipAddr, 0, serDID, serTime, switchPort, linkStatus);
  }

  /**
  * Keep the address and client name of the agent of a cluster, and the
  * unit's WWNN (see rsConfigLayout).
  */
  public void updateLocalMachineInfo2(String serverName, String ipAddr, long wwcn, String serDID, String serTime, int switchPort, boolean[] linkStatus)
  {
    int colon = serDID.lastIndexOf(':');
    unit(serDID.substring(0, colon), true).setLocalMachine(Integer.parseInt(serDID.substring(colon + 1)),
      serverName, ipAddr, wwcn);
    rsCommon.timeStamp("rsVSServer: agent " + serverName + " of " + serDID + " at " + ipAddr + ", " + serTime);
  }

  public void updateLssConfig(String lssSerialNumber, int lssId, int lssIndex, int refreshMode, int reply_type, int[] intBuff, int stringCount, int[] intBuff2, String[] stringBuff, int[] intBuff3, int[] intBuff4, String[] stringCount2, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, String[] NodeEnc, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, int[] intBuff18, int[] intBuff19, int[] intBuff20)
  {
    updateLssConfig2(lssSerialNumber, lssId, lssIndex, refreshMode, reply_type, intBuff, stringCount, intBuff2, stringBuff, intBuff3, intBuff4, stringCount2, stringBuff2, intBuff5, intBuff6, intBuff7, NodeEnc, intBuff8, intBuff9, intBuff10, intBuff11, intBuff12, intBuff13, intBuff14, intBuff15, intBuff16, intBuff17, intBuff18, intBuff19, intBuff20, new long[0], null, null, null);
  }

  /**
  * Add or refresh an LSS and its volumes (layout: rsConfigLayout).
  */
  public void updateLssConfig2(String lssSerialNumber, int lssId, int lssIndex, int refreshMode, int reply_type, int[] intBuff, int stringCount0, int[] intBuff2, String[] stringBuff, int[] intBuff3, int[] intBuff4, String[] stringCount1, String[] stringCount2, int[] intBuff0, int[] intBuff20, int[] intBuff21, String[] NodeEnc, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, long[] lssFeatures, long[] reserved1, long[] reserved2, long[] reserved3)
  {
    rsPhysicalControlUnitImpl pcu = unit(lssSerialNumber, true);
    pcu.addLogicalControlUnit(lssId, intBuff[rsConfigLayout.LSS_SSID], intBuff[rsConfigLayout.LSS_TYPE],
      intBuff[rsConfigLayout.LSS_STATE], lssSerialNumber);
    rsLogicalControlUnitImpl lcu = pcu.lcu(lssId);
    lcu.cluster = lssIndex;
    lcu.update(refreshMode, intBuff, stringCount0, intBuff2, stringBuff, intBuff3, stringCount2);
    if (lssFeatures.length > 0)
    {
      lcu.features = lssFeatures[0];
    }
    lastUpdate = new Date();
  }

  public void updateLssState(String serialNumber, int numDevices, int intBuff0, int[] intBuff1, String[] stringBuff, int[] intBuff2, int[] intBuff3, int[] intBuff4, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17)
  {
    updateLssState2(serialNumber, intBuff0, numDevices, intBuff1, stringBuff, intBuff2, intBuff3, intBuff4, stringBuff2, intBuff5, intBuff6, intBuff7, intBuff8, intBuff9, intBuff10, intBuff11, intBuff12, intBuff13, intBuff14, intBuff15, intBuff16, intBuff17, new long[0], null, null, null);
  }

  /**
  * Update the states of an LSS and its volumes (layout: rsConfigLayout).
  */
  public void updateLssState2(String serialNumber, int lssIndex, int numDevices, int[] intBuff, String[] stringBuff, int[] intBuff2, int[] intBuff3, int[] intBuff4, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, long[] lssFeatures, long[] reserved1, long[] reserved2, long[] reserved3)
  {
    rsLogicalControlUnitImpl lcu = lss(serialNumber, lssIndex);
    if (lcu != null)
    {
      lcu.updateStates(numDevices, intBuff, stringBuff, intBuff2, intBuff3, intBuff4, stringBuff2);
      if (lssFeatures.length > 0)
      {
        lcu.features = lssFeatures[0];
      }
      lastUpdate = new Date();
    }
  }

  public void updateLssLabel(String serialNumber, int lssId, int[] intBuff0, String[] stringBuff)
  {
    rsLogicalControlUnitImpl lcu = lss(serialNumber, lssId);
    for (int i = 0; lcu != null && i < intBuff0.length; i++)
    {
      lcu.updateVolumeLabel(intBuff0[i], stringBuff[i]);
    }
  }

  public void updateLssOwner(String lssSerialNumber, int[] virtualServerId)
  {
    updateLssOwner2(lssSerialNumber, virtualServerId);
  }

  /**
  * Set the owning cluster of LSSs from {LSS, cluster} pairs.
  *
  * @return The number of LSSs set, -1 for an unknown unit.
  */
  public int updateLssOwner2(String lssSerialNumber, int[] virtualServerId)
  {
    rsPhysicalControlUnitImpl pcu = unit(lssSerialNumber, false);
    if (pcu == null)
    {
      return(-1);
    }
    int count = 0;
    for (int i = 0; i + 1 < virtualServerId.length; i += 2)
    {
      rsLogicalControlUnitImpl lcu = pcu.lcu(virtualServerId[i]);
      if (lcu != null)
      {
        lcu.cluster = virtualServerId[i + 1];
        count++;
      }
    }
    return(count);
  }

  public void updateLssAttr(String lssSerialNo, int lssId, int[] lssAttr)
  {
    rsLogicalControlUnitImpl lcu = lss(lssSerialNo, lssId);
    if (lcu != null)
    {
      lcu.assignInitialAttributes(lssAttr);
    }
  }

  /**
  * Remove an LSS of a unit; lssIndex is the cluster that reports it.
  *
  * @return false if the unit or the LSS is unknown.
  */
  public boolean removeLss(String lssSerialNo, int lssID, int lssIndex)
  {
    if (lss(lssSerialNo, lssID) == null)
    {
      return(false);
    }
    unit(lssSerialNo, false).removeLogicalControlUnit(lssID, lssIndex);
    lastUpdate = new Date();
    return(true);
  }

  /**
  * Set the connections of a unit (layout: rsConfigLayout).
  */
  public void updatePhysicalPaths(String pcuSerial, int pathId, String[] stringArray, int[] dataType, String[] serNumInst1, String[] wwnnInst1, String[] wwpnInst1, String[] intfInst1, String[] serNumInst2, String[] wwnnInst2)
  {
    rsPhysicalControlUnitImpl pcu = unit(pcuSerial, false);
    if (pcu == null)
    {
      return;
    }
    if (pathId == 0)
    {
      pcu.removeConnections();
    }
    for (int i = 0; i < stringArray.length; i++)
    {
      pcu.updatePhysicalPath(stringArray[i], dataType[i], serNumInst1[i], Long.parseUnsignedLong(wwnnInst1[i], 16),
        Long.parseUnsignedLong(wwpnInst1[i], 16), intfInst1[i], serNumInst2[i], wwnnInst2[i]);
    }
  }

  /**
  * Set the paths of a unit's connections, one path an entry (layout:
  * rsConfigLayout).
  */
  public void updatePhysicalPaths2(String pcuName, int pathId, String[] ihbWwpn, int[] numPathAssoc1, String[] locIntfAddr, long[] physPortId, long[] physSwitchIocl, int[] numPathAssoc2, String[] iocl, String[] alias, String[] serverName, String[] serverId, String[] pathGroupId)
  {
    rsPhysicalControlUnitImpl pcu = unit(pcuName, false);
    Vector done = new Vector();
    for (int i = 0; pcu != null && i < locIntfAddr.length; i++)
    {
      if (done.contains(locIntfAddr[i]))
      {
        continue;
      }
      done.addElement(locIntfAddr[i]);
      Vector entries = new Vector();
      for (int j = i; j < locIntfAddr.length; j++)
      {
        if (locIntfAddr[j].equals(locIntfAddr[i]))
        {
          entries.addElement(Integer.valueOf(j));
        }
      }
      int n = entries.size();
      String names[] = new String[n];
      int types[] = new int[n], sources[] = new int[n], targets[] = new int[n], states[] = new int[n];
      for (int k = 0; k < n; k++)
      {
        int j = ((Integer)entries.elementAt(k)).intValue();
        names[k] = alias[j];
        types[k] = numPathAssoc1[j];
        sources[k] = (int)physPortId[j];
        targets[k] = (int)physSwitchIocl[j];
        states[k] = numPathAssoc2[j];
      }
      pcu.updatePaths(locIntfAddr[i], 0, Integer.parseInt(pathGroupId[i]), n, names, types, sources, targets, states);
    }
  }

  public void removePhysicalPaths(String pcuName, int pathId, String[] pathGroupId)
  {
    rsPhysicalControlUnitImpl pcu = unit(pcuName, false);
    int groups[] = new int[pathGroupId.length];
    for (int i = 0; i < groups.length; i++)
    {
      groups[i] = Integer.parseInt(pathGroupId[i]);
    }
    if (pcu != null)
    {
      pcu.removePathGroups(groups);
    }
  }

  public void updateLogicalPathNumber(String logicalGroupID, int pathIDIn, int LocalMsgIDin, String[] pathGroupID, int[] logicalNumber)
  {
    rsPhysicalControlUnitImpl pcu = unit(logicalGroupID, false);
    for (int i = 0; pcu != null && i < pathGroupID.length; i++)
    {
      pcu.setGroupLcu(Integer.parseInt(pathGroupID[i]), logicalNumber[i]);
    }
  }

  /**
  * Add logical paths to a unit's connections (layout: rsConfigLayout).
  */
  public void updateLogicalPaths(String lssSerialNum, String serverName, int pathID, int msgID, int[] soModes, int[] consistencyGroupsEnabled, String[] pprcMsgBuffer, int[] consistencyGroupsSupported, int[] ttStatus, int[] state, int[] reserved)
  {
    rsPhysicalControlUnitImpl pcu = unit(lssSerialNum, false);
    for (int i = 0; pcu != null && i < pprcMsgBuffer.length; i++)
    {
      if (!pcu.updateLogicalPaths(pprcMsgBuffer[i], soModes[i], ttStatus[i], state[i]))
      {
        wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: " + lssSerialNum + " has no connection " + pprcMsgBuffer[i]);
      }
    }
  }

  /**
  * Log an agent's configuration change and have every registered applet
  * refresh (rsNotifyStatus report type 1).
  */
  public void reportConfigurationChange(int type, String systemID, String event)
  {
    wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: configuration change " + type + " of " + systemID + ": " + event);
    notifyApplets(1);
  }

  /**
  * Send every registered applet a status request, each in an rsNotifyStatus
  * thread: report type 1 refresh, 2 refresh tasks, 3 reinitialize, 4
  * refresh server.
  */
  public void notifyApplets(int reportType)
  {
    Hashtable all = getApplets();
    for (Enumeration e = all.keys(); e.hasMoreElements();)
    {
      Integer id = (Integer)e.nextElement();
      new rsNotifyStatus(nextNotification(), (rsTaskManagerImpl)taskManager, reportType, (rsAppletStatus)all.get(id), id.toString()).start();
    }
  }

  private synchronized int nextNotification()
  {
    return(notifyCount++);
  }

  public synchronized int getNumberOfPhysicalControlUnits()
  {
    return(units.size());
  }

  /**
  * Return the unit at an index, or nil.
  */
  public synchronized org.omg.CORBA.Object getPhysicalControlUnit(int anIndex)
  {
    return(anIndex >= 0 && anIndex < units.size() ? (rsPhysicalControlUnitImpl)units.elementAt(anIndex) : null);
  }

  /**
  * Return the unit of a serial number, or nil.
  */
  public synchronized org.omg.CORBA.Object getPhysicalControlUnitByName(String aPcuUserLabel)
  {
    for (int i = 0; i < units.size(); i++)
    {
      rsPhysicalControlUnitImpl pcu = (rsPhysicalControlUnitImpl)units.elementAt(i);
      if (pcu.getSerialNumber().equals(aPcuUserLabel))
      {
        return(pcu);
      }
    }
    return(null);
  }

  public synchronized rsPhysicalControlUnit[] getAllPhysicalControlUnits()
  {
    return((rsPhysicalControlUnit[])units.toArray(new rsPhysicalControlUnit[0]));
  }

  public void unregisterPhysicalControlUnit(String aPcuName)
  {
    rsPhysicalControlUnitImpl pcu = unit(aPcuName, false);
    if (pcu != null)
    {
      synchronized (this)
      {
        units.removeElement(pcu);
      }
      pcu.disconnectAll();
      lastUpdate = new Date();
    }
  }

  /**
  * Keep the result of a fibre connectivity task for the applet that asked
  * for it (layout: rsConfigLayout).
  */
  public synchronized boolean updateFCPConnect(int lssSn, int fcpID, long wwpnV, int[] lunId, long wwpnH, int[] hostId, int[] port_attr)
  {
    String result[] = new String[3 + hostId.length];
    result[0] = Integer.toString(lssSn);
    result[1] = Long.toHexString(wwpnH);
    result[2] = Long.toHexString(wwpnV);
    for (int i = 0; i < hostId.length; i++)
    {
      result[3 + i] = wbCsUtil.addLeadingZeros(Integer.toHexString(hostId[i]), 4) + ":" +
        wbCsUtil.addLeadingZeros(Integer.toHexString(lunId[i]), 4) + ":" + port_attr[i];
    }
    fcpResults.put(rsConfigLayout.fcpTaskName(fcpID), result);
    return(true);
  }

  /**
  * Return the fibre connectivity result of an applet's task, or nothing.
  */
  public synchronized String[] getFCPConnect(int lssId, String hostname)
  {
    String result[] = (String[])fcpResults.get(hostname);
    if (result == null || !hostname.equals(rsConfigLayout.fcpTaskName(lssId)))
    {
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: no FCP connectivity " + hostname + " for applet " + lssId);
      return(new String[0]);
    }
    return(result);
  }

  /**
  * Register a switch, or replace the one of the same name.
  */
  public synchronized org.omg.CORBA.Object registerSwitch(String aSwitchIpAddr, String aSwitchLoc, String aSwitchName, String aSwitchType)
  {
    rsSwitchImpl s = new rsSwitchImpl(aSwitchName, aSwitchIpAddr, aSwitchLoc, aSwitchType);
    _orb().connect(s);
    rsSwitchImpl old = (rsSwitchImpl)getSwitchByName(aSwitchName);
    if (old == null)
    {
      switches.addElement(s);
    }
    else
    {
      switches.setElementAt(s, switches.indexOf(old));
      _orb().disconnect(old);
    }
    return(s);
  }

  /**
  * Return the switch at an index, or nil.
  */
  public synchronized org.omg.CORBA.Object getSwitch(int anIndex)
  {
    return(anIndex >= 0 && anIndex < switches.size() ? (rsSwitchImpl)switches.elementAt(anIndex) : null);
  }

  public synchronized org.omg.CORBA.Object getSwitchByName(String aSwitchUserLabel)
  {
    for (int i = 0; i < switches.size(); i++)
    {
      rsSwitchImpl s = (rsSwitchImpl)switches.elementAt(i);
      if (s.getName().equals(aSwitchUserLabel))
      {
        return(s);
      }
    }
    return(null);
  }

  public synchronized rsSwitch[] getAllSwitches()
  {
    return((rsSwitch[])switches.toArray(new rsSwitch[0]));
  }

  public synchronized int getNumberOfSwitches()
  {
    return(switches.size());
  }

  // The operations below belong to the task and
  // alternate server parts of the server.

  // The task outcomes of dual active agents, and the RCUs: an RCU is named
  // by its unit's serial number and its cluster (the port).

  public int getTaskState(int anID)
  {
    return(taskManager.getTaskState(anID));
  }

  /**
  * Fail a task with its sense rows, row n for volume n (row 0 for a path
  * task): each row whose first word is not 0 becomes a failure text.
  */
  public void taskFailedSense(int id, int[][] senseTable)
  {
    Vector texts = new Vector();
    for (int i = 0; i < senseTable.length; i++)
    {
      int s[] = senseTable[i];
      String words[] = new String[s.length];
      for (int j = 0; j < s.length; j++)
      {
        words[j] = wbCsUtil.addLeadingZeros(Integer.toHexString(s[j]), 8);
      }
      if (s[0] != 0)
      {
        texts.addElement(" Failure:(" + rsTaskManagerImpl.convertMessage(s[1] & 0xFF, (s[2] & 0xFF000000) >> 24) +
          ")(volume " + i + ") sense=" + String.join("-", words));
      }
    }
    taskFailed(id, (String[])texts.toArray(new String[0]));
  }

  public void taskFailed(int anID, String[] reasonString)
  {
    taskManager.setFailed(anID, reasonString);
    taskManager.taskCompleted(anID);
  }

  public void taskSuccessful(int anID)
  {
    taskManager.setSuccessful(anID);
    taskManager.taskCompleted(anID);
  }

  /**
  * The agent of a unit's cluster stops: its RCU is dropped.
  */
  public void signalShutdown(String srvName, int id)
  {
    rsPhysicalControlUnitImpl pcu = unit(srvName, false);
    if (pcu != null)
    {
      pcu.signalShutdown(id);
      wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: RCU " + srvName + ":" + id + " shut down");
    }
  }

  /**
  * Keep the RCU of a cluster (aPort) of a unit (subSystemID) that its agent
  * reported; aMode is not read.
  *
  * @return 0, or -1 for an unknown unit.
  */
  public int registerRCU(rsRealControlUnit aRcu, String aHostName, int aPort, String anInetAddr, int aMode, String subSystemID)
  {
    rsPhysicalControlUnitImpl pcu = unit(subSystemID, false);
    if (pcu == null)
    {
      return(-1);
    }
    pcu.updateRealControlUnit(aRcu, aPort, subSystemID);
    wbCsUtil.writeLog(getErrorLogPath(), "rsVSServer: RCU " + subSystemID + ":" + aPort + " of " + aHostName + " at " + anInetAddr + " registered");
    return(0);
  }

  public org.omg.CORBA.Object getRealControlUnit(String aRcuName, int aIdNumb)
  {
    rsPhysicalControlUnitImpl pcu = unit(aRcuName, false);
    return(pcu == null ? null : pcu.getRealControlUnit(aIdNumb));
  }

  public boolean isRCURegistered(String anRcuName, int aPort)
  {
    return(getRealControlUnit(anRcuName, aPort) != null);
  }

  /**
  * The older registerRCU.
  *
  * @return The unit, or nil if it is unknown.
  */
  public org.omg.CORBA.Object registerRealControlUnit(rsRealControlUnit aRealControlUnit, String aRcuName, int aPort, String anAddress)
  {
    return(registerRCU(aRealControlUnit, aRcuName, aPort, anAddress, 0, aRcuName) == 0 ? getPhysicalControlUnitByName(aRcuName) : null);
  }

}
