package renroZo.rsVSServerPackage;

/**
 * Marshals the IDL sequence rsSwitchList as a Java renroZo.rsSwitch[]: a length, then the elements.
 */
abstract public class rsSwitchListHelper
{
  public static renroZo.rsSwitch[] read (org.omg.CORBA.portable.InputStream istream)
  {
    renroZo.rsSwitch value[] = new renroZo.rsSwitch[istream.read_long ()];
    for (int i = 0; i < value.length; ++i)
      value[i] = renroZo.rsSwitchHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, renroZo.rsSwitch[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      renroZo.rsSwitchHelper.write (ostream, value[i]);
  }

} // class rsSwitchListHelper
