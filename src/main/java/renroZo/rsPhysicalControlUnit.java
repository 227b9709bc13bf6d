package renroZo;

/**
 * A physical control unit (a storage unit) known to the server.
 */
public interface rsPhysicalControlUnit extends rsPhysicalControlUnitOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface rsPhysicalControlUnit
