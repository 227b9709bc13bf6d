package renroZo;

/**
 * Client stub for rsTask: each call is sent through the ORB to the object's servant.
 */
public class _rsTaskStub extends org.omg.CORBA.portable.ObjectImpl implements rsTask
{

  private static String[] __ids = {
    "IDL:renroZo/rsTask:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _rsTaskStub
