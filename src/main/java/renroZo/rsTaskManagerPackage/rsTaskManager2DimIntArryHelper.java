package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsTaskManager2DimIntArry as a Java int[][], as rsVSServer2DimIntArryHelper does.
 */
abstract public class rsTaskManager2DimIntArryHelper
{
  public static int[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    return renroZo.rsVSServerPackage.rsVSServer2DimIntArryHelper.read (istream);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[][] value)
  {
    renroZo.rsVSServerPackage.rsVSServer2DimIntArryHelper.write (ostream, value);
  }

} // class rsTaskManager2DimIntArryHelper
