package renroZo.rsLogicalControlUnitPackage;

/**
 * Marshals the IDL sequence rsVolumeList as a Java renroZo.rsVolume[]: a length, then the elements.
 */
abstract public class rsVolumeListHelper
{
  public static renroZo.rsVolume[] read (org.omg.CORBA.portable.InputStream istream)
  {
    renroZo.rsVolume value[] = new renroZo.rsVolume[istream.read_long ()];
    for (int i = 0; i < value.length; ++i)
      value[i] = renroZo.rsVolumeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, renroZo.rsVolume[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      renroZo.rsVolumeHelper.write (ostream, value[i]);
  }

} // class rsVolumeListHelper
