package renroZo.rsVSServerPackage;

/**
 * Marshals the IDL sequence rsVSServerIntList as a Java int[]: a length, then the elements.
 */
abstract public class rsVSServerIntListHelper
{
  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[] = new int[istream.read_long ()];
    istream.read_long_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    ostream.write_long (value.length);
    ostream.write_long_array (value, 0, value.length);
  }

} // class rsVSServerIntListHelper
