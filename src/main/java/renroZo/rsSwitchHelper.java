package renroZo;

/**
 * Marshals references to rsSwitch objects.
 */
abstract public class rsSwitchHelper
{
  private static String  _id = "IDL:renroZo/rsSwitch:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsSwitch value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

} // class rsSwitchHelper
