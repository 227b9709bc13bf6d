/*
 * Converts between rsHostObject references and CORBA streams. read gets an object from the stream
 * using the stub class and narrows it. narrow returns null for null, passes through an object
 * already of the interface type, and otherwise checks the repository id with _is_a.
 */
package renroZo;

/**
 * Marshals references to rsHostObject objects; a reference read from a stream is narrowed to a _rsHostObjectStub.
 */
abstract public class rsHostObjectHelper
{
  private static String  _id = "IDL:renroZo/rsHostObject:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsHostObject read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsHostObjectStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsHostObject value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsHostObject narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsHostObject)
      return (rsHostObject)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // A checked but untyped remote object is wrapped in a new stub that shares its delegate; an
      // object failing the check has already raised BAD_PARAM.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsHostObjectStub stub = new _rsHostObjectStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsHostObjectHelper
