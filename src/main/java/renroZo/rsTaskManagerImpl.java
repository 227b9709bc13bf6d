package renroZo;

/**
* The task manager servant.
*/
public class rsTaskManagerImpl extends _rsTaskManagerImplBase
{
  /**
  * The virtual Storage server this task manager belongs to.
  */
  public rsVSServerImpl server;

  /**
  * Create the task manager of a server.
  *
  * @param server The server this task manager belongs to.
  */
  public rsTaskManagerImpl(rsVSServerImpl server)
  {
    this.server = server;
  }

  /**
  * Translate the sense bytes of a failed task into a message class.
  *
  * @param senseByte The sense byte.
  * @param statusByte The status byte.
  * @return The message class text.
  */
  public static String convertMessage(int senseByte, int statusByte)
  {
    return("");
  }

  /**
  * Return true if the tasks must be synchronized with the alternate server.
  */
  public boolean isSyncTaskRequired()
  {
    return(false);
  }

  /**
  * Reset the task synchronization state.
  */
  public void resetSyncTask()
  {
    return;
  }

  /**
  * Record that the task synchronization ended with an error.
  */
  public void syncTaskDoneWithError()
  {
    return;
  }

  // The task operations below belong to the task manager part of the server.

  public rsTask defineTask()
  {
    return(null);
  }

  public void cloneTaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int pathSetID, int isAPAV) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return;
  }

  public void cloneSuperTaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int pathSetID, int isAPAV) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return;
  }

  public void cloneG5TaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return;
  }

  public void cloneSuperG5TaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return;
  }

  public void cloneG5TaskToBackup2(String signum, String comment, int volType, int[] callbackLevels, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return;
  }

  public void cloneSuperG5TaskToBackup2(String signum, String comment, int volType, int[] callbackLevels, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return;
  }

  public rsTask cloneTask(rsTask sourceTask) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return(null);
  }

  public void checkTaskName(String fileName) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException
  {
    return;
  }

  public void commitTask(rsTask task, int maxFlashCopies) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return;
  }

  public void deleteGroup(rsTask[] group, int[] groupTypes, int control) throws renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return;
  }

  public int getGroupStatus(int group)
  {
    return(0);
  }

  public void scheduleSingleTask(int runTime, rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException
  {
    return;
  }

  public void scheduleTask(rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException
  {
    return;
  }

  public void scheduleSuperSuperTask(int runTime, int sti) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException
  {
    return;
  }

  public void taskCompleted(int runNumber)
  {
    return;
  }

  public int getNumberOfTasks()
  {
    return(0);
  }

  public void resyncTasks()
  {
    return;
  }

  public void syncTasks()
  {
    return;
  }

  public org.omg.CORBA.Object getTask(int runNumber)
  {
    return(null);
  }

  public void reportConfigurationChange(int id, String control, String errmsg)
  {
    return;
  }

  public void reportNIConfigurationChange(String[] errmsgs)
  {
    return;
  }

  public String readLog()
  {
    return("");
  }

  public String readLogFile(String filename)
  {
    return("");
  }

  public void clearLog()
  {
    return;
  }

  public void replaceTask(rsTask oldTask, rsTask newTask, int maxFlashCopies) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return;
  }

  public void clearLogFile(String filename)
  {
    return;
  }

  public boolean buildIdxFile(int whichIndex)
  {
    return(false);
  }

  public boolean clearIdxFile(int whichIndex)
  {
    return(false);
  }

  public boolean emailIdxFile(int whichIndex, String whichAddress)
  {
    return(false);
  }

  public int readIdxFlags(int whichIndex)
  {
    return(0);
  }

  public String readIdxLabel(int whichIndex)
  {
    return("");
  }

  public String readIdxName(int whichIndex, int volCount)
  {
    return("");
  }

  public int getSuperSuperTaskStatus(int sti)
  {
    return(0);
  }

  public void groupTasks(String name, String volumes, rsTask[] group, int control) throws renroZo.rsTaskManagerPackage.rsTaskManagerGroupException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return;
  }

  public void ungroupTasks(int sti, int ungroupMode) throws renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return;
  }

  public String[] getSuperSuperTaskInformation()
  {
    return(new String[]{});
  }

  public rsTask[] getSuperSuperTasks(int sti)
  {
    return(new rsTask[]{});
  }

  public rsTask findTask(String taskName)
  {
    return(null);
  }

  public rsTask[] getAllTasks()
  {
    return(new rsTask[]{});
  }

  public int getTaskState(int runNumber)
  {
    return(0);
  }

  public int getRunNumber(int runNumber)
  {
    return(0);
  }

  public int getSourceLogicalAddress(int runNumber)
  {
    return(0);
  }

  public int getTargetLogicalAddress(int runNumber)
  {
    return(0);
  }

  public int getOptions(int runNumber)
  {
    return(0);
  }

  public int[] getTaskOptions(int runNumber)
  {
    return(new int[]{});
  }

  public int getConduitLSS(int runNumber)
  {
    return(0);
  }

  public String getConduitPCU(int runNumber)
  {
    return("");
  }

  public String getSourcePhysicalControlUnit(int runNumber)
  {
    return("");
  }

  public String getTargetPhysicalControlUnit(int runNumber)
  {
    return("");
  }

  public int[] getSourceVolumes(int runNumber)
  {
    return(new int[]{});
  }

  public int[] getTargetVolumes(int runNumber)
  {
    return(new int[]{});
  }

  public void setSuccessful(int runNumber)
  {
    return;
  }

  public void setFailed(int runNumber, String[] errmsg)
  {
    return;
  }

  public boolean isPathTask(int runNumber)
  {
    return(false);
  }

  public void cancelTasks(String task, int option)
  {
    return;
  }

  public void cloneAllAltServerTasks(String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, int[] slsArray, int[][] volMapArray, int[] slsTargetArray, String[][] targetListArray, String[][] sidFoListArray, String[][] controlVolArray, String[] pathSetArray, int[][] pcuArray, String[][] partialListArray, int[] doCsiSettingArray, int[] optionsArray, String[] comments, int[] saIDsArray) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return;
  }

  public void cloneAllAltServerTasks2(String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, long[] sourceDevListArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, long[] sessListArray, int[] xrcPortArray, int[][] xrcPortIDsArray, int[] directionArray, String[][] tmpListArray, String[][] tsidFoListArray, String[][] ctrlVolArray, String[] tpathSetArray, int[][] partianIPCUArr, String[][] tpartialListArray, int[] cparamArray, int[] mflagsArray, String[] cmtArray, int[] szArray) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    return;
  }

  public int serverReplaceTask(String tpid, String pathName, String xrcSession, int slsTarget, int[] pcu, String doPairv1, int doPair, int[] pport, String targetVolume, int whatoffs, int[] scu, int vnumber, String[] idfoList, String[] serialList, String[] pathSet, String comment, int[] tsi, String[] dparam, int taskId, int seqId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return(0);
  }

  public int serverReplaceTask2(String tpid, String pathName, String xrcSession, int slsTarget, int[] pcu, String doPairv1, long doPairDev, int doPair, int[] pport, String targetVolume, long targetDev, int whatoffs, int[] scu, int vnumber, String[] idfoList, String[] serialList, String[] pathSet, String comment, int[] tsi, String[] dparam, int taskId, int seqId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    return(0);
  }

  public int serverCommitTask(String tpid, String pathName, int doPair, int[] pport, String shortv, int vnumber, int[] pcu, String sid, int cdi, int[] scu, int vsi, String[] pathSet, String[] idfoList, String[] serialList, String comment, int[] tsi, String[] dparam, int isXRC, int taskId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException
  {
    return(0);
  }

  public int serverCommitTask2(String tpid, String pathName, int doPair, int[] pport, String shortv, long shortvDev, int vnumber, int[] pcu, String sid, long sidDev, int cdi, int[] scu, int vsi, String[] pathSet, String[] idfoList, String[] serialList, String comment, int[] tsi, String[] dparam, int isXRC, int taskId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException
  {
    return(0);
  }

  public int serverDeleteGroup(String[] serialList, String[] dparam) throws renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException
  {
    return(0);
  }

  public int serverGroupTasks(String sti, String tpid, String[] idfoList) throws renroZo.rsTaskManagerPackage.rsTaskManagerGroupException
  {
    return(0);
  }

  public int serverUngroupTasks(String sti) throws renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException
  {
    return(0);
  }

}
