/*
 * Turns each rsTask operation into a remote request, and holds no state apart from the static
 * repository-id array. Each public method passes three things to the call helper it inherits: the
 * IDL operation name, a lambda that writes its arguments onto the request stream in order, and a
 * lambda that decodes the one reply value. Null is passed where an operation has no arguments or
 * no result. definePaths and startTask instead use invoke directly, so they can catch an
 * application exception and rethrow it as their typed user exception. Ints travel as IDL long,
 * WWNNs as IDL unsigned long long, and int or string arrays go through the sequence helpers.
 */
package renroZo;

import renroZo.rsTaskPackage.*;

/**
 * Client stub for rsTask: each call is sent through the ORB to the object's servant.
 */
public class _rsTaskStub extends rsStub implements rsTask
{

  /**
   * The servant reads arguments in exactly this order: PCU name, SSID, volume list, logical
   * address. Swapping two write calls still compiles but shifts every later field on the wire.
   */
  public void defineSource (String sourcePCUName, int sourceSSID, int[] volumes, int logicalAddress)
  {
    call ("defineSource", $out -> {
      $out.write_string (sourcePCUName);
      $out.write_long (sourceSSID);
      rsTaskIntListHelper.write ($out, volumes);
      $out.write_long (logicalAddress);
    }, null);
  }

  /**
   * Same field order as defineSource, except that the wwnn is inserted right after the PCU name as
   * an unsigned 64-bit value.
   */
  public void defineSource2 (String pcuName, long wwnn, int ssid, int[] volumeList, int logicalSubSystem)
  {
    call ("defineSource2", $out -> {
      $out.write_string (pcuName);
      // write_ulonglong sends the 64 bits of the Java long unchanged. A WWNN above Long.MAX_VALUE
      // must therefore be passed as a negative long; for example, a value with only the top bit
      // set is Long.MIN_VALUE here.
      $out.write_ulonglong (wwnn);
      $out.write_long (ssid);
      rsTaskIntListHelper.write ($out, volumeList);
      $out.write_long (logicalSubSystem);
    }, null);
  }

  public void defineTarget (String targetPCUName, int targetSSID, int[] volumes, int logicalAddress)
  {
    // Mirrors defineSource on the target side, with the same four fields in the same order.
    call ("defineTarget", $out -> {
      $out.write_string (targetPCUName);
      $out.write_long (targetSSID);
      rsTaskIntListHelper.write ($out, volumes);
      $out.write_long (logicalAddress);
    }, null);
  }

  public void defineTarget2 (String pcuName, long wwnn, int ssid, int[] volumeList, int logicalSubSystem)
  {
    call ("defineTarget2", $out -> {
      $out.write_string (pcuName);
      $out.write_ulonglong (wwnn);
      $out.write_long (ssid);
      rsTaskIntListHelper.write ($out, volumeList);
      $out.write_long (logicalSubSystem);
    }, null);
  }

  public void defineRemoteFCSource (String conduitPCU, int conduitLSS)
  {
    call ("defineRemoteFCSource", $out -> {
      $out.write_string (conduitPCU);
      $out.write_long (conduitLSS);
    }, null);
  }

  public String getConduitPCU ()
  {
    // No argument writer is given because the operation takes none. The value returned by the
    // reader lambda becomes this method's result.
    return call ("getConduitPCU", null, $in -> $in.read_string ());
  }

  public int getConduitLSS ()
  {
    return call ("getConduitLSS", null, $in -> $in.read_long ());
  }

  public void defineConduitInfo (String pcu, int lss)
  {
    call ("defineConduitInfo", $out -> {
      $out.write_string (pcu);
      $out.write_long (lss);
    }, null);
  }

  public String getSourcePhysicalControlUnit ()
  {
    return call ("getSourcePhysicalControlUnit", null, $in -> $in.read_string ());
  }

  public int getSourceLogicalAddress ()
  {
    return call ("getSourceLogicalAddress", null, $in -> $in.read_long ());
  }

  public int getTargetLogicalAddress ()
  {
    return call ("getTargetLogicalAddress", null, $in -> $in.read_long ());
  }

