/*
 * Converts CORBA object references to and from rsCGManager. read narrows whatever the stream
 * yields as a _rsCGManagerStub. narrow returns null for null, returns an existing rsCGManager
 * unchanged, and raises BAD_PARAM when the _is_a check fails.
 */
package renroZo;

/**
 * Marshals references to rsCGManager objects; a reference read from a stream is narrowed to a _rsCGManagerStub.
 */
abstract public class rsCGManagerHelper
{
  private static String  _id = "IDL:renroZo/rsCGManager:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsCGManager read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsCGManagerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsCGManager value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsCGManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsCGManager)
      return (rsCGManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // In the remaining case, a fresh stub takes over the object's delegate, so its
      // rsCGManagerOperations calls reach the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsCGManagerStub stub = new _rsCGManagerStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsCGManagerHelper
