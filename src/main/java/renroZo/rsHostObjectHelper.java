package renroZo;

/**
 * Marshals references to rsHostObject objects.
 */
abstract public class rsHostObjectHelper
{
  private static String  _id = "IDL:renroZo/rsHostObject:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsHostObject value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

} // class rsHostObjectHelper