  public int[] getSourceVolumes ()
  {
    // The reply is an IDL sequence of longs, which the int-list helper decodes into the returned
    // array.
    return call ("getSourceVolumes", null, $in -> rsTaskIntListHelper.read ($in));
  }

  public int getSourceSSID ()
  {
    return call ("getSourceSSID", null, $in -> $in.read_long ());
  }

  public int getTargetSSID ()
  {
    return call ("getTargetSSID", null, $in -> $in.read_long ());
  }

  public String getTargetPhysicalControlUnit ()
  {
    return call ("getTargetPhysicalControlUnit", null, $in -> $in.read_string ());
  }

  public int getNumberofTargetVolumes ()
  {
    return call ("getNumberofTargetVolumes", null, $in -> $in.read_long ());
  }

  public int[] getTargetVolumes ()
  {
    return call ("getTargetVolumes", null, $in -> rsTaskIntListHelper.read ($in));
  }

  public void reDefineTargetVolumes (int[] volumes)
  {
    // The whole replacement volume list travels as one sequence argument.
    call ("reDefineTargetVolumes", $out -> rsTaskIntListHelper.write ($out, volumes), null);
  }

  public void setSuccessful ()
  {
    // Sends no arguments and reads no reply value. Any state change is held by the servant,
    // because this stub keeps no fields of its own.
    call ("setSuccessful", null, null);
  }

  public void setFailed (String[] message)
  {
    // Several message lines travel as the elements of one string sequence, not as separate calls.
    call ("setFailed", $out -> rsTaskStringListHelper.write ($out, message), null);
  }

  public void setRunning ()
  {
    call ("setRunning", null, null);
  }

  public void setNotRunning ()
  {
    call ("setNotRunning", null, null);
  }

  public void setCancelled ()
  {
    call ("setCancelled", null, null);
  }

  public String[] getTextStatus ()
  {
    return call ("getTextStatus", null, $in -> rsTaskStringListHelper.read ($in));
  }

  public int getCompletionStatus ()
  {
    return call ("getCompletionStatus", null, $in -> $in.read_long ());
  }

  public void updateName (String name, String description)
  {
    call ("updateName", $out -> {
      $out.write_string (name);
      $out.write_string (description);
    }, null);
  }

  public String getName ()
  {
    return call ("getName", null, $in -> $in.read_string ());
  }

  public String getGroupName ()
  {
    return call ("getGroupName", null, $in -> $in.read_string ());
  }

  public String getDescription ()
  {
    return call ("getDescription", null, $in -> $in.read_string ());
  }

  public void updateType (int taskType, int subType)
  {
    call ("updateType", $out -> {
      $out.write_long (taskType);
      $out.write_long (subType);
    }, null);
  }

  public boolean updateType2 (int type)
  {
    // Unlike updateType, this variant reads a boolean reply, which tells the caller how the
    // servant answered the single type value.
    return call ("updateType2", $out -> $out.write_long (type), $in -> $in.read_boolean ());
  }

  public boolean updateTaskOptions (int[] options)
  {
    return call ("updateTaskOptions", $out -> rsTaskIntListHelper.write ($out, options), $in -> $in.read_boolean ());
  }

  public void updateRemoteFCSource (String conduitPCU, int conduitLSS)
  {
    call ("updateRemoteFCSource", $out -> {
      $out.write_string (conduitPCU);
      $out.write_long (conduitLSS);
    }, null);
  }

  public int getTaskType ()
  {
    return call ("getTaskType", null, $in -> $in.read_long ());
  }

  public int getOptions ()
  {
    return call ("getOptions", null, $in -> $in.read_long ());
  }

  public int[] getTaskOptions ()
  {
    return call ("getTaskOptions", null, $in -> rsTaskIntListHelper.read ($in));
  }

  public void defineSubmitter (int identification)
  {
    call ("defineSubmitter", $out -> $out.write_long (identification), null);
  }

  public int getSubmitter ()
  {
    return call ("getSubmitter", null, $in -> $in.read_long ());
  }

  public int getTaskIdentification ()
  {
    return call ("getTaskIdentification", null, $in -> $in.read_long ());
  }

