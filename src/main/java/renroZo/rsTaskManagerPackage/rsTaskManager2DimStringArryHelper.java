package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsTaskManager2DimStringArry as a Java String[][]: a length, then the elements.
 */
abstract public class rsTaskManager2DimStringArryHelper
{
  public static String[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    String value[][] = new String[istream.read_long ()][];
    for (int i = 0; i < value.length; ++i)
    {
      value[i] = new String[istream.read_long ()];
      for (int j = 0; j < value[i].length; ++j)
        value[i][j] = istream.read_string ();
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[][] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
    {
      ostream.write_long (value[i].length);
      for (int j = 0; j < value[i].length; ++j)
        ostream.write_string (value[i][j]);
    }
  }

} // class rsTaskManager2DimStringArryHelper
