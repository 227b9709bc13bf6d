/*
 * Client-side proxy for rsTaskManager in which each method forwards to the inherited call or
 * invoke with the operation name, a lambda that writes the arguments and a lambda that reads the
 * reply. Many query methods send a single run number and read back one value for that run.
 * Operations that declare user exceptions go through invoke. Their catch blocks compare the
 * ApplicationException's repository id against each declared exception's helper id in turn,
 * rethrowing the first match decoded from the exception stream and raising MARSHAL for any other
 * id. The only state is the static repository-id array that _ids copies.
 */
package renroZo;

import renroZo.rsTaskManagerPackage.*;

/**
 * Client stub for rsTaskManager: each call is sent through the ORB to the object's servant.
 */
public class _rsTaskManagerStub extends rsStub implements rsTaskManager
{

  /**
   * runNumber is written as an IDL long, and the reply is read as one IDL long; the methods below
   * with the same shape follow this pattern.
   */
  public int getOptions (int runNumber)
  {
    return call ("getOptions", $out -> $out.write_long (runNumber), $in -> $in.read_long ());
  }

  public int getRunNumber (int runNumber)
  {
    return call ("getRunNumber", $out -> $out.write_long (runNumber), $in -> $in.read_long ());
  }

  public int getSourceLogicalAddress (int runNumber)
  {
    return call ("getSourceLogicalAddress", $out -> $out.write_long (runNumber), $in -> $in.read_long ());
  }

  public String getSourcePhysicalControlUnit (int runNumber)
  {
    return call ("getSourcePhysicalControlUnit", $out -> $out.write_long (runNumber), $in -> $in.read_string ());
  }

  /**
   * Source volumes are decoded with rsSVolumeIntListHelper, whereas target volumes further down
   * use rsTVolumeIntListHelper, so each list has its own helper.
   */
  public int[] getSourceVolumes (int runNumber)
  {
    return call ("getSourceVolumes", $out -> $out.write_long (runNumber), $in -> rsSVolumeIntListHelper.read ($in));
  }

  public int getTargetLogicalAddress (int runNumber)
  {
    return call ("getTargetLogicalAddress", $out -> $out.write_long (runNumber), $in -> $in.read_long ());
  }

  public String getTargetPhysicalControlUnit (int runNumber)
  {
    return call ("getTargetPhysicalControlUnit", $out -> $out.write_long (runNumber), $in -> $in.read_string ());
  }

  public int[] getTargetVolumes (int runNumber)
  {
    return call ("getTargetVolumes", $out -> $out.write_long (runNumber), $in -> rsTVolumeIntListHelper.read ($in));
  }

  /**
   * Unlike getOptions, which returns a single int, this reads an int sequence through
   * rsTaskManagerIntListHelper.
   */
  public int[] getTaskOptions (int runNumber)
  {
    return call ("getTaskOptions", $out -> $out.write_long (runNumber), $in -> rsTaskManagerIntListHelper.read ($in));
  }

  public int getTaskState (int runNumber)
  {
    return call ("getTaskState", $out -> $out.write_long (runNumber), $in -> $in.read_long ());
  }

  public boolean isPathTask (int runNumber)
  {
    return call ("isPathTask", $out -> $out.write_long (runNumber), $in -> $in.read_boolean ());
  }

  /**
   * The run number is written first, followed by the message strings as one sequence written
   * through rsMessageListHelper.
   */
  public void setFailed (int runNumber, String[] errmsg)
  {
    call ("setFailed", $out -> {
      $out.write_long (runNumber);
      rsMessageListHelper.write ($out, errmsg);
    }, null);
  }

  public void setSuccessful (int runNumber)
  {
    call ("setSuccessful", $out -> $out.write_long (runNumber), null);
  }

  public void syncTasks ()
  {
    call ("syncTasks", null, null);
  }

  public void taskCompleted (int runNumber)
  {
    call ("taskCompleted", $out -> $out.write_long (runNumber), null);
  }

  /**
   * No arguments are sent, and rsTaskHelper decodes the reply into the rsTask that is returned.
   */
  public rsTask defineTask ()
  {
    return call ("defineTask", null, $in -> rsTaskHelper.read ($in));
  }

