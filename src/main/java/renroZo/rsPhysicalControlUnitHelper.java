package renroZo;

/**
 * Marshals references to rsPhysicalControlUnit objects.
 */
abstract public class rsPhysicalControlUnitHelper
{
  private static String  _id = "IDL:renroZo/rsPhysicalControlUnit:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsPhysicalControlUnit value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

} // class rsPhysicalControlUnitHelper
