package renroZo;

/**
 * Client stub for rsVSServer: each call is sent through the ORB to the object's servant.
 */
public class _rsVSServerStub extends org.omg.CORBA.portable.ObjectImpl implements rsVSServer
{

  public int getTaskState (int anID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getTaskState", true);
      $out.write_long (anID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getTaskState (anID);
    } finally {
      _releaseReply ($in);
    }
  }

  public void taskSuccessful (int anID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("taskSuccessful", true);
      $out.write_long (anID);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      taskSuccessful (anID);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void taskFailedSense (int id, int[][] senseTable)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("taskFailedSense", true);
      $out.write_long (id);
      renroZo.rsVSServerPackage.rsVSServer2DimIntArryHelper.write ($out, senseTable);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      taskFailedSense (id, senseTable);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public String[] getFCPConnect (int lssId, String hostname)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getFCPConnect", true);
      $out.write_long (lssId);
      $out.write_string (hostname);
      $in = _invoke ($out);
      return renroZo.rsVSServerPackage.rsVSServerStringListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getFCPConnect (lssId, hostname);
    } finally {
      _releaseReply ($in);
    }
  }

  public void initialize ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("initialize", true);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      initialize ();
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void heartBeat ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("heartBeat", true);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      heartBeat ();
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public String[] identify (String aServerName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("identify", true);
      $out.write_string (aServerName);
      $in = _invoke ($out);
      return renroZo.rsVSServerPackage.rsVSServerStringListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return identify (aServerName);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getServerTime ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getServerTime", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getServerTime ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String getWhichServer ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getWhichServer", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getWhichServer ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String getErrorLogName ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getErrorLogName", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getErrorLogName ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String getLastUpdate ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getLastUpdate", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getLastUpdate ();
    } finally {
      _releaseReply ($in);
    }
  }

  public void registerTaskManager (rsTaskManager aTaskManager)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerTaskManager", true);
      renroZo.rsTaskManagerHelper.write ($out, aTaskManager);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      registerTaskManager (aTaskManager);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void registerConsistencyGroupManager (rsCGManager aCGManager)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerConsistencyGroupManager", true);
      renroZo.rsCGManagerHelper.write ($out, aCGManager);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      registerConsistencyGroupManager (aCGManager);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public org.omg.CORBA.Object getTaskManager ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getTaskManager", true);
      $in = _invoke ($out);
      return org.omg.CORBA.ObjectHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getTaskManager ();
    } finally {
      _releaseReply ($in);
    }
  }

  public org.omg.CORBA.Object getConsistencyGroupManager ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getConsistencyGroupManager", true);
      $in = _invoke ($out);
      return org.omg.CORBA.ObjectHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getConsistencyGroupManager ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String registerClient (String aClientString)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerClient", true);
      $out.write_string (aClientString);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return registerClient (aClientString);
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean unregisterClient (int anID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("unregisterClient", true);
      $out.write_long (anID);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return unregisterClient (anID);
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean isRegistered (String aClientName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("isRegistered", true);
      $out.write_string (aClientName);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return isRegistered (aClientName);
    } finally {
      _releaseReply ($in);
    }
  }

  public int registerApplet (rsAppletStatus anAppletStatus)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerApplet", true);
      renroZo.rsAppletStatusHelper.write ($out, anAppletStatus);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return registerApplet (anAppletStatus);
    } finally {
      _releaseReply ($in);
    }
  }

  public int registerApplet2 (rsAppletStatus anAppletStatus, int anLssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerApplet2", true);
      renroZo.rsAppletStatusHelper.write ($out, anAppletStatus);
      $out.write_long (anLssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return registerApplet2 (anAppletStatus, anLssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public void unregisterApplet (int anAppletID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("unregisterApplet", true);
      $out.write_long (anAppletID);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      unregisterApplet (anAppletID);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAgentCreateString (String clientName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAgentCreateString", true);
      $out.write_string (clientName);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAgentCreateString (clientName);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getAgentRequesterID (String clientName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAgentRequesterID", true);
      $out.write_string (clientName);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAgentRequesterID (clientName);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAgentSubindexName (String clientName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAgentSubindexName", true);
      $out.write_string (clientName);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAgentSubindexName (clientName);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getAgentVersionNumber (String clientName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAgentVersionNumber", true);
      $out.write_string (clientName);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAgentVersionNumber (clientName);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAgentVersionString (String clientName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAgentVersionString", true);
      $out.write_string (clientName);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAgentVersionString (clientName);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAltServerCreateString ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAltServerCreateString", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAltServerCreateString ();
    } finally {
      _releaseReply ($in);
    }
  }

  public int getAltServerRequesterID ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAltServerRequesterID", true);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAltServerRequesterID ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAltServerSubindexName ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAltServerSubindexName", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAltServerSubindexName ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAltServerVersionString ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAltServerVersionString", true);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAltServerVersionString ();
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAppletCreateString (int index)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAppletCreateString", true);
      $out.write_long (index);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAppletCreateString (index);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getAppletIndex (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAppletIndex", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAppletIndex (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getAppletRequesterID (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAppletRequesterID", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAppletRequesterID (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getAppletSubindex (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAppletSubindex", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAppletSubindex (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAppletSubindexName (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAppletSubindexName", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAppletSubindexName (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getAppletVersionNumber (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAppletVersionNumber", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAppletVersionNumber (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getAppletVersionString (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getAppletVersionString", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getAppletVersionString (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getCliCreateString (int index)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getCliCreateString", true);
      $out.write_long (index);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getCliCreateString (index);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getCliIndex (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getCliIndex", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getCliIndex (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getCliRequesterID (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getCliRequesterID", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getCliRequesterID (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getCliSubindex (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getCliSubindex", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getCliSubindex (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getCliSubindexName (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getCliSubindexName", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getCliSubindexName (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getCliVersionNumber (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getCliVersionNumber", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getCliVersionNumber (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getCliVersionString (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getCliVersionString", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getCliVersionString (lssID);
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean hasAgentFeature (String clientName, int index)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("hasAgentFeature", true);
      $out.write_string (clientName);
      $out.write_long (index);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return hasAgentFeature (clientName, index);
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean hasAltServerFeature (int index)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("hasAltServerFeature", true);
      $out.write_long (index);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return hasAltServerFeature (index);
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean hasAppletFeature (int lssID, int index)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("hasAppletFeature", true);
      $out.write_long (lssID);
      $out.write_long (index);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return hasAppletFeature (lssID, index);
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean hasCliFeature (int lssID, int index)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("hasCliFeature", true);
      $out.write_long (lssID);
      $out.write_long (index);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return hasCliFeature (lssID, index);
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean setAltServerVersion (int reqId, String versionStr)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("setAltServerVersion", true);
      $out.write_long (reqId);
      $out.write_string (versionStr);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return setAltServerVersion (reqId, versionStr);
    } finally {
      _releaseReply ($in);
    }
  }

  public void registerHost (String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerHost", true);
      $out.write_string (aName);
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write ($out, aAliasList);
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write ($out, anIPList);
      $out.write_string (altServer);
      $out.write_string (anOS);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      registerHost (aName, aAliasList, anIPList, altServer, anOS);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public int registerHost2 (String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("registerHost2", true);
      $out.write_string (aName);
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write ($out, aAliasList);
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write ($out, anIPList);
      $out.write_string (altServer);
      $out.write_string (anOS);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return registerHost2 (aName, aAliasList, anIPList, altServer, anOS);
    } finally {
      _releaseReply ($in);
    }
  }

  public void unregisterHost (String aHostname, String aLocator, String anOperSys)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("unregisterHost", true);
      $out.write_string (aHostname);
      $out.write_string (aLocator);
      $out.write_string (anOperSys);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      unregisterHost (aHostname, aLocator, anOperSys);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public int unregisterHost2 (String aHostname, String aLocator, String anOperSys)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("unregisterHost2", true);
      $out.write_string (aHostname);
      $out.write_string (aLocator);
      $out.write_string (anOperSys);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return unregisterHost2 (aHostname, aLocator, anOperSys);
    } finally {
      _releaseReply ($in);
    }
  }

  public String[] getHostNames ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getHostNames", true);
      $in = _invoke ($out);
      return renroZo.rsVSServerPackage.rsVSServerStringListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getHostNames ();
    } finally {
      _releaseReply ($in);
    }
  }

  public rsHostObject getHost (String aHostname)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getHost", true);
      $out.write_string (aHostname);
      $in = _invoke ($out);
      return renroZo.rsHostObjectHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getHost (aHostname);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getNumberOfHosts ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getNumberOfHosts", true);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getNumberOfHosts ();
    } finally {
      _releaseReply ($in);
    }
  }

  public void generateReport (String aHostname)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("generateReport", true);
      $out.write_string (aHostname);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      generateReport (aHostname);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void addUser (String aUsername, String aPassword, boolean isAdmin, boolean securityState)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("addUser", true);
      $out.write_string (aUsername);
      $out.write_string (aPassword);
      $out.write_boolean (isAdmin);
      $out.write_boolean (securityState);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      addUser (aUsername, aPassword, isAdmin, securityState);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void deleteUser (String aUsername)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("deleteUser", true);
      $out.write_string (aUsername);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      deleteUser (aUsername);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean isSecurityOn ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("isSecurityOn", true);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return isSecurityOn ();
    } finally {
      _releaseReply ($in);
    }
  }

  public void setSecurityOn (String aUserName, String aPassword)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("setSecurityOn", true);
      $out.write_string (aUserName);
      $out.write_string (aPassword);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      setSecurityOn (aUserName, aPassword);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void setSecurityOff (String aUserName, String oldCipherPwd, String newCipherPwd)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("setSecurityOff", true);
      $out.write_string (aUserName);
      $out.write_string (oldCipherPwd);
      $out.write_string (newCipherPwd);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      setSecurityOff (aUserName, oldCipherPwd, newCipherPwd);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public String[] getUserInformation ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getUserInformation", true);
      $in = _invoke ($out);
      return renroZo.rsVSServerPackage.rsVSServerStringListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getUserInformation ();
    } finally {
      _releaseReply ($in);
    }
  }

  public void removeCliVersion (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("removeCliVersion", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      removeCliVersion (lssID);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void removeAppletVersion (int lssID)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("removeAppletVersion", true);
      $out.write_long (lssID);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      removeAppletVersion (lssID);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void removeAgentVersion (String clientName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("removeAgentVersion", true);
      $out.write_string (clientName);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      removeAgentVersion (clientName);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  private static String[] __ids = {
    "IDL:renroZo/rsVSServer:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _rsVSServerStub
