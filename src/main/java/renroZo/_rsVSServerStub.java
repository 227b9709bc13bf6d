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

  private static String[] __ids = {
    "IDL:renroZo/rsVSServer:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _rsVSServerStub
