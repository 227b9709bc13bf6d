/*
 * Turns each rsVSServer operation into a remote request through the inherited call helper. A
 * method passes the IDL operation name, a lambda that writes its arguments onto the request
 * stream, and a lambda that decodes the single reply value, with null given where there are no
 * arguments or no result. The operations cover task outcomes, client and applet registration,
 * component version queries, hosts, users, storage configuration and paths, switches, peer servers
 * and real control units. No method here declares a checked exception, so all of them go through
 * call. The order of writes in each lambda is the wire order the servant unmarshals, and managers,
 * PCUs, switches and control units are often returned as untyped object references.
 */
package renroZo;

import renroZo.rsVSServerPackage.*;

/**
 * Client stub for rsVSServer: each call is sent through the ORB to the object's servant.
 */
public class _rsVSServerStub extends rsStub implements rsVSServer
{

  public int getTaskState (int anID)
  {
    // Like taskSuccessful, taskFailed and taskFailedSense, addresses the task by an int id written
    // as an IDL long.
    return call ("getTaskState", $out -> $out.write_long (anID), $in -> $in.read_long ());
  }

  public void taskSuccessful (int anID)
  {
    call ("taskSuccessful", $out -> $out.write_long (anID), null);
  }

  public void taskFailedSense (int id, int[][] senseTable)
  {
    // The id is written first, then the two-dimensional sense table, which its dedicated helper
    // writes as a single argument.
    call ("taskFailedSense", $out -> {
      $out.write_long (id);
      rsVSServer2DimIntArryHelper.write ($out, senseTable);
    }, null);
  }

  public String[] getFCPConnect (int lssId, String hostname)
  {
    // The LSS id goes before the hostname, and the reply is decoded as a string sequence.
    return call ("getFCPConnect", $out -> {
      $out.write_long (lssId);
      $out.write_string (hostname);
    }, $in -> rsVSServerStringListHelper.read ($in));
  }

  public void initialize ()
  {
    call ("initialize", null, null);
  }

  public void heartBeat ()
  {
    // Carries no arguments and reads no result. The caller learns only whether the remote call
    // returned or threw a system exception.
    call ("heartBeat", null, null);
  }

  public String[] identify (String aServerName)
  {
    // The server name is the only argument, and the answer comes back as a string sequence.
    return call ("identify", $out -> $out.write_string (aServerName), $in -> rsVSServerStringListHelper.read ($in));
  }

  public String getServerTime ()
  {
    return call ("getServerTime", null, $in -> $in.read_string ());
  }

  public String getWhichServer ()
  {
    return call ("getWhichServer", null, $in -> $in.read_string ());
  }

  public String getErrorLogName ()
  {
    return call ("getErrorLogName", null, $in -> $in.read_string ());
  }

  public String getLastUpdate ()
  {
    return call ("getLastUpdate", null, $in -> $in.read_string ());
  }

  public void registerTaskManager (rsTaskManager aTaskManager)
  {
    // The manager is marshaled as an object reference through its helper, so the servant receives
    // a reference it can invoke, not a copy of the object.
    call ("registerTaskManager", $out -> rsTaskManagerHelper.write ($out, aTaskManager), null);
  }

  public void registerConsistencyGroupManager (rsCGManager aCGManager)
  {
    call ("registerConsistencyGroupManager", $out -> rsCGManagerHelper.write ($out, aCGManager), null);
  }

