package renroZo.rsVSServerPackage;

/**
 * Marshals the IDL sequence rsSwitchList as a Java renroZo.rsSwitch[]: a length, then the elements.
 */
abstract public class rsSwitchListHelper
{
  public static void write (org.omg.CORBA.portable.OutputStream ostream, renroZo.rsSwitch[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      renroZo.rsSwitchHelper.write (ostream, value[i]);
  }

} // class rsSwitchListHelper
