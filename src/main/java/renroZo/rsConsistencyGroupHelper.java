/*
 * Converts between rsConsistencyGroup references and CORBA streams. read asks the stream for an
 * object using the stub class and then narrows it. write sends the value as a plain CORBA object.
 * narrow accepts null, an object already of the interface type, or any object that passes the
 * _is_a check against the repository id.
 */
package renroZo;

/**
 * Marshals references to rsConsistencyGroup objects; a reference read from a stream is narrowed to a _rsConsistencyGroupStub.
 */
abstract public class rsConsistencyGroupHelper
{
  private static String  _id = "IDL:renroZo/rsConsistencyGroup:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsConsistencyGroup read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_rsConsistencyGroupStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsConsistencyGroup value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static rsConsistencyGroup narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof rsConsistencyGroup)
      return (rsConsistencyGroup)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // A remote object that passed the type check but is not yet typed gets a new stub that
      // shares its delegate, so both talk to the same servant; a failed check has already raised
      // BAD_PARAM above.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _rsConsistencyGroupStub stub = new _rsConsistencyGroupStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

} // class rsConsistencyGroupHelper
