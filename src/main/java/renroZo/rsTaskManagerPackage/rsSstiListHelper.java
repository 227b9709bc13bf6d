package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsSstiList as a Java String[], as rsVSServerStringListHelper does.
 */
abstract public class rsSstiListHelper
{
  public static String[] read (org.omg.CORBA.portable.InputStream istream)
  {
    return renroZo.rsVSServerPackage.rsVSServerStringListHelper.read (istream);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (ostream, value);
  }

} // class rsSstiListHelper
