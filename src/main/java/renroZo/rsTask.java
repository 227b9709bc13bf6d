/*
 * Declares the remote operations of a task, which rsTaskImpl implements. The define and update
 * calls set the source, target, conduit, paths, names, type and options, and the getters read them
 * back. startTask and the set calls move a run between running and a final outcome, and the
 * version calls manage the task's version.
 */
package renroZo;

/**
 * A task kept by the task manager.
 */
public interface rsTask extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  void defineSource (String sourcePCUName, int sourceSSID, int[] volumes, int logicalAddress);
  /**
   * Takes a WWNN as well; the defineSource form passes 0 for it in rsTaskImpl.
   */
  void defineSource2 (String pcuName, long wwnn, int ssid, int[] volumeList, int logicalSubSystem);
  void defineTarget (String targetPCUName, int targetSSID, int[] volumes, int logicalAddress);
  void defineTarget2 (String pcuName, long wwnn, int ssid, int[] volumeList, int logicalSubSystem);
  void defineRemoteFCSource (String conduitPCU, int conduitLSS);
  String getConduitPCU ();
  int getConduitLSS ();
  void defineConduitInfo (String pcu, int lss);
  String getSourcePhysicalControlUnit ();
  int getSourceLogicalAddress ();
  int getTargetLogicalAddress ();
  int[] getSourceVolumes ();
  int getSourceSSID ();
  int getTargetSSID ();
  String getTargetPhysicalControlUnit ();
  int getNumberofTargetVolumes ();
  int[] getTargetVolumes ();
  void reDefineTargetVolumes (int[] volumes);
  void setSuccessful ();
  void setFailed (String[] message);
  void setRunning ();
  void setNotRunning ();
  void setCancelled ();
  String[] getTextStatus ();
  int getCompletionStatus ();
  void updateName (String name, String description);
  String getName ();
  String getGroupName ();
  String getDescription ();
  void updateType (int taskType, int subType);
  /**
   * Unlike updateType, this returns false and changes nothing while a run is in progress, and it
   * leaves the subtype as it is.
   */
  boolean updateType2 (int type);
  boolean updateTaskOptions (int[] options);
  void updateRemoteFCSource (String conduitPCU, int conduitLSS);
  int getTaskType ();
  /**
   * Gives only the first word of getTaskOptions.
   */
  int getOptions ();
  int[] getTaskOptions ();
  void defineSubmitter (int identification);
  int getSubmitter ();
  int getTaskIdentification ();
  /**
   * The two lists pair by index and must be the same length. A task with no target unit is
   * refused.
   */
  void definePaths (String[] pathSAIDs, String[] pathPorts) throws renroZo.rsTaskPackage.rsTaskTargetException;
  String[] getPathSAIDs ();
  String[] getPathPorts ();
  /**
   * Adds one to the run number and marks the task running; a task that is already running throws
   * instead.
   */
  void startTask (int consistencyGroup) throws renroZo.rsTaskPackage.rsTaskStartedTaskException;
  int getRunNumber ();
  /**
   * True when the source volume list is empty.
   */
  boolean isPathTask ();
  int[] getSuperTaskInformation ();
  void defineGroupName (String groupName);
  String[] getSuperSuperTaskInformation ();
  void undefineSuperSuperTask ();
  int getTaskVersionNumber ();
  String getTaskVersionString ();
  /**
   * The number is index * 100 + subindex; for example, 203 sets index 2 and subindex 3.
   */
  boolean setTaskVersionNumber (int versionNumber);
  boolean setTaskVersionString (String versionId);
  String getTaskCreateString ();
  boolean hasTaskFeature (int featureNumber);
  void updateTaskVersion ();
  long getSourceWWNN ();
  long getTargetWWNN ();
} // interface rsTask
