package renroZo.rsRealControlUnitPackage;

/**
 * Marshals the IDL sequence rsRealControlUnitStringList as a Java String[], as rsVSServerStringListHelper does.
 */
abstract public class rsRealControlUnitStringListHelper
{
  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    return renroZo.rsVSServerPackage.rsVSServerStringListHelper.read (istream);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (ostream, value);
  }

} // class rsRealControlUnitStringListHelper
