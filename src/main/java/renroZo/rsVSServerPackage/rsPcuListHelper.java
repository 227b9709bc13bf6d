package renroZo.rsVSServerPackage;

/**
 * Marshals the IDL sequence rsPcuList as a Java renroZo.rsPhysicalControlUnit[]: a length, then the elements.
 */
abstract public class rsPcuListHelper
{
  public static renroZo.rsPhysicalControlUnit[] read (org.omg.CORBA.portable.InputStream istream)
  {
    renroZo.rsPhysicalControlUnit value[] = new renroZo.rsPhysicalControlUnit[istream.read_long ()];
    for (int i = 0; i < value.length; ++i)
      value[i] = renroZo.rsPhysicalControlUnitHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, renroZo.rsPhysicalControlUnit[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      renroZo.rsPhysicalControlUnitHelper.write (ostream, value[i]);
  }

} // class rsPcuListHelper