  /**
   * Only rsTaskManagerCommitException is declared, so any other repository id on the
   * ApplicationException becomes MARSHAL.
   */
  public void checkTaskName (String fileName) throws rsTaskManagerCommitException
  {
    try {
      invoke ("checkTaskName", $out -> $out.write_string (fileName), null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      // The exception stream is fetched before the id checks so that whichever branch matches
      // reads the exception body from it.
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerCommitExceptionHelper.id ()))
        throw rsTaskManagerCommitExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * The task is written first and the maxFlashCopies limit after it. Three user exceptions are
   * declared, and each is tried in turn against the returned id.
   */
  public void commitTask (rsTask task, int maxFlashCopies) throws rsTaskManagerCommitException, rsTaskManagerWarningException, rsTaskManagerException
  {
    try {
      invoke ("commitTask", $out -> {
        rsTaskHelper.write ($out, task);
        $out.write_long (maxFlashCopies);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      // The ids are compared in this order, and the first one that matches decides which helper
      // decodes the body and which exception is thrown.
      if ($ex.getId ().equals (rsTaskManagerCommitExceptionHelper.id ()))
        throw rsTaskManagerCommitExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerWarningExceptionHelper.id ()))
        throw rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerExceptionHelper.id ()))
        throw rsTaskManagerExceptionHelper.read ($in);
      // If none of the three ids matches, the id is reported through MARSHAL rather than silently
      // dropped.
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * oldTask is written before newTask, so the servant reads the existing task first. Passing the
   * two in the wrong order would swap their roles on the server.
   */
  public void replaceTask (rsTask oldTask, rsTask newTask, int maxFlashCopies) throws rsTaskManagerReplaceException, rsTaskManagerWarningException, rsTaskManagerException
  {
    try {
      invoke ("replaceTask", $out -> {
        rsTaskHelper.write ($out, oldTask);
        rsTaskHelper.write ($out, newTask);
        $out.write_long (maxFlashCopies);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerReplaceExceptionHelper.id ()))
        throw rsTaskManagerReplaceExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerWarningExceptionHelper.id ()))
        throw rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerExceptionHelper.id ()))
        throw rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * When no exception is raised, invoke returns the value produced by the reader lambda, which
   * here is the rsTask decoded from the reply. When one is raised, nothing is returned and only
   * the clone exception id is decoded.
   */
  public rsTask cloneTask (rsTask sourceTask) throws rsTaskManagerCloneException
  {
    try {
      return invoke ("cloneTask", $out -> rsTaskHelper.write ($out, sourceTask), $in -> rsTaskHelper.read ($in));
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerCloneExceptionHelper.id ()))
        throw rsTaskManagerCloneExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public rsTask findTask (String taskName)
  {
    return call ("findTask", $out -> $out.write_string (taskName), $in -> rsTaskHelper.read ($in));
  }

  public rsTask[] getAllTasks ()
  {
    return call ("getAllTasks", null, $in -> rsTaskManagerTaskGroupHelper.read ($in));
  }

  public int getNumberOfTasks ()
  {
    return call ("getNumberOfTasks", null, $in -> $in.read_long ());
  }

  /**
   * The reply is an untyped object reference read by ObjectHelper, not an rsTask, so the caller
   * receives a plain org.omg.CORBA.Object.
   */
  public org.omg.CORBA.Object getTask (int runNumber)
  {
    return call ("getTask", $out -> $out.write_long (runNumber), $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  /**
   * group and groupTypes are sent as two independent sequences, each with its own length. The stub
   * does not check that the two have the same size.
   */
  public void deleteGroup (rsTask[] group, int[] groupTypes, int control) throws rsTaskManagerDeleteException, rsTaskManagerWarningException, rsTaskManagerException
  {
    try {
      invoke ("deleteGroup", $out -> {
        rsTaskManagerTaskGroupHelper.write ($out, group);
        rsTaskManagerIntListHelper.write ($out, groupTypes);
        $out.write_long (control);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerDeleteExceptionHelper.id ()))
        throw rsTaskManagerDeleteExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerWarningExceptionHelper.id ()))
        throw rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerExceptionHelper.id ()))
        throw rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * The name and volumes strings come before the task sequence and the control value, and the
   * servant reads them in that order.
   */
  public void groupTasks (String name, String volumes, rsTask[] group, int control) throws rsTaskManagerGroupException, rsTaskManagerWarningException, rsTaskManagerException
  {
    try {
      invoke ("groupTasks", $out -> {
        $out.write_string (name);
        $out.write_string (volumes);
        rsTaskManagerTaskGroupHelper.write ($out, group);
        $out.write_long (control);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerGroupExceptionHelper.id ()))
        throw rsTaskManagerGroupExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerWarningExceptionHelper.id ()))
        throw rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerExceptionHelper.id ()))
        throw rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * This method uses the same three-way exception mapping as commitTask, with
   * rsTaskManagerUngroupException in place of the commit exception.
   */
  public void ungroupTasks (int sti, int ungroupMode) throws rsTaskManagerUngroupException, rsTaskManagerWarningException, rsTaskManagerException
  {
    try {
      invoke ("ungroupTasks", $out -> {
        $out.write_long (sti);
        $out.write_long (ungroupMode);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerUngroupExceptionHelper.id ()))
        throw rsTaskManagerUngroupExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerWarningExceptionHelper.id ()))
        throw rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (rsTaskManagerExceptionHelper.id ()))
        throw rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public String[] getSuperSuperTaskInformation ()
  {
    return call ("getSuperSuperTaskInformation", null, $in -> rsTaskManagerStringListHelper.read ($in));
  }

  /**
   * sti is sent as an IDL long, and the reply is decoded as a task sequence through
   * rsTaskManagerTaskGroupHelper.
   */
  public rsTask[] getSuperSuperTasks (int sti)
  {
    return call ("getSuperSuperTasks", $out -> $out.write_long (sti), $in -> rsTaskManagerTaskGroupHelper.read ($in));
  }

  public int getSuperSuperTaskStatus (int sti)
  {
    return call ("getSuperSuperTaskStatus", $out -> $out.write_long (sti), $in -> $in.read_long ());
  }

  public int getGroupStatus (int group)
  {
    return call ("getGroupStatus", $out -> $out.write_long (group), $in -> $in.read_long ());
  }

  public String readLog ()
  {
    return call ("readLog", null, $in -> $in.read_string ());
  }

  /**
   * The filename travels as an IDL string, and the whole reply is read back as a single string.
   */
  public String readLogFile (String filename)
  {
    return call ("readLogFile", $out -> $out.write_string (filename), $in -> $in.read_string ());
  }

  public void clearLog ()
  {
    call ("clearLog", null, null);
  }

  public void clearLogFile (String filename)
  {
    call ("clearLogFile", $out -> $out.write_string (filename), null);
  }

  public void reportConfigurationChange (int id, String control, String errmsg)
  {
    call ("reportConfigurationChange", $out -> {
      $out.write_long (id);
      $out.write_string (control);
      $out.write_string (errmsg);
    }, null);
  }

  public void reportNIConfigurationChange (String[] errmsgs)
  {
    call ("reportNIConfigurationChange", $out -> rsMessageListHelper.write ($out, errmsgs), null);
  }

  /**
   * whichIndex is the only argument, and the boolean reply is returned as is; clearIdxFile and
   * emailIdxFile below follow the same shape.
   */
  public boolean buildIdxFile (int whichIndex)
  {
    return call ("buildIdxFile", $out -> $out.write_long (whichIndex), $in -> $in.read_boolean ());
  }

  public boolean clearIdxFile (int whichIndex)
  {
    return call ("clearIdxFile", $out -> $out.write_long (whichIndex), $in -> $in.read_boolean ());
  }

  public boolean emailIdxFile (int whichIndex, String whichAddress)
  {
    return call ("emailIdxFile", $out -> {
      $out.write_long (whichIndex);
      $out.write_string (whichAddress);
    }, $in -> $in.read_boolean ());
  }

  public int readIdxFlags (int whichIndex)
  {
    return call ("readIdxFlags", $out -> $out.write_long (whichIndex), $in -> $in.read_long ());
  }

  public String readIdxLabel (int whichIndex)
  {
    return call ("readIdxLabel", $out -> $out.write_long (whichIndex), $in -> $in.read_string ());
  }

  /**
   * Two IDL longs are written, whichIndex first and then volCount, and one string is read back.
   */
  public String readIdxName (int whichIndex, int volCount)
  {
    return call ("readIdxName", $out -> {
      $out.write_long (whichIndex);
      $out.write_long (volCount);
    }, $in -> $in.read_string ());
  }

  /**
   * Twenty-three arrays are written in the listed parameter order through the list and
   * two-dimensional helpers. One-dimensional ints, strings and longs each use their own list
   * helper, and nested arrays use the 2Dim helpers. The servant reads the request by position, so
   * adding, removing or reordering an argument changes the meaning of every later value.
   */
  public void cloneAllAltServerTasks2 (String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, long[] sourceDevListArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, long[] sessListArray, int[] xrcPortArray, int[][] xrcPortIDsArray, int[] directionArray, String[][] targetListArray, String[][] tsidFoListArray, String[][] ctrlVolArray, String[] tpathSetArray, int[][] pcuArray, String[][] tpartialListArray, int[] cparamArray, int[] mflagsArray, String[] cmtArray, int[] szArray) throws rsTaskManagerCloneException
  {
    try {
      invoke ("cloneAllAltServerTasks2", $out -> {
        rsTaskManagerStringListHelper.write ($out, clusterArray);
        rsTaskManagerStringListHelper.write ($out, targetDeviceIniArray);
        rsTaskManagerIntListHelper.write ($out, sourcePortArray);
        rsTaskManager2DimIntArryHelper.write ($out, sourcePortIDsArray);
        rsTaskManagerStringListHelper.write ($out, sourceDeviceIniArray);
        // The long lists are written by rsTaskManagerLongListHelper, which is separate from the
        // int-list helper used for the port arrays.
        rsTaskManagerLongListHelper.write ($out, sourceDevListArray);
        rsTaskManagerIntListHelper.write ($out, targetPortArray);
        rsTaskManager2DimIntArryHelper.write ($out, targetPortIDsArray);
        rsTaskManagerStringListHelper.write ($out, xrcSessionArray);
        rsTaskManagerLongListHelper.write ($out, sessListArray);
        rsTaskManagerIntListHelper.write ($out, xrcPortArray);
        rsTaskManager2DimIntArryHelper.write ($out, xrcPortIDsArray);
        rsTaskManagerIntListHelper.write ($out, directionArray);
        rsTaskManager2DimStringArryHelper.write ($out, targetListArray);
        rsTaskManager2DimStringArryHelper.write ($out, tsidFoListArray);
        rsTaskManager2DimStringArryHelper.write ($out, ctrlVolArray);
        rsTaskManagerStringListHelper.write ($out, tpathSetArray);
        rsTaskManager2DimIntArryHelper.write ($out, pcuArray);
        rsTaskManager2DimStringArryHelper.write ($out, tpartialListArray);
        rsTaskManagerIntListHelper.write ($out, cparamArray);
        rsTaskManagerIntListHelper.write ($out, mflagsArray);
        rsTaskManagerStringListHelper.write ($out, cmtArray);
        rsTaskManagerIntListHelper.write ($out, szArray);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerCloneExceptionHelper.id ()))
        throw rsTaskManagerCloneExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * Only rsTaskManagerScheduleException is declared here, and every other exception id is turned
   * into MARSHAL.
   */
  public void scheduleTask (rsTask task) throws rsTaskManagerScheduleException
  {
    try {
      invoke ("scheduleTask", $out -> rsTaskHelper.write ($out, task), null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerScheduleExceptionHelper.id ()))
        throw rsTaskManagerScheduleExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * runTime is written ahead of the task, which is the reverse of the parameter order in
   * scheduleTask's single-argument form.
   */
  public void scheduleSingleTask (int runTime, rsTask task) throws rsTaskManagerScheduleException
  {
    try {
      invoke ("scheduleSingleTask", $out -> {
        $out.write_long (runTime);
        rsTaskHelper.write ($out, task);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerScheduleExceptionHelper.id ()))
        throw rsTaskManagerScheduleExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * Two IDL longs are written, runTime and then sti, and the same schedule exception handling
   * applies as in scheduleSingleTask.
   */
  public void scheduleSuperSuperTask (int runTime, int sti) throws rsTaskManagerScheduleException
  {
    try {
      invoke ("scheduleSuperSuperTask", $out -> {
        $out.write_long (runTime);
        $out.write_long (sti);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskManagerScheduleExceptionHelper.id ()))
        throw rsTaskManagerScheduleExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * Because no user exception is declared, this goes through call, and the task string is written
   * before the option long.
   */
  public void cancelTasks (String task, int option)
  {
    call ("cancelTasks", $out -> {
      $out.write_string (task);
      $out.write_long (option);
    }, null);
  }

  /**
   * Holds the repository id of the rsTaskManager interface that this proxy represents.
   */
  private static String[] __ids = {
    "IDL:renroZo/rsTaskManager:1.0"};

  /**
   * Returns a copy so that the static id array cannot be altered through the returned reference.
   */
  public String[] _ids ()
  {
    return __ids.clone ();
  }

} // class _rsTaskManagerStub
