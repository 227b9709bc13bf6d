/*
 * Turns CORBA object references into rsSwitch values and back. write puts the reference on a
 * stream, read takes one off the stream as a stub, and narrow checks the repository id before
 * wrapping the reference.
 */
package renroZo;

/**
 * Marshals references to rsSwitch objects; a reference read from a stream is narrowed to a _rsSwitchStub.
 */
abstract public class rsSwitchHelper
{
  private static String  _id = "IDL:renroZo/rsSwitch:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsSwitch read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsSwitchStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsSwitch value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsSwitch narrow (org.omg.CORBA.Object obj)
  {
    // A null reference is returned as null, and a local rsSwitch is returned unchanged. Any other
    // object must answer _is_a with this id, or BAD_PARAM is thrown.
    if (obj == null)
      return null;
    else if (obj instanceof rsSwitch)
      return (rsSwitch)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsSwitchStub stub = new _rsSwitchStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsSwitchHelper
