package renroZo;

import java.util.Properties;

import renroZo.rsTaskPackage.rsTaskStartedTaskException;
import renroZo.rsTaskPackage.rsTaskTargetException;

/**
* The task servant: a copy task's source and target, paths, type, options,
* names, state and version, as the task manager keeps it.
*/
public class rsTaskImpl extends _rsTaskImplBase
{
  /**The state of a task that runs; only then is a completion taken.*/
  static public final int STATE_RUNNING = 0;
  /**The state of a task that does not run.*/
  static public final int STATE_IDLE = 1;
  /**The completion status of a task that has not completed a run.*/
  static public final int COMPLETION_NONE = 0;
  /**The completion status of a task whose last run was successful.*/
  static public final int COMPLETION_SUCCESSFUL = 1;
  /**The completion status of a task whose last run failed.*/
  static public final int COMPLETION_FAILED = 2;
  /**The completion status of a task whose last run was cancelled.*/
  static public final int COMPLETION_CANCELLED = 3;

  private int taskId;
  private String name = "";
  private String description = "";
  private String groupName = "";
  private int type;
  private int subtype;
  private int[] options = new int[1];
  private String sourceUnit = "";
  private long sourceWWNN;
  private int sourceSSID;
  private int sourceLSS;
  private int[] sourceVolumes = new int[0];
  private String targetUnit = "";
  private long targetWWNN;
  private int targetSSID;
  private int targetLSS;
  private int[] targetVolumes = new int[0];
  private String conduitUnit = "";
  private int conduitLSS;
  private String[] pathSAIDs = new String[0];
  private String[] pathPorts = new String[0];
  private int submitter;
  private rsVersion version = new rsVersion(rsVSServerImpl.SERVER_VERSION);
  private int state = STATE_IDLE;
  private int completionStatus = COMPLETION_NONE;
  private String[] textStatus = new String[0];
  private int runNumber;
  /**
  * The group (super super task) of the task: its identification, the
  * task's place in it (from 1) and the volumes text given to the group;
  * sti 0 when the task is in no group.  The task manager sets them.
  */
  int sti;
  int groupPosition;
  String groupVolumes = "";
  /**
  * The file the task was committed to, null if it is not committed.
  */
  String fileName;

  /**
  * Create a new, empty task.
  *
  * @param taskId The task identification.
  */
  public rsTaskImpl(int taskId)
  {
    this.taskId = taskId;
  }

  /**
  * Create a task from its saved fields (see toProperties).
  *
  * @exception IllegalArgumentException Thrown for a field it cannot read.
  */
  public rsTaskImpl(Properties p)
  {
    taskId = Integer.parseInt(p.getProperty("id"));
    name = p.getProperty("name", "");
    description = p.getProperty("description", "");
    groupName = p.getProperty("group", "");
    sti = Integer.parseInt(p.getProperty("sti", "0"));
    groupPosition = Integer.parseInt(p.getProperty("groupPosition", "0"));
    groupVolumes = p.getProperty("groupVolumes", "");
    type = Integer.parseInt(p.getProperty("type", "0"));
    subtype = Integer.parseInt(p.getProperty("subtype", "0"));
    options = ints(p.getProperty("options", "0"));
    sourceUnit = p.getProperty("sourceUnit", "");
    sourceWWNN = Long.parseUnsignedLong(p.getProperty("sourceWWNN", "0"));
    sourceSSID = Integer.parseInt(p.getProperty("sourceSSID", "0"));
    sourceLSS = Integer.parseInt(p.getProperty("sourceLSS", "0"));
    sourceVolumes = ints(p.getProperty("sourceVolumes", ""));
    targetUnit = p.getProperty("targetUnit", "");
    targetWWNN = Long.parseUnsignedLong(p.getProperty("targetWWNN", "0"));
    targetSSID = Integer.parseInt(p.getProperty("targetSSID", "0"));
    targetLSS = Integer.parseInt(p.getProperty("targetLSS", "0"));
    targetVolumes = ints(p.getProperty("targetVolumes", ""));
    conduitUnit = p.getProperty("conduitUnit", "");
    conduitLSS = Integer.parseInt(p.getProperty("conduitLSS", "0"));
    pathSAIDs = strings(p.getProperty("pathSAIDs", ""));
    pathPorts = strings(p.getProperty("pathPorts", ""));
    submitter = Integer.parseInt(p.getProperty("submitter", "0"));
    version = new rsVersion(p.getProperty("version", rsVSServerImpl.SERVER_VERSION));
  }

