package renroZo;

/**
 * The Copy Services server object: the operations that other programs call on it.
 */
public interface rsVSServer extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  int getTaskState (int anID);
  void taskSuccessful (int anID);
  void taskFailedSense (int id, int[][] senseTable);
  String[] getFCPConnect (int lssId, String hostname);
  void initialize ();
  void heartBeat ();
  String[] identify (String aServerName);
  String getServerTime ();
  String getWhichServer ();
  String getErrorLogName ();
  String getLastUpdate ();
  void registerTaskManager (rsTaskManager aTaskManager);
  void registerConsistencyGroupManager (rsCGManager aCGManager);
  org.omg.CORBA.Object getTaskManager ();
  org.omg.CORBA.Object getConsistencyGroupManager ();
  String registerClient (String aClientString);
  boolean unregisterClient (int anID);
  boolean isRegistered (String aClientName);
  int registerApplet (rsAppletStatus anAppletStatus);
  int registerApplet2 (rsAppletStatus anAppletStatus, int anLssID);
  void unregisterApplet (int anAppletID);
  String getAgentCreateString (String clientName);
  int getAgentRequesterID (String clientName);
  String getAgentSubindexName (String clientName);
  int getAgentVersionNumber (String clientName);
  String getAgentVersionString (String clientName);
  String getAltServerCreateString ();
  int getAltServerRequesterID ();
  String getAltServerSubindexName ();
  String getAltServerVersionString ();
  String getAppletCreateString (int index);
  int getAppletIndex (int lssID);
  int getAppletRequesterID (int lssID);
  int getAppletSubindex (int lssID);
  String getAppletSubindexName (int lssID);
  int getAppletVersionNumber (int lssID);
  String getAppletVersionString (int lssID);
  String getCliCreateString (int index);
  int getCliIndex (int lssID);
  int getCliRequesterID (int lssID);
  int getCliSubindex (int lssID);
  String getCliSubindexName (int lssID);
  int getCliVersionNumber (int lssID);
  String getCliVersionString (int lssID);
  boolean hasAgentFeature (String clientName, int index);
  boolean hasAltServerFeature (int index);
  boolean hasAppletFeature (int lssID, int index);
  boolean hasCliFeature (int lssID, int index);
  boolean setAltServerVersion (int reqId, String versionStr);
  void registerHost (String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS);
  int registerHost2 (String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS);
  void unregisterHost (String aHostname, String aLocator, String anOperSys);
  int unregisterHost2 (String aHostname, String aLocator, String anOperSys);
  String[] getHostNames ();
  rsHostObject getHost (String aHostname);
  int getNumberOfHosts ();
  void generateReport (String aHostname);
  void addUser (String aUsername, String aPassword, boolean isAdmin, boolean securityState);
  void deleteUser (String aUsername);
  boolean isSecurityOn ();
  void setSecurityOn (String aUserName, String aPassword);
  void setSecurityOff (String aUserName, String oldCipherPwd, String newCipherPwd);
  String[] getUserInformation ();
  void removeCliVersion (int lssID);
  void removeAppletVersion (int lssID);
  void removeAgentVersion (String clientName);
} // interface rsVSServer
