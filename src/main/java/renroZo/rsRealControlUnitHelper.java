/*
 * Writes RCU references to a CORBA stream and reads them back, and turns a generic CORBA object
 * into a typed rsRealControlUnit. read passes what the stream yields through narrow, so callers
 * always get either null, the object itself or a stub.
 */
package renroZo;

/**
 * Marshals references to rsRealControlUnit objects; a reference read from a stream is narrowed to a _rsRealControlUnitStub.
 */
abstract public class rsRealControlUnitHelper
{
  private static String  _id = "IDL:renroZo/rsRealControlUnit:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsRealControlUnit read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsRealControlUnitStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsRealControlUnit value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * For a non-null object that is not already an rsRealControlUnit, the remote side is asked
   * whether it has this repository id, and BAD_PARAM is thrown if it does not.
   */
  public static rsRealControlUnit narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsRealControlUnit)
      return (rsRealControlUnit)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the original's delegate, so its calls reach the same remote object.
      // The cast needs obj to be an ObjectImpl, else it throws ClassCastException.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsRealControlUnitStub stub = new _rsRealControlUnitStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsRealControlUnitHelper
