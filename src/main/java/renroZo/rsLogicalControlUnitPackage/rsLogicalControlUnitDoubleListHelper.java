package renroZo.rsLogicalControlUnitPackage;

/**
 * Marshals the IDL sequence rsLogicalControlUnitDoubleList as a Java double[]: a length, then the elements.
 */
abstract public class rsLogicalControlUnitDoubleListHelper
{
  public static double[] read (org.omg.CORBA.portable.InputStream istream)
  {
    double value[] = new double[istream.read_long ()];
    istream.read_double_array (value, 0, value.length);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, double[] value)
  {
    ostream.write_long (value.length);
    ostream.write_double_array (value, 0, value.length);
  }

} // class rsLogicalControlUnitDoubleListHelper
