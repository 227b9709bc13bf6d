package renroZo;

/**
 * Server-side skeleton for rsCGManager: the ORB calls _invoke with an operation name and the
 * request stream, and the concrete subclass supplies the operations of rsCGManagerOperations.
 */
abstract public class _rsCGManagerImplBase extends org.omg.CORBA.portable.ObjectImpl implements rsCGManager, org.omg.CORBA.portable.InvokeHandler
{

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:renroZo/rsCGManager:1.0"
  };

  public String[] _ids ()
  {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    if ($method.equals ("deviceSuspended"))
    {
      String consistencyGroupName = in.read_string ();
      boolean acceptedCommand = in.read_boolean ();
      int errorType = in.read_long ();
      int errorCode = in.read_long ();
      this.deviceSuspended (consistencyGroupName, acceptedCommand, errorType, errorCode);
      out = $rh.createReply();
    }
    else if ($method.equals ("getConsistencyGroup"))
    {
      String consistencyGroupName = in.read_string ();
      rsConsistencyGroup $result = this.getConsistencyGroup (consistencyGroupName);
      out = $rh.createReply();
      // a missing group goes out as a nil reference
      rsConsistencyGroupHelper.write (out, $result);
    }
    else
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return out;
  } // _invoke

} // class _rsCGManagerImplBase
