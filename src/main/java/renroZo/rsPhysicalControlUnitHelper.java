/*
 * Moves rsPhysicalControlUnit references across CORBA streams and converts generic CORBA objects
 * to that interface; read passes each reference it reads through narrow, and write sends it as a
 * plain CORBA object.
 */
package renroZo;

/**
 * Marshals references to rsPhysicalControlUnit objects; a reference read from a stream is narrowed to a _rsPhysicalControlUnitStub.
 */
abstract public class rsPhysicalControlUnitHelper
{
  private static String  _id = "IDL:renroZo/rsPhysicalControlUnit:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsPhysicalControlUnit read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsPhysicalControlUnitStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsPhysicalControlUnit value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsPhysicalControlUnit narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsPhysicalControlUnit)
      return (rsPhysicalControlUnit)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The object passed the repository-id check but is not of the Java type, so a new stub takes
      // over its delegate and sends calls through it.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsPhysicalControlUnitStub stub = new _rsPhysicalControlUnitStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsPhysicalControlUnitHelper
