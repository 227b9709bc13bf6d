package renroZo.rsTaskManagerPackage;

/**
 * Marshals the IDL sequence rsTaskManagerTaskGroup as a Java renroZo.rsTask[]: a length, then the elements.
 */
abstract public class rsTaskManagerTaskGroupHelper
{
  public static renroZo.rsTask[] read (org.omg.CORBA.portable.InputStream istream)
  {
    renroZo.rsTask value[] = new renroZo.rsTask[istream.read_long ()];
    for (int i = 0; i < value.length; ++i)
      value[i] = renroZo.rsTaskHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, renroZo.rsTask[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      renroZo.rsTaskHelper.write (ostream, value[i]);
  }

} // class rsTaskManagerTaskGroupHelper
