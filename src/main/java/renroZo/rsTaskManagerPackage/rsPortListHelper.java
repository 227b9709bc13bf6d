package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsPortList as a Java String[]: a length, then the elements.
 */
abstract public class rsPortListHelper
{
  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[] = new String[istream.read_long ()];
    for (int i = 0; i < value.length; ++i)
      value[i] = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      ostream.write_string (value[i]);
  }

} // class rsPortListHelper
