package renroZo;

/**
 * A switch that the storage units' adapters connect through.
 */
public interface rsSwitch extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  String getName ();
  String getAddress ();
  String getLocation ();
  String getType ();
} // interface rsSwitch
