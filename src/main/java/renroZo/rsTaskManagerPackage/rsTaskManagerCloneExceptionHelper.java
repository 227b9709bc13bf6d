package renroZo.rsTaskManagerPackage;

/**
 * Marshals rsTaskManagerCloneException: its repository id, then its fields.
 */
abstract public class rsTaskManagerCloneExceptionHelper
{
  private static String  _id = "IDL:renroZo/rsTaskManager/rsTaskManagerCloneException:1.0";

  public static String id ()
  {
    return _id;
  }

  public static rsTaskManagerCloneException read (org.omg.CORBA.portable.InputStream istream)
  {
    rsTaskManagerCloneException value = new rsTaskManagerCloneException ();
    // the repository id comes first and is skipped here
    istream.read_string ();
    value.errorCode = istream.read_long ();
    value.reason = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsTaskManagerCloneException value)
  {
    ostream.write_string (id ());
    ostream.write_long (value.errorCode);
    ostream.write_string (value.reason == null ? "" : value.reason);
  }

} // class rsTaskManagerCloneExceptionHelper
