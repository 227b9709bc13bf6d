package renroZo;

/**
 * Client stub for rsTaskManager: each call is sent through the ORB to the object's servant.
 */
public class _rsTaskManagerStub extends org.omg.CORBA.portable.ObjectImpl implements rsTaskManager
{

  public int getOptions (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getOptions", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getOptions (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getRunNumber (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getRunNumber", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getRunNumber (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getSourceLogicalAddress (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getSourceLogicalAddress", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getSourceLogicalAddress (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getSourcePhysicalControlUnit (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getSourcePhysicalControlUnit", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getSourcePhysicalControlUnit (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public int[] getSourceVolumes (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getSourceVolumes", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return renroZo.rsTaskManagerPackage.rsSVolumeIntListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getSourceVolumes (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getTargetLogicalAddress (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getTargetLogicalAddress", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getTargetLogicalAddress (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public String getTargetPhysicalControlUnit (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getTargetPhysicalControlUnit", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return $in.read_string ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getTargetPhysicalControlUnit (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public int[] getTargetVolumes (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getTargetVolumes", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return renroZo.rsTaskManagerPackage.rsTVolumeIntListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getTargetVolumes (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public int[] getTaskOptions (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getTaskOptions", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getTaskOptions (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public int getTaskState (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getTaskState", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return $in.read_long ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return getTaskState (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public boolean isPathTask (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("isPathTask", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return $in.read_boolean ();
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      return isPathTask (runNumber);
    } finally {
      _releaseReply ($in);
    }
  }

  public void setFailed (int runNumber, String[] errmsg)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("setFailed", true);
      $out.write_long (runNumber);
      renroZo.rsTaskManagerPackage.rsMessageListHelper.write ($out, errmsg);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      setFailed (runNumber, errmsg);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void setSuccessful (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("setSuccessful", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      setSuccessful (runNumber);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void syncTasks ()
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("syncTasks", true);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      syncTasks ();
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public void taskCompleted (int runNumber)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("taskCompleted", true);
      $out.write_long (runNumber);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      taskCompleted (runNumber);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  private static String[] __ids = {
    "IDL:renroZo/rsTaskManager:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _rsTaskManagerStub
