package renroZo;

/**
 * The RCU that an agent serves for one storage cluster.
 */
public interface rsRealControlUnit extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface rsRealControlUnit