  public void definePaths (String[] pathSAIDs, String[] pathPorts) throws rsTaskTargetException
  {
    try {
      // Uses invoke rather than call so the user exception can be caught below. The SAID list is
      // written before the port list, and the servant reads them in that order.
      invoke ("definePaths", $out -> {
        rsTaskStringListHelper.write ($out, pathSAIDs);
        rsTaskStringListHelper.write ($out, pathPorts);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      // This stream carries the body of the exception the servant raised, so the helper must
      // decode it from here.
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      // Only the repository id of rsTaskTargetException is turned back into that typed exception.
      if ($ex.getId ().equals (rsTaskTargetExceptionHelper.id ()))
        throw rsTaskTargetExceptionHelper.read ($in);
      // Any other id does not match what this operation declares, so it surfaces as a MARSHAL
      // system exception that carries the unmatched id.
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public String[] getPathSAIDs ()
  {
    return call ("getPathSAIDs", null, $in -> rsTaskStringListHelper.read ($in));
  }

  public String[] getPathPorts ()
  {
    return call ("getPathPorts", null, $in -> rsTaskStringListHelper.read ($in));
  }

  public void startTask (int consistencyGroup) throws rsTaskStartedTaskException
  {
    try {
      // Same pattern as definePaths. The consistency group number is the only argument, and
      // rsTaskStartedTaskException is the only typed exception rebuilt.
      invoke ("startTask", $out -> $out.write_long (consistencyGroup), null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      org.omg.CORBA.portable.InputStream $in = $ex.getInputStream ();
      if ($ex.getId ().equals (rsTaskStartedTaskExceptionHelper.id ()))
        throw rsTaskStartedTaskExceptionHelper.read ($in);
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public int getRunNumber ()
  {
    return call ("getRunNumber", null, $in -> $in.read_long ());
  }

  public boolean isPathTask ()
  {
    return call ("isPathTask", null, $in -> $in.read_boolean ());
  }

  public int[] getSuperTaskInformation ()
  {
    return call ("getSuperTaskInformation", null, $in -> rsTaskIntListHelper.read ($in));
  }

  public void defineGroupName (String groupName)
  {
    call ("defineGroupName", $out -> $out.write_string (groupName), null);
  }

  public String[] getSuperSuperTaskInformation ()
  {
    return call ("getSuperSuperTaskInformation", null, $in -> rsTaskStringListHelper.read ($in));
  }

  public void undefineSuperSuperTask ()
  {
    call ("undefineSuperSuperTask", null, null);
  }

  public int getTaskVersionNumber ()
  {
    return call ("getTaskVersionNumber", null, $in -> $in.read_long ());
  }

  public String getTaskVersionString ()
  {
    return call ("getTaskVersionString", null, $in -> $in.read_string ());
  }

  public boolean setTaskVersionNumber (int versionNumber)
  {
    // The boolean reply is the servant's answer to the requested version number.
    return call ("setTaskVersionNumber", $out -> $out.write_long (versionNumber), $in -> $in.read_boolean ());
  }

  public boolean setTaskVersionString (String versionId)
  {
    return call ("setTaskVersionString", $out -> $out.write_string (versionId), $in -> $in.read_boolean ());
  }

  public String getTaskCreateString ()
  {
    return call ("getTaskCreateString", null, $in -> $in.read_string ());
  }

  public boolean hasTaskFeature (int featureNumber)
  {
    return call ("hasTaskFeature", $out -> $out.write_long (featureNumber), $in -> $in.read_boolean ());
  }

  public void updateTaskVersion ()
  {
    call ("updateTaskVersion", null, null);
  }

  public long getSourceWWNN ()
  {
    // read_ulonglong fills the Java long bit for bit, so a WWNN with the high bit set comes back
    // negative. Compare it with Long.compareUnsigned and print it with Long.toUnsignedString.
    return call ("getSourceWWNN", null, $in -> $in.read_ulonglong ());
  }

  public long getTargetWWNN ()
  {
    return call ("getTargetWWNN", null, $in -> $in.read_ulonglong ());
  }

  /**
   * Repository id of the one IDL interface this stub implements, in IDL:module/name:version form.
   */
  private static String[] __ids = {
    "IDL:renroZo/rsTask:1.0"};

  public String[] _ids ()
  {
    // Returns a clone so that a caller who edits the array cannot change the shared static array
    // used by every instance.
    return __ids.clone ();
  }

} // class _rsTaskStub
