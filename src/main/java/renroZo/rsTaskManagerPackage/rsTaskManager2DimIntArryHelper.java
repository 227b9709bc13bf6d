package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsTaskManager2DimIntArry as a Java int[][]: a length, then the elements.
 */
abstract public class rsTaskManager2DimIntArryHelper
{
  public static int[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    int value[][] = new int[istream.read_long ()][];
    for (int i = 0; i < value.length; ++i)
    {
      value[i] = new int[istream.read_long ()];
      istream.read_long_array (value[i], 0, value[i].length);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[][] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
    {
      ostream.write_long (value[i].length);
      ostream.write_long_array (value[i], 0, value[i].length);
    }
  }

} // class rsTaskManager2DimIntArryHelper