  /**
  * Return the task's definition as the fields its file keeps: all but
  * the state, status and run number.  Lists are comma separated.
  */
  public synchronized Properties toProperties()
  {
    Properties p = new Properties();
    p.setProperty("id", Integer.toString(taskId));
    p.setProperty("name", name);
    p.setProperty("description", description);
    p.setProperty("group", groupName);
    p.setProperty("sti", Integer.toString(sti));
    p.setProperty("groupPosition", Integer.toString(groupPosition));
    p.setProperty("groupVolumes", groupVolumes);
    p.setProperty("type", Integer.toString(type));
    p.setProperty("subtype", Integer.toString(subtype));
    p.setProperty("options", text(options));
    p.setProperty("sourceUnit", sourceUnit);
    p.setProperty("sourceWWNN", Long.toUnsignedString(sourceWWNN));
    p.setProperty("sourceSSID", Integer.toString(sourceSSID));
    p.setProperty("sourceLSS", Integer.toString(sourceLSS));
    p.setProperty("sourceVolumes", text(sourceVolumes));
    p.setProperty("targetUnit", targetUnit);
    p.setProperty("targetWWNN", Long.toUnsignedString(targetWWNN));
    p.setProperty("targetSSID", Integer.toString(targetSSID));
    p.setProperty("targetLSS", Integer.toString(targetLSS));
    p.setProperty("targetVolumes", text(targetVolumes));
    p.setProperty("conduitUnit", conduitUnit);
    p.setProperty("conduitLSS", Integer.toString(conduitLSS));
    p.setProperty("pathSAIDs", String.join(",", pathSAIDs));
    p.setProperty("pathPorts", String.join(",", pathPorts));
    p.setProperty("submitter", Integer.toString(submitter));
    p.setProperty("version", version.getVersionString());
    return(p);
  }

  private static String text(int[] values)
  {
    StringBuffer s = new StringBuffer();
    for (int i = 0; i < values.length; i++)
    {
      s.append(i == 0 ? "" : ",").append(values[i]);
    }
    return(s.toString());
  }

  private static int[] ints(String text)
  {
    String[] fields = strings(text);
    int[] values = new int[fields.length];
    for (int i = 0; i < fields.length; i++)
    {
      values[i] = Integer.parseInt(fields[i].trim());
    }
    return(values);
  }

  private static String[] strings(String text)
  {
    return(text.length() == 0 ? new String[0] : text.split(",", -1));
  }

  public void defineSource(String sourcePCUName, int sourceSSID, int[] volumes, int logicalAddress)
  {
    defineSource2(sourcePCUName, 0, sourceSSID, volumes, logicalAddress);
  }

  public synchronized void defineSource2(String sourcePCUName, long sourceWWNN, int sourceSSID, int[] volumes, int logicalAddress)
  {
    sourceUnit = sourcePCUName;
    this.sourceWWNN = sourceWWNN;
    this.sourceSSID = sourceSSID;
    sourceVolumes = volumes;
    sourceLSS = logicalAddress;
  }

  public void defineTarget(String targetPCUName, int targetSSID, int[] volumes, int logicalAddress)
  {
    defineTarget2(targetPCUName, 0, targetSSID, volumes, logicalAddress);
  }

  public synchronized void defineTarget2(String targetPCUName, long targetWWNN, int targetSSID, int[] volumes, int logicalAddress)
  {
    targetUnit = targetPCUName;
    this.targetWWNN = targetWWNN;
    this.targetSSID = targetSSID;
    targetVolumes = volumes;
    targetLSS = logicalAddress;
  }

  public void defineRemoteFCSource(String conduitPCU, int conduitLSS)
  {
    defineConduitInfo(conduitPCU, conduitLSS);
  }

  public void updateRemoteFCSource(String conduitPCU, int conduitLSS)
  {
    defineConduitInfo(conduitPCU, conduitLSS);
  }

