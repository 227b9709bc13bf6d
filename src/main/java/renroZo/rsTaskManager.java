package renroZo;

/**
 * The task manager of the Copy Services server: the operations that other programs call on it.
 */
public interface rsTaskManager extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  int getOptions (int runNumber);
  int getRunNumber (int runNumber);
  int getSourceLogicalAddress (int runNumber);
  String getSourcePhysicalControlUnit (int runNumber);
  int[] getSourceVolumes (int runNumber);
  int getTargetLogicalAddress (int runNumber);
  String getTargetPhysicalControlUnit (int runNumber);
  int[] getTargetVolumes (int runNumber);
  int[] getTaskOptions (int runNumber);
  int getTaskState (int runNumber);
  boolean isPathTask (int runNumber);
  void setFailed (int runNumber, String[] errmsg);
  void setSuccessful (int runNumber);
  void syncTasks ();
  void taskCompleted (int runNumber);
} // interface rsTaskManager
