/*
 * Converts between CORBA references and rsVSServer, checking a reference's repository id before
 * wrapping its delegate in a new stub.
 */
package renroZo;

/**
 * Marshals references to rsVSServer objects; a reference read from a stream is narrowed to a _rsVSServerStub.
 */
abstract public class rsVSServerHelper
{
  private static String  _id = "IDL:renroZo/rsVSServer:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsVSServer read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsVSServerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsVSServer value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsVSServer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsVSServer)
      return (rsVSServer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares obj's delegate, so its calls reach the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsVSServerStub stub = new _rsVSServerStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsVSServerHelper
