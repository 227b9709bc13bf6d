/*
 * Declares the remote operations of the Copy Services task manager as a CORBA object. These cover
 * defining, committing, replacing, cloning, grouping and deleting tasks; scheduling and cancelling
 * runs; reading logs and index files; and copying tasks to and from an alternate server. Groups
 * (super super tasks) are addressed by an integer sti. Clients obtain a reference through
 * rsTaskManagerHelper.narrow.
 */
package renroZo;

/**
 * The task manager of the Copy Services server: the operations that other programs call on it.
 */
public interface rsTaskManager extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  /**
   * In the per-run methods, the parameter runNumber carries a task identification, not a run
   * count. In rsTaskManagerImpl, an identification of no task answers as an empty idle task does.
   */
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
  /**
   * Called when a run ends; rsTaskManagerImpl logs the text status and notifies each registered
   * applet with the id, name, completion status and status lines.
   */
  void taskCompleted (int runNumber);
  /**
   * The new task is uncommitted and gets no file until commitTask; checkTaskName can vet its name
   * first.
   */
  rsTask defineTask ();
  void checkTaskName (String fileName) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException;
  /**
   * A maxFlashCopies of 0 or less means no limit. The FLASHCOPY_LIMIT warning comes after the task
   * is saved, so the commit has already happened.
   */
  void commitTask (rsTask task, int maxFlashCopies) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
  /**
   * The new task takes the old one's group place; passing the same task twice just saves its
   * changes.
   */
  void replaceTask (rsTask oldTask, rsTask newTask, int maxFlashCopies) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
  rsTask cloneTask (rsTask sourceTask) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
  rsTask findTask (String taskName);
  rsTask[] getAllTasks ();
  int getNumberOfTasks ();
  org.omg.CORBA.Object getTask (int runNumber);
  /**
   * groupTypes runs parallel to group, one DELETE_TASK or DELETE_GROUP per entry; running tasks
   * stay, with a TASK_RUNNING warning.
   */
  void deleteGroup (rsTask[] group, int[] groupTypes, int control) throws renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
  void groupTasks (String name, String volumes, rsTask[] group, int control) throws renroZo.rsTaskManagerPackage.rsTaskManagerGroupException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
  void ungroupTasks (int sti, int ungroupMode) throws renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
  String[] getSuperSuperTaskInformation ();
  rsTask[] getSuperSuperTasks (int sti);
  /**
   * Returns -1 when no committed task belongs to group sti.
   */
  int getSuperSuperTaskStatus (int sti);
  int getGroupStatus (int group);
  String readLog ();
  String readLogFile (String filename);
  void clearLog ();
  void clearLogFile (String filename);
  void reportConfigurationChange (int id, String control, String errmsg);
  void reportNIConfigurationChange (String[] errmsgs);
  boolean buildIdxFile (int whichIndex);
  boolean clearIdxFile (int whichIndex);
  boolean emailIdxFile (int whichIndex, String whichAddress);
  int readIdxFlags (int whichIndex);
  String readIdxLabel (int whichIndex);
  String readIdxName (int whichIndex, int volCount);
  /**
   * Replaces all committed tasks with those named in clusterArray, whose key=value fields are in
   * targetListArray; rsTaskManagerImpl ignores the other arrays.
   */
  void cloneAllAltServerTasks2 (String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, long[] sourceDevListArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, long[] sessListArray, int[] xrcPortArray, int[][] xrcPortIDsArray, int[] directionArray, String[][] targetListArray, String[][] tsidFoListArray, String[][] ctrlVolArray, String[] tpathSetArray, int[][] pcuArray, String[][] tpartialListArray, int[] cparamArray, int[] mflagsArray, String[] cmtArray, int[] szArray) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
  void scheduleTask (rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException;
  /**
   * runTime is in seconds since 1970; a time already past runs the task at once.
   */
  void scheduleSingleTask (int runTime, rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException;
  void scheduleSuperSuperTask (int runTime, int sti) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException;
  void cancelTasks (String task, int option);
} // interface rsTaskManager
