/*
 * Client-side proxy for rsCGManager: each method writes its arguments, sends a two-way request
 * through the ORB and, for getConsistencyGroup, reads the returned reference before the reply is
 * released.
 */
package renroZo;

/**
 * Client stub for rsCGManager: each call is sent through the ORB to the object's servant.
 */
public class _rsCGManagerStub extends org.omg.CORBA.portable.ObjectImpl implements rsCGManager
{

  public void deviceSuspended (String consistencyGroupName, boolean acceptedCommand, int errorType, int errorCode)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("deviceSuspended", true);
      // Written in the order the skeleton reads them: the name, the boolean, then the two ints as
      // IDL longs.
      $out.write_string (consistencyGroupName);
      $out.write_boolean (acceptedCommand);
      $out.write_long (errorType);
      $out.write_long (errorCode);
      $in = _invoke ($out);
      return;
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      deviceSuspended (consistencyGroupName, acceptedCommand, errorType, errorCode);
      return;
    } finally {
      _releaseReply ($in);
    }
  }

  public rsConsistencyGroup getConsistencyGroup (String consistencyGroupName)
  {
    org.omg.CORBA.portable.InputStream $in = null;
    try {
      org.omg.CORBA.portable.OutputStream $out = _request ("getConsistencyGroup", true);
      $out.write_string (consistencyGroupName);
      $in = _invoke ($out);
      // The return expression is evaluated before the finally block, so the reference is read
      // while the reply stream is still held.
      return rsConsistencyGroupHelper.read ($in);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    } catch (org.omg.CORBA.portable.RemarshalException $rm) {
      // A remarshal request retries the whole call and returns the retry's result.
      return getConsistencyGroup (consistencyGroupName);
    } finally {
      _releaseReply ($in);
    }
  }

  private static String[] __ids = {
    "IDL:renroZo/rsCGManager:1.0"};

  public String[] _ids ()
  {
    return __ids.clone ();
  }

} // class _rsCGManagerStub
