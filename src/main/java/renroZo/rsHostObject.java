package renroZo;

/**
 * A host registered with the Copy Services server.
 */
public interface rsHostObject extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  String getName ();
  String[] getAliases ();
  String[] getAddresses ();
  String getAltServer ();
  String getOperatingSystem ();
} // interface rsHostObject
