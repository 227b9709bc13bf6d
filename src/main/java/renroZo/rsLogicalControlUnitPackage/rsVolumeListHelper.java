package renroZo.rsLogicalControlUnitPackage;

/**
 * Marshals the IDL sequence rsVolumeList as a Java renroZo.rsVolume[]: a length, then the elements.
 */
abstract public class rsVolumeListHelper
{
  public static void write (org.omg.CORBA.portable.OutputStream ostream, renroZo.rsVolume[] value)
  {
    ostream.write_long (value.length);
    for (int i = 0; i < value.length; ++i)
      renroZo.rsVolumeHelper.write (ostream, value[i]);
  }

} // class rsVolumeListHelper
