package renroZo;

/**
 * The consistency group manager of the Copy Services server.
 */
public interface rsCGManager extends rsCGManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface rsCGManager
