/*
 * Writes and reads rsVolume references on CORBA streams, and narrow turns a general object
 * reference into an rsVolume, wrapping its delegate in a new stub when the object is not already
 * one.
 */
package renroZo;

/**
 * Marshals references to rsVolume objects; a reference read from a stream is narrowed to a _rsVolumeStub.
 */
abstract public class rsVolumeHelper
{
  private static String  _id = "IDL:renroZo/rsVolume:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsVolume read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsVolumeStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsVolume value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsVolume narrow (org.omg.CORBA.Object obj)
  {
    // A null reference stays null and an object that already is an rsVolume is returned as is, so
    // _is_a is asked only for the rest.
    if (obj == null)
      return null;
    else if (obj instanceof rsVolume)
      return (rsVolume)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares obj's delegate, so its calls reach the same object as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsVolumeStub stub = new _rsVolumeStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsVolumeHelper
