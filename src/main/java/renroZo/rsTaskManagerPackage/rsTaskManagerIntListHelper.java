package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsTaskManagerIntList as a Java int[], as rsVSServerIntListHelper does.
 */
abstract public class rsTaskManagerIntListHelper
{
  public static int[] read (org.omg.CORBA.portable.InputStream istream)
  {
    return renroZo.rsVSServerPackage.rsVSServerIntListHelper.read (istream);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, int[] value)
  {
    renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (ostream, value);
  }

} // class rsTaskManagerIntListHelper
