package renroZo.rsVSServerPackage;

/**
 * Marshals the IDL sequence rsVSServerBooleanList as a Java boolean[]: a length, then the elements.
 */
abstract public class rsVSServerBooleanListHelper
{
  public static boolean[] read (org.omg.CORBA.portable.InputStream istream)
  {
    boolean value[] = new boolean[istream.read_long ()];
    istream.read_boolean_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, boolean[] value)
  {
    ostream.write_long (value.length);
    ostream.write_boolean_array (value, 0, value.length);
  }

} // class rsVSServerBooleanListHelper
