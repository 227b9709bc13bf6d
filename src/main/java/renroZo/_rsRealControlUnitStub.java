package renroZo;

/**
 * Client stub for rsRealControlUnit: each call is sent through the ORB to the object's servant.
 */
public class _rsRealControlUnitStub extends org.omg.CORBA.portable.ObjectImpl implements rsRealControlUnit
{

  private static String[] __ids = {
    "IDL:renroZo/rsRealControlUnit:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _rsRealControlUnitStub
