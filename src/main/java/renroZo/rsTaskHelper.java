/*
 * Turns CORBA object references into rsTask values and back. write sends the reference, and read
 * builds a typed reference from the stream through narrow.
 */
package renroZo;

/**
 * Marshals references to rsTask objects; a reference read from a stream is narrowed to a _rsTaskStub.
 */
abstract public class rsTaskHelper
{
  private static String  _id = "IDL:renroZo/rsTask:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsTask read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsTaskStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsTask value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsTask narrow (org.omg.CORBA.Object obj)
  {
    // A local rsTask is returned with no remote _is_a check. A foreign object that fails the id
    // check raises BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof rsTask)
      return (rsTask)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the delegate, so its calls reach the same remote task.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsTaskStub stub = new _rsTaskStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsTaskHelper
