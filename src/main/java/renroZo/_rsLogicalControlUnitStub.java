package renroZo;

/**
 * Client stub for rsLogicalControlUnit: each call is sent through the ORB to the object's servant.
 */
public class _rsLogicalControlUnitStub extends org.omg.CORBA.portable.ObjectImpl implements rsLogicalControlUnit
{

  private static String[] __ids = {
    "IDL:renroZo/rsLogicalControlUnit:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _rsLogicalControlUnitStub