  public synchronized void defineConduitInfo(String conduitPCU, int lss)
  {
    conduitUnit = conduitPCU;
    conduitLSS = lss;
  }

  public synchronized String getConduitPCU()
  {
    return(conduitUnit);
  }

  public synchronized int getConduitLSS()
  {
    return(conduitLSS);
  }

  public synchronized String getSourcePhysicalControlUnit()
  {
    return(sourceUnit);
  }

  public synchronized int getSourceLogicalAddress()
  {
    return(sourceLSS);
  }

  public synchronized int getTargetLogicalAddress()
  {
    return(targetLSS);
  }

  public synchronized int[] getSourceVolumes()
  {
    return(sourceVolumes);
  }

  public synchronized int getSourceSSID()
  {
    return(sourceSSID);
  }

  public synchronized int getTargetSSID()
  {
    return(targetSSID);
  }

  public synchronized String getTargetPhysicalControlUnit()
  {
    return(targetUnit);
  }

  public synchronized long getSourceWWNN()
  {
    return(sourceWWNN);
  }

  public synchronized long getTargetWWNN()
  {
    return(targetWWNN);
  }

  public synchronized int getNumberofTargetVolumes()
  {
    return(targetVolumes.length);
  }

  public synchronized int[] getTargetVolumes()
  {
    return(targetVolumes);
  }

  public synchronized void reDefineTargetVolumes(int[] targetVolumes)
  {
    this.targetVolumes = targetVolumes;
  }

  public synchronized void setSuccessful()
  {
    state = STATE_IDLE;
    completionStatus = COMPLETION_SUCCESSFUL;
    textStatus = new String[] {"Successful (run " + runNumber + ")"};
  }

  public synchronized void setFailed(String[] text)
  {
    state = STATE_IDLE;
    completionStatus = COMPLETION_FAILED;
    textStatus = text;
  }

  public synchronized void setRunning()
  {
    state = STATE_RUNNING;
    completionStatus = COMPLETION_NONE;
    textStatus = new String[] {"Running (run " + runNumber + ")"};
  }

  public synchronized void setNotRunning()
  {
    state = STATE_IDLE;
  }

  public synchronized void setCancelled()
  {
    state = STATE_IDLE;
    completionStatus = COMPLETION_CANCELLED;
    textStatus = new String[] {"Cancelled (run " + runNumber + ")"};
  }

  /**
  * Return the task's state: STATE_RUNNING or STATE_IDLE.
  */
  public synchronized int getState()
  {
    return(state);
  }

  public synchronized String[] getTextStatus()
  {
    return(textStatus);
  }

  public synchronized int getCompletionStatus()
  {
    return(completionStatus);
  }

  public synchronized void updateName(String name, String description)
  {
    this.name = name;
    this.description = description;
  }

  public synchronized String getName()
  {
    return(name);
  }

  public synchronized String getGroupName()
  {
    return(groupName);
  }

  public synchronized String getDescription()
  {
    return(description);
  }

  public synchronized void updateType(int type, int subtype)
  {
    this.type = type;
    this.subtype = subtype;
  }

  /**
  * Change the type; a running task keeps its type.
  *
  * @return false if the task runs.
  */
  public synchronized boolean updateType2(int type)
  {
    if (state == STATE_RUNNING)
    {
      return(false);
    }
    this.type = type;
    return(true);
  }

  /**
  * Change the options; a running task keeps its options.
  *
  * @return false if the task runs or wbCsTaskOptions cannot read the array.
  */
  public synchronized boolean updateTaskOptions(int[] options)
  {
    try
    {
      new wbCsTaskOptions(options);
    }
    catch (wbCsTaskOptionsException e)
    {
      return(false);
    }
    if (state == STATE_RUNNING)
    {
      return(false);
    }
    this.options = options;
    return(true);
  }

  public synchronized int getTaskType()
  {
    return(type);
  }

  /**
  * Return the first option word.
  */
  public synchronized int getOptions()
  {
    return(options[0]);
  }

  public synchronized int[] getTaskOptions()
  {
    return(options);
  }

  public synchronized void defineSubmitter(int id)
  {
    submitter = id;
  }

  public synchronized int getSubmitter()
  {
    return(submitter);
  }

