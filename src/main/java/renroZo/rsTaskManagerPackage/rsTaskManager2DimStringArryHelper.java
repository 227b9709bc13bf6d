package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsTaskManager2DimStringArry as a Java String[][], as rsLogicalControlUnitStringListArrayHelper does.
 */
abstract public class rsTaskManager2DimStringArryHelper
{
  public static String[][] read (org.omg.CORBA.portable.InputStream istream)
  {
    return renroZo.rsLogicalControlUnitPackage.rsLogicalControlUnitStringListArrayHelper.read (istream);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[][] value)
  {
    renroZo.rsLogicalControlUnitPackage.rsLogicalControlUnitStringListArrayHelper.write (ostream, value);
  }

} // class rsTaskManager2DimStringArryHelper
