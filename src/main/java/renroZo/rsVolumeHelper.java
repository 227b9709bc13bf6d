package renroZo;

/**
 * Marshals references to rsVolume objects.
 */
abstract public class rsVolumeHelper
{
  private static String  _id = "IDL:renroZo/rsVolume:1.0";

  public static String id ()
  {
    return _id;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, rsVolume value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

} // class rsVolumeHelper
