package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsTaskManagerLongList as a Java long[], as rsVSServerLongListHelper does.
 */
abstract public class rsTaskManagerLongListHelper
{
  public static long[] read (org.omg.CORBA.portable.InputStream istream)
  {
    return renroZo.rsVSServerPackage.rsVSServerLongListHelper.read (istream);
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, long[] value)
  {
    renroZo.rsVSServerPackage.rsVSServerLongListHelper.write (ostream, value);
  }

} // class rsTaskManagerLongListHelper
