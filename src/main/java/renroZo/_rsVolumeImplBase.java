package renroZo;

/**
 * Server-side skeleton for rsVolume: the ORB calls _invoke with an operation name and the
 * request stream, and the concrete subclass supplies the volume's operations.
 */
abstract public class _rsVolumeImplBase extends org.omg.CORBA.portable.ObjectImpl implements rsVolume, org.omg.CORBA.portable.InvokeHandler
{

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:renroZo/rsVolume:1.0"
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
    if ($method.equals ("getNumber"))
    {
      int $result = this.getNumber ();
      out = $rh.createReply();
      out.write_long ($result);
    }
    else if ($method.equals ("getName"))
    {
      String $result = this.getName ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getLabel"))
    {
      String $result = this.getLabel ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getState"))
    {
      int $result = this.getState ();
      out = $rh.createReply();
      out.write_long ($result);
    }
    else if ($method.equals ("getUDID"))
    {
      String $result = this.getUDID ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return out;
  } // _invoke

} // class _rsVolumeImplBase
