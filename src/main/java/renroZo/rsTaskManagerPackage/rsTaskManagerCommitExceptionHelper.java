package renroZo.rsTaskManagerPackage;

/**
 * Marshals rsTaskManagerCommitException: its repository id, then its fields.
 */
abstract public class rsTaskManagerCommitExceptionHelper
{
  private static String  _id = "IDL:renroZo/rsTaskManager/rsTaskManagerCommitException:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsTaskManagerCommitException read (org.omg.CORBA.portable.InputStream istream)
  {
    rsTaskManagerCommitException value = new rsTaskManagerCommitException ();
    // the repository id comes first and is skipped here
    istream.read_string ();
    value.errorCode = istream.read_long ();
    value.reason = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsTaskManagerCommitException value)
  {
    ostream.write_string (id ());
    ostream.write_long (value.errorCode);
    ostream.write_string (value.reason == null ? "" : value.reason);
  }

} // class rsTaskManagerCommitExceptionHelper
