package renroZo;

/**
 * Client stub for rsConsistencyGroup: each call is sent through the ORB to the object's servant.
 */
public class _rsConsistencyGroupStub extends org.omg.CORBA.portable.ObjectImpl implements rsConsistencyGroup
{

  private static String[] __ids = {
    "IDL:renroZo/rsConsistencyGroup:1.0"};

  public String[] _ids ()
  {
    return __ids.clone ();
  }

} // class _rsConsistencyGroupStub
