package renroZo;

/**
 * A host registered with the Copy Services server.
 */
public interface rsHostObject extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface rsHostObject