  public org.omg.CORBA.Object getTaskManager ()
  {
    // The reply is decoded as a plain org.omg.CORBA.Object. To use rsTaskManager operations, a
    // caller must narrow it with the matching helper.
    return call ("getTaskManager", null, $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public org.omg.CORBA.Object getConsistencyGroupManager ()
  {
    return call ("getConsistencyGroupManager", null, $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public String registerClient (String aClientString)
  {
    // Registration is keyed by a client string and returns a string. Unregistration below is keyed
    // by an int id instead.
    return call ("registerClient", $out -> $out.write_string (aClientString), $in -> $in.read_string ());
  }

  public boolean unregisterClient (int anID)
  {
    // Takes an int id, whereas registerClient and isRegistered both take strings.
    return call ("unregisterClient", $out -> $out.write_long (anID), $in -> $in.read_boolean ());
  }

  public boolean isRegistered (String aClientName)
  {
    return call ("isRegistered", $out -> $out.write_string (aClientName), $in -> $in.read_boolean ());
  }

  public int registerApplet (rsAppletStatus anAppletStatus)
  {
    // The applet status object is written through its helper, and the int reply is returned as is.
    return call ("registerApplet", $out -> rsAppletStatusHelper.write ($out, anAppletStatus), $in -> $in.read_long ());
  }

  public int registerApplet2 (rsAppletStatus anAppletStatus, int anLssID)
  {
    // Same as registerApplet with the LSS id appended after the status object.
    return call ("registerApplet2", $out -> {
      rsAppletStatusHelper.write ($out, anAppletStatus);
      $out.write_long (anLssID);
    }, $in -> $in.read_long ());
  }

  public void unregisterApplet (int anAppletID)
  {
    call ("unregisterApplet", $out -> $out.write_long (anAppletID), null);
  }

  public String getAgentCreateString (String clientName)
  {
    // Agent queries are keyed by the client name string, while the applet and CLI queries further
    // down are keyed by ints.
    return call ("getAgentCreateString", $out -> $out.write_string (clientName), $in -> $in.read_string ());
  }

  public int getAgentRequesterID (String clientName)
  {
    return call ("getAgentRequesterID", $out -> $out.write_string (clientName), $in -> $in.read_long ());
  }

  public String getAgentSubindexName (String clientName)
  {
    return call ("getAgentSubindexName", $out -> $out.write_string (clientName), $in -> $in.read_string ());
  }

  public int getAgentVersionNumber (String clientName)
  {
    return call ("getAgentVersionNumber", $out -> $out.write_string (clientName), $in -> $in.read_long ());
  }

  public String getAgentVersionString (String clientName)
  {
    return call ("getAgentVersionString", $out -> $out.write_string (clientName), $in -> $in.read_string ());
  }

  public String getAltServerCreateString ()
  {
    // Alternate-server queries take no arguments, unlike the agent, applet and CLI queries.
    return call ("getAltServerCreateString", null, $in -> $in.read_string ());
  }

  public int getAltServerRequesterID ()
  {
    return call ("getAltServerRequesterID", null, $in -> $in.read_long ());
  }

  public String getAltServerSubindexName ()
  {
    return call ("getAltServerSubindexName", null, $in -> $in.read_string ());
  }

  public String getAltServerVersionString ()
  {
    return call ("getAltServerVersionString", null, $in -> $in.read_string ());
  }

  public String getAppletCreateString (int index)
  {
    // The create-string queries for applets and CLIs take an index. The other applet and CLI
    // queries take an LSS id, and getAppletIndex and getCliIndex map an LSS id to an int.
    return call ("getAppletCreateString", $out -> $out.write_long (index), $in -> $in.read_string ());
  }

  public int getAppletIndex (int lssID)
  {
    return call ("getAppletIndex", $out -> $out.write_long (lssID), $in -> $in.read_long ());
  }

  public int getAppletRequesterID (int lssID)
  {
    return call ("getAppletRequesterID", $out -> $out.write_long (lssID), $in -> $in.read_long ());
  }

  public int getAppletSubindex (int lssID)
  {
    return call ("getAppletSubindex", $out -> $out.write_long (lssID), $in -> $in.read_long ());
  }

  public String getAppletSubindexName (int lssID)
  {
    return call ("getAppletSubindexName", $out -> $out.write_long (lssID), $in -> $in.read_string ());
  }

  public int getAppletVersionNumber (int lssID)
  {
    return call ("getAppletVersionNumber", $out -> $out.write_long (lssID), $in -> $in.read_long ());
  }

  public String getAppletVersionString (int lssID)
  {
    return call ("getAppletVersionString", $out -> $out.write_long (lssID), $in -> $in.read_string ());
  }

  public String getCliCreateString (int index)
  {
    return call ("getCliCreateString", $out -> $out.write_long (index), $in -> $in.read_string ());
  }

  public int getCliIndex (int lssID)
  {
    return call ("getCliIndex", $out -> $out.write_long (lssID), $in -> $in.read_long ());
  }

  public int getCliRequesterID (int lssID)
  {
    return call ("getCliRequesterID", $out -> $out.write_long (lssID), $in -> $in.read_long ());
  }

  public int getCliSubindex (int lssID)
  {
    return call ("getCliSubindex", $out -> $out.write_long (lssID), $in -> $in.read_long ());
  }

  public String getCliSubindexName (int lssID)
  {
    return call ("getCliSubindexName", $out -> $out.write_long (lssID), $in -> $in.read_string ());
  }

  public int getCliVersionNumber (int lssID)
  {
    return call ("getCliVersionNumber", $out -> $out.write_long (lssID), $in -> $in.read_long ());
  }

  public String getCliVersionString (int lssID)
  {
    return call ("getCliVersionString", $out -> $out.write_long (lssID), $in -> $in.read_string ());
  }

  public boolean hasAgentFeature (String clientName, int index)
  {
    // The client name is written before the feature index; the servant answers with a boolean.
    return call ("hasAgentFeature", $out -> {
      $out.write_string (clientName);
      $out.write_long (index);
    }, $in -> $in.read_boolean ());
  }

  public boolean hasAltServerFeature (int index)
  {
    return call ("hasAltServerFeature", $out -> $out.write_long (index), $in -> $in.read_boolean ());
  }

  public boolean hasAppletFeature (int lssID, int index)
  {
    // Two ints in order: LSS id first, then feature index. Swapping the arguments compiles but
    // asks about a different feature.
    return call ("hasAppletFeature", $out -> {
      $out.write_long (lssID);
      $out.write_long (index);
    }, $in -> $in.read_boolean ());
  }

  public boolean hasCliFeature (int lssID, int index)
  {
    return call ("hasCliFeature", $out -> {
      $out.write_long (lssID);
      $out.write_long (index);
    }, $in -> $in.read_boolean ());
  }

  public boolean setAltServerVersion (int reqId, String versionStr)
  {
    // The request id precedes the version string, and the boolean reply is the servant's answer.
    return call ("setAltServerVersion", $out -> {
      $out.write_long (reqId);
      $out.write_string (versionStr);
    }, $in -> $in.read_boolean ());
  }

  public void registerHost (String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS)
  {
    // The alias and IP lists are sequences placed between the name and the alternate-server
    // string. registerHost2 writes an identical argument stream and differs only in reading an int
    // reply.
    call ("registerHost", $out -> {
      $out.write_string (aName);
      rsVSServerStringListHelper.write ($out, aAliasList);
      rsVSServerStringListHelper.write ($out, anIPList);
      $out.write_string (altServer);
      $out.write_string (anOS);
    }, null);
  }

  public int registerHost2 (String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS)
  {
    return call ("registerHost2", $out -> {
      $out.write_string (aName);
      rsVSServerStringListHelper.write ($out, aAliasList);
      rsVSServerStringListHelper.write ($out, anIPList);
      $out.write_string (altServer);
      $out.write_string (anOS);
    }, $in -> $in.read_long ());
  }

  public void unregisterHost (String aHostname, String aLocator, String anOperSys)
  {
    // unregisterHost2 sends the same three strings in the same order but also reads an int reply.
    call ("unregisterHost", $out -> {
      $out.write_string (aHostname);
      $out.write_string (aLocator);
      $out.write_string (anOperSys);
    }, null);
  }

  public int unregisterHost2 (String aHostname, String aLocator, String anOperSys)
  {
    return call ("unregisterHost2", $out -> {
      $out.write_string (aHostname);
      $out.write_string (aLocator);
      $out.write_string (anOperSys);
    }, $in -> $in.read_long ());
  }

  public String[] getHostNames ()
  {
    return call ("getHostNames", null, $in -> rsVSServerStringListHelper.read ($in));
  }

  public rsHostObject getHost (String aHostname)
  {
    // The host record is decoded through its own helper, not as a generic object reference.
    return call ("getHost", $out -> $out.write_string (aHostname), $in -> rsHostObjectHelper.read ($in));
  }

  public int getNumberOfHosts ()
  {
    return call ("getNumberOfHosts", null, $in -> $in.read_long ());
  }

  public void generateReport (String aHostname)
  {
    call ("generateReport", $out -> $out.write_string (aHostname), null);
  }

  public void addUser (String aUsername, String aPassword, boolean isAdmin, boolean securityState)
  {
    // Two strings, then two booleans: isAdmin before securityState. Because both are booleans,
    // swapping them compiles but changes their meaning on the servant.
    call ("addUser", $out -> {
      $out.write_string (aUsername);
      $out.write_string (aPassword);
      $out.write_boolean (isAdmin);
      $out.write_boolean (securityState);
    }, null);
  }

  public void deleteUser (String aUsername)
  {
    call ("deleteUser", $out -> $out.write_string (aUsername), null);
  }

  public boolean isSecurityOn ()
  {
    return call ("isSecurityOn", null, $in -> $in.read_boolean ());
  }

  public void setSecurityOn (String aUserName, String aPassword)
  {
    call ("setSecurityOn", $out -> {
      $out.write_string (aUserName);
      $out.write_string (aPassword);
    }, null);
  }

  public void setSecurityOff (String aUserName, String oldCipherPwd, String newCipherPwd)
  {
    // Three strings in order: user name, old value, new value.
    call ("setSecurityOff", $out -> {
      $out.write_string (aUserName);
      $out.write_string (oldCipherPwd);
      $out.write_string (newCipherPwd);
    }, null);
  }

  public String[] getUserInformation ()
  {
    return call ("getUserInformation", null, $in -> rsVSServerStringListHelper.read ($in));
  }

  public void removeCliVersion (int lssID)
  {
    call ("removeCliVersion", $out -> $out.write_long (lssID), null);
  }

  public void removeAppletVersion (int lssID)
  {
    call ("removeAppletVersion", $out -> $out.write_long (lssID), null);
  }

  public void removeAgentVersion (String clientName)
  {
    call ("removeAgentVersion", $out -> $out.write_string (clientName), null);
  }

  public void registerSequenceNumber (String aPcuSerial, String aSeqNumb)
  {
    call ("registerSequenceNumber", $out -> {
      $out.write_string (aPcuSerial);
      $out.write_string (aSeqNumb);
    }, null);
  }

  public String lookupSerialNumber (String serialString)
  {
    return call ("lookupSerialNumber", $out -> $out.write_string (serialString), $in -> $in.read_string ());
  }

  public void updateLocalMachineInfo (String ipAddr, String serDID, String serTime, int switchPort, boolean[] linkStatus)
  {
    // The link-status flags go last as one boolean sequence, after the switch port written as an
    // IDL long.
    call ("updateLocalMachineInfo", $out -> {
      $out.write_string (ipAddr);
      $out.write_string (serDID);
      $out.write_string (serTime);
      $out.write_long (switchPort);
      rsVSServerBooleanListHelper.write ($out, linkStatus);
    }, null);
  }

  public void updateLocalMachineInfo2 (String serverName, String ipAddr, long wwcn, String serDID, String serTime, int switchPort, boolean[] linkStatus)
  {
    // Compared with updateLocalMachineInfo, the server name is added at the front and wwcn is
    // written after the IP address as an unsigned 64-bit value.
    call ("updateLocalMachineInfo2", $out -> {
      $out.write_string (serverName);
      $out.write_string (ipAddr);
      $out.write_ulonglong (wwcn);
      $out.write_string (serDID);
      $out.write_string (serTime);
      $out.write_long (switchPort);
      rsVSServerBooleanListHelper.write ($out, linkStatus);
    }, null);
  }

  public void updateLssConfig (String lssSerialNumber, int lssId, int lssIndex, int refreshMode, int reply_type, int[] intBuff, int stringCount, int[] intBuff2, String[] stringBuff, int[] intBuff3, int[] intBuff4, String[] stringCount2, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, String[] NodeEnc, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, int[] intBuff18, int[] intBuff19, int[] intBuff20)
  {
    // All thirty parameters are written strictly in declaration order: one string, four longs,
    // then sequences interspersed with one more scalar. The servant assigns values by position
    // only, so a reordered write silently misplaces every later buffer.
    call ("updateLssConfig", $out -> {
      $out.write_string (lssSerialNumber);
      $out.write_long (lssId);
      $out.write_long (lssIndex);
      $out.write_long (refreshMode);
      $out.write_long (reply_type);
      rsVSServerIntListHelper.write ($out, intBuff);
      // stringCount is a single IDL long, while stringCount2 a few fields later is a string
      // sequence.
      $out.write_long (stringCount);
      rsVSServerIntListHelper.write ($out, intBuff2);
      rsVSServerStringListHelper.write ($out, stringBuff);
      rsVSServerIntListHelper.write ($out, intBuff3);
      rsVSServerIntListHelper.write ($out, intBuff4);
      rsVSServerStringListHelper.write ($out, stringCount2);
      rsVSServerStringListHelper.write ($out, stringBuff2);
      rsVSServerIntListHelper.write ($out, intBuff5);
      rsVSServerIntListHelper.write ($out, intBuff6);
      rsVSServerIntListHelper.write ($out, intBuff7);
      rsVSServerStringListHelper.write ($out, NodeEnc);
      rsVSServerIntListHelper.write ($out, intBuff8);
      rsVSServerIntListHelper.write ($out, intBuff9);
      rsVSServerIntListHelper.write ($out, intBuff10);
      rsVSServerIntListHelper.write ($out, intBuff11);
      rsVSServerIntListHelper.write ($out, intBuff12);
      rsVSServerIntListHelper.write ($out, intBuff13);
      rsVSServerIntListHelper.write ($out, intBuff14);
      rsVSServerIntListHelper.write ($out, intBuff15);
      rsVSServerIntListHelper.write ($out, intBuff16);
      rsVSServerIntListHelper.write ($out, intBuff17);
      rsVSServerIntListHelper.write ($out, intBuff18);
      rsVSServerIntListHelper.write ($out, intBuff19);
      rsVSServerIntListHelper.write ($out, intBuff20);
    }, null);
  }

  public void updateLssConfig2 (String lssSerialNumber, int lssId, int lssIndex, int refreshMode, int reply_type, int[] intBuff, int stringCount0, int[] intBuff2, String[] stringBuff, int[] intBuff3, int[] intBuff4, String[] stringCount1, String[] stringCount2, int[] intBuff0, int[] intBuff20, int[] intBuff21, String[] NodeEnc, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, long[] lssFeatures, long[] reserved1, long[] reserved2, long[] reserved3)
  {
    // The first thirty arguments have the same kinds in the same positions as in updateLssConfig.
    // intBuff0, intBuff20 and intBuff21 occupy the slots that updateLssConfig fills with intBuff5
    // to intBuff7, and four long sequences are appended. Position, not the numeric suffix, decides
    // where each value lands.
    call ("updateLssConfig2", $out -> {
      $out.write_string (lssSerialNumber);
      $out.write_long (lssId);
      $out.write_long (lssIndex);
      $out.write_long (refreshMode);
      $out.write_long (reply_type);
      rsVSServerIntListHelper.write ($out, intBuff);
      $out.write_long (stringCount0);
      rsVSServerIntListHelper.write ($out, intBuff2);
      rsVSServerStringListHelper.write ($out, stringBuff);
      rsVSServerIntListHelper.write ($out, intBuff3);
      rsVSServerIntListHelper.write ($out, intBuff4);
      rsVSServerStringListHelper.write ($out, stringCount1);
      rsVSServerStringListHelper.write ($out, stringCount2);
      rsVSServerIntListHelper.write ($out, intBuff0);
      rsVSServerIntListHelper.write ($out, intBuff20);
      rsVSServerIntListHelper.write ($out, intBuff21);
      rsVSServerStringListHelper.write ($out, NodeEnc);
      rsVSServerIntListHelper.write ($out, intBuff5);
      rsVSServerIntListHelper.write ($out, intBuff6);
      rsVSServerIntListHelper.write ($out, intBuff7);
      rsVSServerIntListHelper.write ($out, intBuff8);
      rsVSServerIntListHelper.write ($out, intBuff9);
      rsVSServerIntListHelper.write ($out, intBuff10);
      rsVSServerIntListHelper.write ($out, intBuff11);
      rsVSServerIntListHelper.write ($out, intBuff12);
      rsVSServerIntListHelper.write ($out, intBuff13);
      rsVSServerIntListHelper.write ($out, intBuff14);
      rsVSServerIntListHelper.write ($out, intBuff15);
      rsVSServerIntListHelper.write ($out, intBuff16);
      rsVSServerIntListHelper.write ($out, intBuff17);
      rsVSServerLongListHelper.write ($out, lssFeatures);
      rsVSServerLongListHelper.write ($out, reserved1);
      rsVSServerLongListHelper.write ($out, reserved2);
      rsVSServerLongListHelper.write ($out, reserved3);
    }, null);
  }

  public void updateLssState (String serialNumber, int numDevices, int intBuff0, int[] intBuff1, String[] stringBuff, int[] intBuff2, int[] intBuff3, int[] intBuff4, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17)
  {
    // Writes twenty-two fields. Two scalar longs follow the serial number, then sequences of ints
    // and strings.
    call ("updateLssState", $out -> {
      $out.write_string (serialNumber);
      $out.write_long (numDevices);
      // intBuff0 is a single int written as an IDL long, not a sequence.
      $out.write_long (intBuff0);
      rsVSServerIntListHelper.write ($out, intBuff1);
      rsVSServerStringListHelper.write ($out, stringBuff);
      rsVSServerIntListHelper.write ($out, intBuff2);
      rsVSServerIntListHelper.write ($out, intBuff3);
      rsVSServerIntListHelper.write ($out, intBuff4);
      rsVSServerStringListHelper.write ($out, stringBuff2);
      rsVSServerIntListHelper.write ($out, intBuff5);
      rsVSServerIntListHelper.write ($out, intBuff6);
      rsVSServerIntListHelper.write ($out, intBuff7);
      rsVSServerIntListHelper.write ($out, intBuff8);
      rsVSServerIntListHelper.write ($out, intBuff9);
      rsVSServerIntListHelper.write ($out, intBuff10);
      rsVSServerIntListHelper.write ($out, intBuff11);
      rsVSServerIntListHelper.write ($out, intBuff12);
      rsVSServerIntListHelper.write ($out, intBuff13);
      rsVSServerIntListHelper.write ($out, intBuff14);
      rsVSServerIntListHelper.write ($out, intBuff15);
      rsVSServerIntListHelper.write ($out, intBuff16);
      rsVSServerIntListHelper.write ($out, intBuff17);
    }, null);
  }

  public void updateLssState2 (String serialNumber, int lssIndex, int numDevices, int[] intBuff, String[] stringBuff, int[] intBuff2, int[] intBuff3, int[] intBuff4, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, long[] lssFeatures, long[] reserved1, long[] reserved2, long[] reserved3)
  {
    // The first twenty-two fields have the same shape as in updateLssState, but the two scalars
    // after the serial number are lssIndex then numDevices, whereas updateLssState sends
    // numDevices then intBuff0. Four long sequences follow.
    call ("updateLssState2", $out -> {
      $out.write_string (serialNumber);
      $out.write_long (lssIndex);
      $out.write_long (numDevices);
      rsVSServerIntListHelper.write ($out, intBuff);
      rsVSServerStringListHelper.write ($out, stringBuff);
      rsVSServerIntListHelper.write ($out, intBuff2);
      rsVSServerIntListHelper.write ($out, intBuff3);
      rsVSServerIntListHelper.write ($out, intBuff4);
      rsVSServerStringListHelper.write ($out, stringBuff2);
      rsVSServerIntListHelper.write ($out, intBuff5);
      rsVSServerIntListHelper.write ($out, intBuff6);
      rsVSServerIntListHelper.write ($out, intBuff7);
      rsVSServerIntListHelper.write ($out, intBuff8);
      rsVSServerIntListHelper.write ($out, intBuff9);
      rsVSServerIntListHelper.write ($out, intBuff10);
      rsVSServerIntListHelper.write ($out, intBuff11);
      rsVSServerIntListHelper.write ($out, intBuff12);
      rsVSServerIntListHelper.write ($out, intBuff13);
      rsVSServerIntListHelper.write ($out, intBuff14);
      rsVSServerIntListHelper.write ($out, intBuff15);
      rsVSServerIntListHelper.write ($out, intBuff16);
      rsVSServerIntListHelper.write ($out, intBuff17);
      rsVSServerLongListHelper.write ($out, lssFeatures);
      rsVSServerLongListHelper.write ($out, reserved1);
      rsVSServerLongListHelper.write ($out, reserved2);
      rsVSServerLongListHelper.write ($out, reserved3);
    }, null);
  }

  public void updateLssLabel (String serialNumber, int lssId, int[] intBuff0, String[] stringBuff)
  {
    // The LSS id comes after the serial number, followed by one int sequence and one string
    // sequence.
    call ("updateLssLabel", $out -> {
      $out.write_string (serialNumber);
      $out.write_long (lssId);
      rsVSServerIntListHelper.write ($out, intBuff0);
      rsVSServerStringListHelper.write ($out, stringBuff);
    }, null);
  }

  public void updateLssOwner (String lssSerialNumber, int[] virtualServerId)
  {
    call ("updateLssOwner", $out -> {
      $out.write_string (lssSerialNumber);
      rsVSServerIntListHelper.write ($out, virtualServerId);
    }, null);
  }

  public int updateLssOwner2 (String lssSerialNumber, int[] virtualServerId)
  {
    // Same argument stream as updateLssOwner; only this variant reads an int reply.
    return call ("updateLssOwner2", $out -> {
      $out.write_string (lssSerialNumber);
      rsVSServerIntListHelper.write ($out, virtualServerId);
    }, $in -> $in.read_long ());
  }

  public void updateLssAttr (String lssSerialNo, int lssId, int[] lssAttr)
  {
    call ("updateLssAttr", $out -> {
      $out.write_string (lssSerialNo);
      $out.write_long (lssId);
      rsVSServerIntListHelper.write ($out, lssAttr);
    }, null);
  }

  public boolean removeLss (String lssSerialNo, int lssID, int lssIndex)
  {
    // Serial number, LSS id and LSS index are written in that order; the boolean reply is the
    // servant's answer.
    return call ("removeLss", $out -> {
      $out.write_string (lssSerialNo);
      $out.write_long (lssID);
      $out.write_long (lssIndex);
    }, $in -> $in.read_boolean ());
  }

  public void updatePhysicalPaths (String pcuSerial, int pathId, String[] stringArray, int[] dataType, String[] serNumInst1, String[] wwnnInst1, String[] wwpnInst1, String[] intfInst1, String[] serNumInst2, String[] wwnnInst2)
  {
    // After the PCU serial and path id come eight sequences. dataType is the only int sequence;
    // the other seven are string sequences.
    call ("updatePhysicalPaths", $out -> {
      $out.write_string (pcuSerial);
      $out.write_long (pathId);
      rsVSServerStringListHelper.write ($out, stringArray);
      rsVSServerIntListHelper.write ($out, dataType);
      rsVSServerStringListHelper.write ($out, serNumInst1);
      rsVSServerStringListHelper.write ($out, wwnnInst1);
      rsVSServerStringListHelper.write ($out, wwpnInst1);
      rsVSServerStringListHelper.write ($out, intfInst1);
      rsVSServerStringListHelper.write ($out, serNumInst2);
      rsVSServerStringListHelper.write ($out, wwnnInst2);
    }, null);
  }

  public void updatePhysicalPaths2 (String pcuName, int pathId, String[] ihbWwpn, int[] numPathAssoc1, String[] locIntfAddr, long[] physPortId, long[] physSwitchIocl, int[] numPathAssoc2, String[] iocl, String[] alias, String[] serverName, String[] serverId, String[] pathGroupId)
  {
    // After the PCU name and path id come eleven sequences, whose helpers vary by element type:
    // physPortId and physSwitchIocl use the long-list helper.
    call ("updatePhysicalPaths2", $out -> {
      $out.write_string (pcuName);
      $out.write_long (pathId);
      rsVSServerStringListHelper.write ($out, ihbWwpn);
      rsVSServerIntListHelper.write ($out, numPathAssoc1);
      rsVSServerStringListHelper.write ($out, locIntfAddr);
      rsVSServerLongListHelper.write ($out, physPortId);
      rsVSServerLongListHelper.write ($out, physSwitchIocl);
      rsVSServerIntListHelper.write ($out, numPathAssoc2);
      rsVSServerStringListHelper.write ($out, iocl);
      rsVSServerStringListHelper.write ($out, alias);
      rsVSServerStringListHelper.write ($out, serverName);
      rsVSServerStringListHelper.write ($out, serverId);
      rsVSServerStringListHelper.write ($out, pathGroupId);
    }, null);
  }

  public void removePhysicalPaths (String pcuName, int pathId, String[] pathGroupId)
  {
    // Sends the same PCU name, path id and path-group list that updatePhysicalPaths2 writes as its
    // first, second and last arguments.
    call ("removePhysicalPaths", $out -> {
      $out.write_string (pcuName);
      $out.write_long (pathId);
      rsVSServerStringListHelper.write ($out, pathGroupId);
    }, null);
  }

  public void updateLogicalPathNumber (String logicalGroupID, int pathIDIn, int LocalMsgIDin, String[] pathGroupID, int[] logicalNumber)
  {
    // The group id string is written first, then two longs, then the path-group strings and the
    // int sequence of logical numbers.
    call ("updateLogicalPathNumber", $out -> {
      $out.write_string (logicalGroupID);
      $out.write_long (pathIDIn);
      $out.write_long (LocalMsgIDin);
      rsVSServerStringListHelper.write ($out, pathGroupID);
      rsVSServerIntListHelper.write ($out, logicalNumber);
    }, null);
  }

  public void updateLogicalPaths (String lssSerialNum, String serverName, int pathID, int msgID, int[] soModes, int[] consistencyGroupsEnabled, String[] pprcMsgBuffer, int[] consistencyGroupsSupported, int[] ttStatus, int[] state, int[] reserved)
  {
    // Two strings and two longs are followed by seven sequences. pprcMsgBuffer is the only string
    // sequence among them.
    call ("updateLogicalPaths", $out -> {
      $out.write_string (lssSerialNum);
      $out.write_string (serverName);
      $out.write_long (pathID);
      $out.write_long (msgID);
      rsVSServerIntListHelper.write ($out, soModes);
      rsVSServerIntListHelper.write ($out, consistencyGroupsEnabled);
      rsVSServerStringListHelper.write ($out, pprcMsgBuffer);
      rsVSServerIntListHelper.write ($out, consistencyGroupsSupported);
      rsVSServerIntListHelper.write ($out, ttStatus);
      rsVSServerIntListHelper.write ($out, state);
      rsVSServerIntListHelper.write ($out, reserved);
    }, null);
  }

  public void reportConfigurationChange (int type, String systemID, String event)
  {
    // The change type is written as an IDL long before the two strings.
    call ("reportConfigurationChange", $out -> {
      $out.write_long (type);
      $out.write_string (systemID);
      $out.write_string (event);
    }, null);
  }

  public int getNumberOfPhysicalControlUnits ()
  {
    return call ("getNumberOfPhysicalControlUnits", null, $in -> $in.read_long ());
  }

  public org.omg.CORBA.Object getPhysicalControlUnit (int anIndex)
  {
    // Returns an untyped reference looked up by index, which must be narrowed before use.
    // getAllPhysicalControlUnits returns typed references instead.
    return call ("getPhysicalControlUnit", $out -> $out.write_long (anIndex), $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public org.omg.CORBA.Object getPhysicalControlUnitByName (String aPcuUserLabel)
  {
    return call ("getPhysicalControlUnitByName", $out -> $out.write_string (aPcuUserLabel), $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public rsPhysicalControlUnit[] getAllPhysicalControlUnits ()
  {
    // The PCU list helper decodes the reply directly into typed rsPhysicalControlUnit references.
    return call ("getAllPhysicalControlUnits", null, $in -> rsPcuListHelper.read ($in));
  }

  public void unregisterPhysicalControlUnit (String aPcuName)
  {
    call ("unregisterPhysicalControlUnit", $out -> $out.write_string (aPcuName), null);
  }

  public boolean updateFCPConnect (int lssSn, int fcpID, long wwpnV, int[] lunId, long wwpnH, int[] hostId, int[] port_attr)
  {
    // The two WWPNs go as unsigned 64-bit values around the LUN list. A WWPN with the high bit set
    // is passed as a negative Java long.
    return call ("updateFCPConnect", $out -> {
      $out.write_long (lssSn);
      $out.write_long (fcpID);
      $out.write_ulonglong (wwpnV);
      rsVSServerIntListHelper.write ($out, lunId);
      $out.write_ulonglong (wwpnH);
      rsVSServerIntListHelper.write ($out, hostId);
      rsVSServerIntListHelper.write ($out, port_attr);
    }, $in -> $in.read_boolean ());
  }

  public org.omg.CORBA.Object registerSwitch (String aSwitchIpAddr, String aSwitchLoc, String aSwitchName, String aSwitchType)
  {
    // Four strings go out in order: address, location, name, type. The reply is an untyped
    // reference to the registered switch.
    return call ("registerSwitch", $out -> {
      $out.write_string (aSwitchIpAddr);
      $out.write_string (aSwitchLoc);
      $out.write_string (aSwitchName);
      $out.write_string (aSwitchType);
    }, $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public org.omg.CORBA.Object getSwitch (int anIndex)
  {
    return call ("getSwitch", $out -> $out.write_long (anIndex), $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public org.omg.CORBA.Object getSwitchByName (String aSwitchUserLabel)
  {
    return call ("getSwitchByName", $out -> $out.write_string (aSwitchUserLabel), $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public rsSwitch[] getAllSwitches ()
  {
    // Decoded into typed rsSwitch references, unlike getSwitch and getSwitchByName, which return
    // untyped ones.
    return call ("getAllSwitches", null, $in -> rsSwitchListHelper.read ($in));
  }

  public int getNumberOfSwitches ()
  {
    return call ("getNumberOfSwitches", null, $in -> $in.read_long ());
  }

  public String registerServer (String aServerName)
  {
    return call ("registerServer", $out -> $out.write_string (aServerName), $in -> $in.read_string ());
  }

  public boolean registerPrimaryServer (String aServerName, rsVSServer aVSServer)
  {
    // The peer server is passed as an rsVSServer object reference through its helper.
    // registerBackupServer writes the same argument stream.
    return call ("registerPrimaryServer", $out -> {
      $out.write_string (aServerName);
      rsVSServerHelper.write ($out, aVSServer);
    }, $in -> $in.read_boolean ());
  }

  public boolean registerBackupServer (String aServerName, rsVSServer aVSServer)
  {
    return call ("registerBackupServer", $out -> {
      $out.write_string (aServerName);
      rsVSServerHelper.write ($out, aVSServer);
    }, $in -> $in.read_boolean ());
  }

  public int registerDualActiveServer (String aServerName, String aPeerServerName, rsVSServer anotherVSServer, boolean augment)
  {
    // Writes two names, then the peer reference, then the augment flag. The servant answers with
    // an int rather than the boolean returned by the primary and backup registrations.
    return call ("registerDualActiveServer", $out -> {
      $out.write_string (aServerName);
      $out.write_string (aPeerServerName);
      rsVSServerHelper.write ($out, anotherVSServer);
      $out.write_boolean (augment);
    }, $in -> $in.read_long ());
  }

  public String getPrimaryServer ()
  {
    return call ("getPrimaryServer", null, $in -> $in.read_string ());
  }

  public String getBackupServer ()
  {
    return call ("getBackupServer", null, $in -> $in.read_string ());
  }

  public void synchronizeTasks ()
  {
    call ("synchronizeTasks", null, null);
  }

  public int registerRCU (rsRealControlUnit aRcu, String aHostName, int aPort, String anInetAddr, int aMode, String subSystemID)
  {
    // The control unit object is written first through its helper, followed by host name, port,
    // address, mode and subsystem id. The reply is an int.
    return call ("registerRCU", $out -> {
      rsRealControlUnitHelper.write ($out, aRcu);
      $out.write_string (aHostName);
      $out.write_long (aPort);
      $out.write_string (anInetAddr);
      $out.write_long (aMode);
      $out.write_string (subSystemID);
    }, $in -> $in.read_long ());
  }

  public org.omg.CORBA.Object registerRealControlUnit (rsRealControlUnit aRealControlUnit, String aRcuName, int aPort, String anAddress)
  {
    // Takes fewer fields than registerRCU and returns an untyped object reference instead of an
    // int.
    return call ("registerRealControlUnit", $out -> {
      rsRealControlUnitHelper.write ($out, aRealControlUnit);
      $out.write_string (aRcuName);
      $out.write_long (aPort);
      $out.write_string (anAddress);
    }, $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public boolean isRCURegistered (String anRcuName, int aPort)
  {
    // The RCU name is written before the port, and the boolean reply is the servant's answer.
    return call ("isRCURegistered", $out -> {
      $out.write_string (anRcuName);
      $out.write_long (aPort);
    }, $in -> $in.read_boolean ());
  }

  public org.omg.CORBA.Object getRealControlUnit (String aRcuName, int aIdNumb)
  {
    return call ("getRealControlUnit", $out -> {
      $out.write_string (aRcuName);
      $out.write_long (aIdNumb);
    }, $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public void signalShutdown (String srvName, int id)
  {
    // The server name goes before the int id; no reply value is read.
    call ("signalShutdown", $out -> {
      $out.write_string (srvName);
      $out.write_long (id);
    }, null);
  }

  public void taskFailed (int anID, String[] reasonString)
  {
    // Sends the task id with the failure reasons as one string sequence, unlike taskFailedSense,
    // which sends an int table.
    call ("taskFailed", $out -> {
      $out.write_long (anID);
      rsVSServerStringListHelper.write ($out, reasonString);
    }, null);
  }

  /**
   * Repository id of the rsVSServer interface, in IDL:module/name:version form.
   */
  private static String[] __ids = {
    "IDL:renroZo/rsVSServer:1.0"};

  public String[] _ids ()
  {
    // Cloning keeps callers from altering the static id array that is shared by all instances.
    return __ids.clone ();
  }

} // class _rsVSServerStub
