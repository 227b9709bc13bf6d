/*
 * Converts between rsLogicalControlUnit references and CORBA streams. read pulls an object from
 * the stream using the stub class and narrows it, and write sends the value as a plain CORBA
 * object. narrow returns null for null, passes through an object that already implements the
 * interface, and raises BAD_PARAM when _is_a rejects the repository id.
 */
package renroZo;

/**
 * Marshals references to rsLogicalControlUnit objects; a reference read from a stream is narrowed to a _rsLogicalControlUnitStub.
 */
abstract public class rsLogicalControlUnitHelper
{
  private static String  _id = "IDL:renroZo/rsLogicalControlUnit:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsLogicalControlUnit read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsLogicalControlUnitStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsLogicalControlUnit value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsLogicalControlUnit narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsLogicalControlUnit)
      return (rsLogicalControlUnit)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // A remote object that passed the id check is given a new stub sharing its delegate, so
      // calls on the stub reach the same servant.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsLogicalControlUnitStub stub = new _rsLogicalControlUnitStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsLogicalControlUnitHelper
