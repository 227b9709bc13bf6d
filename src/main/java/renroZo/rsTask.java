package renroZo;

/**
 * A task kept by the task manager.
 */
public interface rsTask extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface rsTask