  public int getTaskIdentification()
  {
    return(taskId);
  }

  /**
  * Define the paths to the target unit: a port for each SAID.
  *
  * @exception rsTaskTargetException Thrown if the task has no target unit
  * or the lists differ in length.
  */
  public synchronized void definePaths(String[] SAIDs, String[] ports) throws rsTaskTargetException
  {
    if (targetUnit.length() == 0)
    {
      throw new rsTaskTargetException(rsTaskManagerImpl.TASK_NO_TARGET, rsTaskManagerImpl.reason(rsTaskManagerImpl.TASK_NO_TARGET));
    }
    if (SAIDs.length != ports.length)
    {
      throw new rsTaskTargetException(rsTaskManagerImpl.PATHS_UNMATCHED, rsTaskManagerImpl.reason(rsTaskManagerImpl.PATHS_UNMATCHED));
    }
    pathSAIDs = SAIDs;
    pathPorts = ports;
  }

  public synchronized String[] getPathSAIDs()
  {
    return(pathSAIDs);
  }

  public synchronized String[] getPathPorts()
  {
    return(pathPorts);
  }

  /**
  * Start a new run of the task.
  *
  * @exception rsTaskStartedTaskException Thrown if the task runs.
  */
  public synchronized void startTask(int consistencyGroup) throws rsTaskStartedTaskException
  {
    if (state == STATE_RUNNING)
    {
      throw new rsTaskStartedTaskException(rsTaskManagerImpl.TASK_STARTED, rsTaskManagerImpl.reason(rsTaskManagerImpl.TASK_STARTED));
    }
    runNumber++;
    setRunning();
  }

  public synchronized int getRunNumber()
  {
    return(runNumber);
  }

  /**
  * Return true for a path task: a task that names no volumes, as path
  * and connectivity tasks do.
  */
  public synchronized boolean isPathTask()
  {
    return(sourceVolumes.length == 0);
  }

  /**
  * Return the group identification and the task's place in the group,
  * or an empty list if the task is in no group.
  */
  public synchronized int[] getSuperTaskInformation()
  {
    return(sti == 0 ? new int[0] : new int[] {sti, groupPosition});
  }

  public synchronized void defineGroupName(String groupName)
  {
    this.groupName = groupName;
  }

  /**
  * Return the group identification, name and volumes text, or an empty
  * list if the task is in no group.
  */
  public synchronized String[] getSuperSuperTaskInformation()
  {
    return(sti == 0 ? new String[0] : new String[] {Integer.toString(sti), groupName, groupVolumes});
  }

  public synchronized void undefineSuperSuperTask()
  {
    sti = 0;
    groupPosition = 0;
    groupName = "";
    groupVolumes = "";
  }

  public synchronized int getTaskVersionNumber()
  {
    return(version.getVersionNumber());
  }

  public synchronized String getTaskVersionString()
  {
    return(version.getVersionString());
  }

  /**
  * Set the version number (index * 100 + subindex) and keep the other
  * fields of the version.
  *
  * @return false for a negative number.
  */
  public synchronized boolean setTaskVersionNumber(int versionNumber)
  {
    if (versionNumber < 0)
    {
      return(false);
    }
    String[] fields = version.getVersionString().split(";", -1);
    fields[1] = Integer.toString(versionNumber / 100);
    fields[2] = Integer.toString(versionNumber % 100);
    version = new rsVersion(String.join(";", fields));
    return(true);
  }

  /**
  * Set the version from a version string (see rsVersion).
  *
  * @return false if the string cannot be read.
  */
  public synchronized boolean setTaskVersionString(String versionId)
  {
    try
    {
      version = new rsVersion(versionId);
    }
    catch (IllegalArgumentException e)
    {
      return(false);
    }
    return(true);
  }

  public synchronized String getTaskCreateString()
  {
    return(version.getCreateString());
  }

  public synchronized boolean hasTaskFeature(int featureNumber)
  {
    return(version.hasFeature(featureNumber));
  }

  /**
  * Bring the task to the version of this server.
  */
  public synchronized void updateTaskVersion()
  {
    version = new rsVersion(rsVSServerImpl.SERVER_VERSION);
  }
}
