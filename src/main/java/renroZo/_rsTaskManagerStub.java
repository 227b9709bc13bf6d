package renroZo;

/**
 * Client stub for rsTaskManager: each call is sent through the ORB to the object's servant.
 */
public class _rsTaskManagerStub extends rsStub implements rsTaskManager
{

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

  public int[] getSourceVolumes (int runNumber)
  {
    return call ("getSourceVolumes", $out -> $out.write_long (runNumber), $in -> renroZo.rsTaskManagerPackage.rsSVolumeIntListHelper.read ($in));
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
    return call ("getTargetVolumes", $out -> $out.write_long (runNumber), $in -> renroZo.rsTaskManagerPackage.rsTVolumeIntListHelper.read ($in));
  }

  public int[] getTaskOptions (int runNumber)
  {
    return call ("getTaskOptions", $out -> $out.write_long (runNumber), $in -> renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.read ($in));
  }

  public int getTaskState (int runNumber)
  {
    return call ("getTaskState", $out -> $out.write_long (runNumber), $in -> $in.read_long ());
  }

  public boolean isPathTask (int runNumber)
  {
    return call ("isPathTask", $out -> $out.write_long (runNumber), $in -> $in.read_boolean ());
  }

  public void setFailed (int runNumber, String[] errmsg)
  {
    call ("setFailed", $out -> {
      $out.write_long (runNumber);
      renroZo.rsTaskManagerPackage.rsMessageListHelper.write ($out, errmsg);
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

  public rsTask defineTask ()
  {
    return call ("defineTask", null, $in -> renroZo.rsTaskHelper.read ($in));
  }

  public void checkTaskName (String fileName) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException
  {
    try {
      invoke ("checkTaskName", $out -> $out.write_string (fileName), null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerCommitExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerCommitExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public void commitTask (rsTask task, int maxFlashCopies) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    try {
      invoke ("commitTask", $out -> {
        renroZo.rsTaskHelper.write ($out, task);
        $out.write_long (maxFlashCopies);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerCommitExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerCommitExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public void replaceTask (rsTask oldTask, rsTask newTask, int maxFlashCopies) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    try {
      invoke ("replaceTask", $out -> {
        renroZo.rsTaskHelper.write ($out, oldTask);
        renroZo.rsTaskHelper.write ($out, newTask);
        $out.write_long (maxFlashCopies);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerReplaceExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerReplaceExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public rsTask cloneTask (rsTask sourceTask) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    try {
      return invoke ("cloneTask", $out -> renroZo.rsTaskHelper.write ($out, sourceTask), $in -> renroZo.rsTaskHelper.read ($in));
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public rsTask findTask (String taskName)
  {
    return call ("findTask", $out -> $out.write_string (taskName), $in -> renroZo.rsTaskHelper.read ($in));
  }

  public rsTask[] getAllTasks ()
  {
    return call ("getAllTasks", null, $in -> renroZo.rsTaskManagerPackage.rsTaskManagerTaskGroupHelper.read ($in));
  }

  public int getNumberOfTasks ()
  {
    return call ("getNumberOfTasks", null, $in -> $in.read_long ());
  }

  public org.omg.CORBA.Object getTask (int runNumber)
  {
    return call ("getTask", $out -> $out.write_long (runNumber), $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public void deleteGroup (rsTask[] group, int[] groupTypes, int control) throws renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    try {
      invoke ("deleteGroup", $out -> {
        renroZo.rsTaskManagerPackage.rsTaskManagerTaskGroupHelper.write ($out, group);
        renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.write ($out, groupTypes);
        $out.write_long (control);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerDeleteExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerDeleteExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public void groupTasks (String name, String volumes, rsTask[] group, int control) throws renroZo.rsTaskManagerPackage.rsTaskManagerGroupException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    try {
      invoke ("groupTasks", $out -> {
        $out.write_string (name);
        $out.write_string (volumes);
        renroZo.rsTaskManagerPackage.rsTaskManagerTaskGroupHelper.write ($out, group);
        $out.write_long (control);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerGroupExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerGroupExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public void ungroupTasks (int sti, int ungroupMode) throws renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException
  {
    try {
      invoke ("ungroupTasks", $out -> {
        $out.write_long (sti);
        $out.write_long (ungroupMode);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerUngroupExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerUngroupExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.read ($in);
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public String[] getSuperSuperTaskInformation ()
  {
    return call ("getSuperSuperTaskInformation", null, $in -> renroZo.rsTaskManagerPackage.rsTaskManagerStringListHelper.read ($in));
  }

  public rsTask[] getSuperSuperTasks (int sti)
  {
    return call ("getSuperSuperTasks", $out -> $out.write_long (sti), $in -> renroZo.rsTaskManagerPackage.rsTaskManagerTaskGroupHelper.read ($in));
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
    call ("reportNIConfigurationChange", $out -> renroZo.rsTaskManagerPackage.rsMessageListHelper.write ($out, errmsgs), null);
  }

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

  public String readIdxName (int whichIndex, int volCount)
  {
    return call ("readIdxName", $out -> {
      $out.write_long (whichIndex);
      $out.write_long (volCount);
    }, $in -> $in.read_string ());
  }

  public void cloneAllAltServerTasks2 (String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, long[] sourceDevListArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, long[] sessListArray, int[] xrcPortArray, int[][] xrcPortIDsArray, int[] directionArray, String[][] tmpListArray, String[][] tsidFoListArray, String[][] ctrlVolArray, String[] tpathSetArray, int[][] partianIPCUArr, String[][] tpartialListArray, int[] cparamArray, int[] mflagsArray, String[] cmtArray, int[] szArray) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException
  {
    try {
      invoke ("cloneAllAltServerTasks2", $out -> {
        renroZo.rsTaskManagerPackage.rsTaskManagerStringListHelper.write ($out, clusterArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerStringListHelper.write ($out, targetDeviceIniArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.write ($out, sourcePortArray);
        renroZo.rsTaskManagerPackage.rsTaskManager2DimIntArryHelper.write ($out, sourcePortIDsArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerStringListHelper.write ($out, sourceDeviceIniArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerLongListHelper.write ($out, sourceDevListArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.write ($out, targetPortArray);
        renroZo.rsTaskManagerPackage.rsTaskManager2DimIntArryHelper.write ($out, targetPortIDsArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerStringListHelper.write ($out, xrcSessionArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerLongListHelper.write ($out, sessListArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.write ($out, xrcPortArray);
        renroZo.rsTaskManagerPackage.rsTaskManager2DimIntArryHelper.write ($out, xrcPortIDsArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.write ($out, directionArray);
        renroZo.rsTaskManagerPackage.rsTaskManager2DimStringArryHelper.write ($out, tmpListArray);
        renroZo.rsTaskManagerPackage.rsTaskManager2DimStringArryHelper.write ($out, tsidFoListArray);
        renroZo.rsTaskManagerPackage.rsTaskManager2DimStringArryHelper.write ($out, ctrlVolArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerStringListHelper.write ($out, tpathSetArray);
        renroZo.rsTaskManagerPackage.rsTaskManager2DimIntArryHelper.write ($out, partianIPCUArr);
        renroZo.rsTaskManagerPackage.rsTaskManager2DimStringArryHelper.write ($out, tpartialListArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.write ($out, cparamArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.write ($out, mflagsArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerStringListHelper.write ($out, cmtArray);
        renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper.write ($out, szArray);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public void scheduleTask (rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException
  {
    try {
      invoke ("scheduleTask", $out -> renroZo.rsTaskHelper.write ($out, task), null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (renroZo.rsTaskManagerPackage.rsTaskManagerScheduleExceptionHelper.id ()))
        throw renroZo.rsTaskManagerPackage.rsTaskManagerScheduleExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  private static String[] __ids = {
    "IDL:renroZo/rsTaskManager:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _rsTaskManagerStub
