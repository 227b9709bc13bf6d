package renroZo;

/**
 * A logical control unit (LSS) of a storage unit.
 */
public interface rsLogicalControlUnit extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface rsLogicalControlUnit
