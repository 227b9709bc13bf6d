package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsTaskManagerLongList as a Java long[]: a length, then the elements.
 */
abstract public class rsTaskManagerLongListHelper
{
  public static long[] read (org.omg.CORBA.portable.InputStream istream)
  {
    long value[] = new long[istream.read_long ()];
    istream.read_ulonglong_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, long[] value)
  {
    ostream.write_long (value.length);
    ostream.write_ulonglong_array (value, 0, value.length);
  }

} // class rsTaskManagerLongListHelper
