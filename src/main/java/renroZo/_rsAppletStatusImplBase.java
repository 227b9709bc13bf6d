package renroZo;

/**
 * Server-side skeleton for rsAppletStatus, served by the applet: the ORB calls _invoke with an
 * operation name and the request stream, and the concrete subclass supplies the operations.
 * String sequences travel as the server's string list.
 */
abstract public class _rsAppletStatusImplBase extends org.omg.CORBA.portable.ObjectImpl implements rsAppletStatus, org.omg.CORBA.portable.InvokeHandler
{

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:renroZo/rsAppletStatus:1.0"
  };

  public String[] _ids ()
  {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // no operation has a result
    if ($method.equals ("refresh"))
      this.refresh ();
    else if ($method.equals ("refreshTasks"))
      this.refreshTasks ();
    else if ($method.equals ("reinitialize"))
      this.reinitialize ();
    else if ($method.equals ("refreshServer"))
      this.refreshServer ();
    else if ($method.equals ("enqueueEvent"))
      this.enqueueEvent (renroZo.rsVSServerPackage.rsVSServerStringListHelper.read (in));
    else if ($method.equals ("taskCompleted"))
      this.taskCompleted (renroZo.rsVSServerPackage.rsVSServerStringListHelper.read (in));
    else
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    return $rh.createReply();
  } // _invoke

} // class _rsAppletStatusImplBase
