/*
 * Converts between generic CORBA references and rsTaskManager. write puts a reference on a stream
 * and read takes one off and narrows it. narrow returns an object that already implements the
 * interface, or wraps a remote one's delegate in a stub.
 */
package renroZo;

/**
 * Marshals references to rsTaskManager objects; a reference read from a stream is narrowed to a _rsTaskManagerStub.
 */
abstract public class rsTaskManagerHelper
{
  private static String  _id = "IDL:renroZo/rsTaskManager:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsTaskManager read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsTaskManagerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsTaskManager value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsTaskManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsTaskManager)
      return (rsTaskManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The stub reuses the checked object's delegate, so its calls reach the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsTaskManagerStub stub = new _rsTaskManagerStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsTaskManagerHelper
