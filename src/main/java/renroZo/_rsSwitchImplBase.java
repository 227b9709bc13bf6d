package renroZo;

/**
 * Server-side skeleton for rsSwitch: the ORB calls _invoke with an operation name and the
 * request stream, and the concrete subclass supplies the switch's operations.
 */
abstract public class _rsSwitchImplBase extends org.omg.CORBA.portable.ObjectImpl implements rsSwitch, org.omg.CORBA.portable.InvokeHandler
{

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:renroZo/rsSwitch:1.0"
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
    if ($method.equals ("getName"))
    {
      String $result = this.getName ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getAddress"))
    {
      String $result = this.getAddress ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getLocation"))
    {
      String $result = this.getLocation ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getType"))
    {
      String $result = this.getType ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return out;
  } // _invoke

} // class _rsSwitchImplBase
