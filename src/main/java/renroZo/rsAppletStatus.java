package renroZo;

/**
 * The status object that an applet serves, through which the server notifies it.
 */
public interface rsAppletStatus extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  void refresh ();
  void refreshTasks ();
  void reinitialize ();
  void refreshServer ();
  void enqueueEvent (String[] event);
  void taskCompleted (String[] taskStatus);
} // interface rsAppletStatus
