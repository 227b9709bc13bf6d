/*
 * Converts CORBA object references to and from rsAppletStatus. write puts a reference on a stream.
 * read takes one off a stream as a _rsAppletStatusStub and passes it through narrow, so callers
 * always get the interface type.
 */
package renroZo;

/**
 * Marshals references to rsAppletStatus objects; a reference read from a stream is narrowed to a _rsAppletStatusStub.
 */
abstract public class rsAppletStatusHelper
{
  private static String  _id = "IDL:renroZo/rsAppletStatus:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsAppletStatus read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsAppletStatusStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsAppletStatus value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsAppletStatus narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsAppletStatus)
      return (rsAppletStatus)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // A reference that passes the repository id check but is not yet an rsAppletStatus gets a
      // new stub that shares its delegate, so calls on the stub go through the same ORB binding.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsAppletStatusStub stub = new _rsAppletStatusStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsAppletStatusHelper
