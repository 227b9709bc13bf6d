package renroZo;

/**
 * Server-side skeleton for rsHostObject: the ORB calls _invoke with an operation name and the
 * request stream, and the concrete subclass supplies the operations.
 */
abstract public class _rsHostObjectImplBase extends org.omg.CORBA.portable.ObjectImpl implements rsHostObject, org.omg.CORBA.portable.InvokeHandler
{

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:renroZo/rsHostObject:1.0"
  };

  public String[] _ids ()
  {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = $rh.createReply();
    // no operation takes arguments: each writes its one result
    if ($method.equals ("getName"))
      out.write_string (this.getName ());
    else if ($method.equals ("getAliases"))
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, this.getAliases ());
    else if ($method.equals ("getAddresses"))
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, this.getAddresses ());
    else if ($method.equals ("getAltServer"))
      out.write_string (this.getAltServer ());
    else if ($method.equals ("getOperatingSystem"))
      out.write_string (this.getOperatingSystem ());
    else
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return out;
  } // _invoke

} // class _rsHostObjectImplBase
