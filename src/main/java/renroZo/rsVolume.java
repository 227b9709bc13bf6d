package renroZo;

/**
 * A volume of a logical control unit.
 */
public interface rsVolume extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  int getNumber ();
  String getName ();
  String getLabel ();
  int getState ();
  String getUDID ();
} // interface rsVolume
