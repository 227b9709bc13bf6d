package renroZo;

/**
 * A consistency group of the consistency group manager.
 */
public interface rsConsistencyGroup extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface rsConsistencyGroup
