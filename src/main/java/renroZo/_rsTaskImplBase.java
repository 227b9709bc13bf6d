package renroZo;

/**
 *  Server-side base for the rsTask CORBA interface.  Incoming requests are
 *  dispatched by operation name to the abstract task operations below.
 */
public abstract class _rsTaskImplBase extends org.omg.CORBA.portable.ObjectImpl implements renroZo.rsTask, org.omg.CORBA.portable.InvokeHandler
{

  // Operation name to dispatch index, as used by _invoke
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * This is set once in the static initializer and returned by _ids.
   */
  private static String[] __ids;
  static
  {
    // Each index here must equal exactly one case label in _invoke. The indices run from 0 to 57
    // without gaps. A new operation needs both an entry here and a matching case. The numbered
    // variants such as defineSource2 are separate operation names, not overloads.
    _methods.put ("defineSource", new java.lang.Integer (0));
    _methods.put ("defineSource2", new java.lang.Integer (1));
    _methods.put ("defineTarget", new java.lang.Integer (2));
    _methods.put ("defineTarget2", new java.lang.Integer (3));
    _methods.put ("defineRemoteFCSource", new java.lang.Integer (4));
    _methods.put ("getConduitPCU", new java.lang.Integer (5));
    _methods.put ("getConduitLSS", new java.lang.Integer (6));
    _methods.put ("defineConduitInfo", new java.lang.Integer (7));
    _methods.put ("getSourcePhysicalControlUnit", new java.lang.Integer (8));
    _methods.put ("getSourceLogicalAddress", new java.lang.Integer (9));
    _methods.put ("getTargetLogicalAddress", new java.lang.Integer (10));
    _methods.put ("getSourceVolumes", new java.lang.Integer (11));
    _methods.put ("getSourceSSID", new java.lang.Integer (12));
    _methods.put ("getTargetSSID", new java.lang.Integer (13));
    _methods.put ("getTargetPhysicalControlUnit", new java.lang.Integer (14));
    _methods.put ("getNumberofTargetVolumes", new java.lang.Integer (15));
    _methods.put ("getTargetVolumes", new java.lang.Integer (16));
    _methods.put ("reDefineTargetVolumes", new java.lang.Integer (17));
    _methods.put ("setSuccessful", new java.lang.Integer (18));
    _methods.put ("setFailed", new java.lang.Integer (19));
    _methods.put ("setRunning", new java.lang.Integer (20));
    _methods.put ("setNotRunning", new java.lang.Integer (21));
    _methods.put ("setCancelled", new java.lang.Integer (22));
    _methods.put ("getTextStatus", new java.lang.Integer (23));
    _methods.put ("getCompletionStatus", new java.lang.Integer (24));
    _methods.put ("updateName", new java.lang.Integer (25));
    _methods.put ("getName", new java.lang.Integer (26));
    _methods.put ("getGroupName", new java.lang.Integer (27));
    _methods.put ("getDescription", new java.lang.Integer (28));
    _methods.put ("updateType", new java.lang.Integer (29));
    _methods.put ("updateType2", new java.lang.Integer (30));
    _methods.put ("updateTaskOptions", new java.lang.Integer (31));
    _methods.put ("updateRemoteFCSource", new java.lang.Integer (32));
    _methods.put ("getTaskType", new java.lang.Integer (33));
    _methods.put ("getOptions", new java.lang.Integer (34));
    _methods.put ("getTaskOptions", new java.lang.Integer (35));
    _methods.put ("defineSubmitter", new java.lang.Integer (36));
    _methods.put ("getSubmitter", new java.lang.Integer (37));
    _methods.put ("getTaskIdentification", new java.lang.Integer (38));
    _methods.put ("definePaths", new java.lang.Integer (39));
    _methods.put ("getPathSAIDs", new java.lang.Integer (40));
    _methods.put ("getPathPorts", new java.lang.Integer (41));
    _methods.put ("startTask", new java.lang.Integer (42));
    _methods.put ("getRunNumber", new java.lang.Integer (43));
    _methods.put ("isPathTask", new java.lang.Integer (44));
    _methods.put ("getSuperTaskInformation", new java.lang.Integer (45));
    _methods.put ("defineGroupName", new java.lang.Integer (46));
    _methods.put ("getSuperSuperTaskInformation", new java.lang.Integer (47));
    _methods.put ("undefineSuperSuperTask", new java.lang.Integer (48));
    _methods.put ("getTaskVersionNumber", new java.lang.Integer (49));
    _methods.put ("getTaskVersionString", new java.lang.Integer (50));
    _methods.put ("setTaskVersionNumber", new java.lang.Integer (51));
    _methods.put ("setTaskVersionString", new java.lang.Integer (52));
    _methods.put ("getTaskCreateString", new java.lang.Integer (53));
    _methods.put ("hasTaskFeature", new java.lang.Integer (54));
    _methods.put ("updateTaskVersion", new java.lang.Integer (55));
    _methods.put ("getSourceWWNN", new java.lang.Integer (56));
    _methods.put ("getTargetWWNN", new java.lang.Integer (57));
    // This is the single repository ID the servant claims. The client's ID for rsTask must match
    // it for the object to be seen as supporting this interface.
    __ids = new String[] {"IDL:renroZo/rsTask:1.0"};
  }

  /**
   * The ORB calls this for each incoming request, with the operation name, a stream positioned at
   * the first argument, and the handler used to build the reply.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // The lookup uses the exact, case-sensitive operation name from the request. A name missing
    // from the table yields null, and the request is refused before any argument is read from the
    // stream.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    // BAD_OPERATION carries minor code 0 and COMPLETED_MAYBE, so the client cannot tell from this
    // reply whether anything ran. None of the abstract operations has been called at this point.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    // The switch mirrors the _methods table. Renumbering an entry without moving its case would
    // send requests to the wrong operation, which would then misread the argument stream.
    switch (__method.intValue ())
    {
       case 0:  // renroZo/rsTask/defineSource
       {
         // Arguments are read in the order the client wrote them. Moving or dropping a read shifts
         // every later value.
         String sourcePCUName = in.read_string ();
         // An IDL long is a 32-bit signed value and maps directly to a Java int.
         int sourceSSID = in.read_long ();
         int[] volumes = renroZo.rsTaskPackage.rsTaskIntListHelper.read (in);
         int logicalAddress = in.read_long ();
         this.defineSource (sourcePCUName, sourceSSID, volumes, logicalAddress);
         // The reply is created only after the operation returns normally. If the operation throws
         // an unchecked exception, no reply is built here and the exception leaves _invoke.
         out = $rh.createReply ();
         break;
       }

       case 1:  // renroZo/rsTask/defineSource2
       {
         // defineSource2 differs from defineSource only in the unsigned 64-bit WWNN read between
         // the PCU name and the SSID. Clients of the two operations are therefore not
         // interchangeable.
         String pcuName = in.read_string ();
         // The WWNN arrives as an IDL unsigned long long but is held in a signed Java long, so all
         // 64 bits are kept as they are. Values with the top bit set come out negative:
         // 0xFFFFFFFFFFFFFFFF reads as -1. Code that compares or prints WWNNs must treat them as
         // unsigned.
         long wwnn = in.read_ulonglong ();
         int ssid = in.read_long ();
         int[] volumeList = renroZo.rsTaskPackage.rsTaskIntListHelper.read (in);
         int logicalSubSystem = in.read_long ();
         this.defineSource2 (pcuName, wwnn, ssid, volumeList, logicalSubSystem);
         out = $rh.createReply ();
         break;
       }

       case 2:  // renroZo/rsTask/defineTarget
       {
         // This uses the same wire layout as defineSource: a string, a 32-bit long, an int list
         // and a 32-bit long, in that order. The values are passed by position to defineTarget.
         String targetPCUName = in.read_string ();
         int targetSSID = in.read_long ();
         int[] volumes = renroZo.rsTaskPackage.rsTaskIntListHelper.read (in);
         int logicalAddress = in.read_long ();
         this.defineTarget (targetPCUName, targetSSID, volumes, logicalAddress);
         out = $rh.createReply ();
         break;
       }

       case 3:  // renroZo/rsTask/defineTarget2
       {
         String pcuName = in.read_string ();
         long wwnn = in.read_ulonglong ();
         int ssid = in.read_long ();
         int[] volumeList = renroZo.rsTaskPackage.rsTaskIntListHelper.read (in);
         int logicalSubSystem = in.read_long ();
         this.defineTarget2 (pcuName, wwnn, ssid, volumeList, logicalSubSystem);
         out = $rh.createReply ();
         break;
       }

       case 4:  // renroZo/rsTask/defineRemoteFCSource
       {
         // This has the same wire layout as updateRemoteFCSource, a string and then a 32-bit long.
         // The two differ only in the operation they reach.
         String conduitPCU = in.read_string ();
         int conduitLSS = in.read_long ();
         this.defineRemoteFCSource (conduitPCU, conduitLSS);
         out = $rh.createReply ();
         break;
       }

       case 5:  // renroZo/rsTask/getConduitPCU
       {

         String $result = this.getConduitPCU ();
         out = $rh.createReply ();
         out.write_string ($result);
         break;
       }

       case 6:  // renroZo/rsTask/getConduitLSS
       {

         int $result = this.getConduitLSS ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 7:  // renroZo/rsTask/defineConduitInfo
       {
         // The conduit PCU name comes first and the LSS second. Reversing the reads would misread
         // the string.
         String pcu = in.read_string ();
         int lss = in.read_long ();
         this.defineConduitInfo (pcu, lss);
         out = $rh.createReply ();
         break;
       }

       case 8:  // renroZo/rsTask/getSourcePhysicalControlUnit
       {

         String $result = this.getSourcePhysicalControlUnit ();
         out = $rh.createReply ();
         out.write_string ($result);
         break;
       }

       case 9:  // renroZo/rsTask/getSourceLogicalAddress
       {

         int $result = this.getSourceLogicalAddress ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 10:  // renroZo/rsTask/getTargetLogicalAddress
       {

         int $result = this.getTargetLogicalAddress ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 11:  // renroZo/rsTask/getSourceVolumes
       {

         int[] $result = this.getSourceVolumes ();
         out = $rh.createReply ();
         // The int list is written through its helper, matching the read side used by defineSource
         // and reDefineTargetVolumes.
         renroZo.rsTaskPackage.rsTaskIntListHelper.write (out, $result);
         break;
       }

       case 12:  // renroZo/rsTask/getSourceSSID
       {

         int $result = this.getSourceSSID ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 13:  // renroZo/rsTask/getTargetSSID
       {

         int $result = this.getTargetSSID ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 14:  // renroZo/rsTask/getTargetPhysicalControlUnit
       {

         String $result = this.getTargetPhysicalControlUnit ();
         out = $rh.createReply ();
         out.write_string ($result);
         break;
       }

       case 15:  // renroZo/rsTask/getNumberofTargetVolumes
       {

         int $result = this.getNumberofTargetVolumes ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 16:  // renroZo/rsTask/getTargetVolumes
       {

         int[] $result = this.getTargetVolumes ();
         out = $rh.createReply ();
         renroZo.rsTaskPackage.rsTaskIntListHelper.write (out, $result);
         break;
       }

       case 17:  // renroZo/rsTask/reDefineTargetVolumes
       {
         // The new target volume list is the only argument, read with the same int list helper as
         // the original definition.
         int[] volumes = renroZo.rsTaskPackage.rsTaskIntListHelper.read (in);
         this.reDefineTargetVolumes (volumes);
         out = $rh.createReply ();
         break;
       }

       case 18:  // renroZo/rsTask/setSuccessful
       {

         this.setSuccessful ();
         out = $rh.createReply ();
         break;
       }

       case 19:  // renroZo/rsTask/setFailed
       {
         // The failure text arrives as a list of strings and is passed to setFailed unchanged.
         String[] message = renroZo.rsTaskPackage.rsTaskStringListHelper.read (in);
         this.setFailed (message);
         out = $rh.createReply ();
         break;
       }

       case 20:  // renroZo/rsTask/setRunning
       {

         this.setRunning ();
         out = $rh.createReply ();
         break;
       }

       case 21:  // renroZo/rsTask/setNotRunning
       {

         this.setNotRunning ();
         out = $rh.createReply ();
         break;
       }

       case 22:  // renroZo/rsTask/setCancelled
       {

         this.setCancelled ();
         out = $rh.createReply ();
         break;
       }

       case 23:  // renroZo/rsTask/getTextStatus
       {

         String[] $result = this.getTextStatus ();
         out = $rh.createReply ();
         renroZo.rsTaskPackage.rsTaskStringListHelper.write (out, $result);
         break;
       }

       case 24:  // renroZo/rsTask/getCompletionStatus
       {

         int $result = this.getCompletionStatus ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 25:  // renroZo/rsTask/updateName
       {
         // The name is read before the description, and both are required strings.
         String name = in.read_string ();
         String description = in.read_string ();
         this.updateName (name, description);
         out = $rh.createReply ();
         break;
       }

       case 26:  // renroZo/rsTask/getName
       {

         String $result = this.getName ();
         out = $rh.createReply ();
         out.write_string ($result);
         break;
       }

       case 27:  // renroZo/rsTask/getGroupName
       {

         String $result = this.getGroupName ();
         out = $rh.createReply ();
         out.write_string ($result);
         break;
       }

       case 28:  // renroZo/rsTask/getDescription
       {

         String $result = this.getDescription ();
         out = $rh.createReply ();
         out.write_string ($result);
         break;
       }

       case 29:  // renroZo/rsTask/updateType
       {
         // The task type comes before the sub type. Both are 32-bit values passed by position to
         // updateType.
         int taskType = in.read_long ();
         int subType = in.read_long ();
         this.updateType (taskType, subType);
         out = $rh.createReply ();
         break;
       }

       case 30:  // renroZo/rsTask/updateType2
       {
         int type = in.read_long ();

         // The operation's boolean result is the only reply content. Clients rely on it to know
         // whether the type was accepted.
         boolean $result = this.updateType2 (type);
         out = $rh.createReply ();
         out.write_boolean ($result);
         break;
       }

       case 31:  // renroZo/rsTask/updateTaskOptions
       {
         int[] options = renroZo.rsTaskPackage.rsTaskIntListHelper.read (in);

         boolean $result = this.updateTaskOptions (options);
         out = $rh.createReply ();
         out.write_boolean ($result);
         break;
       }

       case 32:  // renroZo/rsTask/updateRemoteFCSource
       {
         String conduitPCU = in.read_string ();
         int conduitLSS = in.read_long ();
         this.updateRemoteFCSource (conduitPCU, conduitLSS);
         out = $rh.createReply ();
         break;
       }

       case 33:  // renroZo/rsTask/getTaskType
       {

         int $result = this.getTaskType ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 34:  // renroZo/rsTask/getOptions
       {

         int $result = this.getOptions ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 35:  // renroZo/rsTask/getTaskOptions
       {

         int[] $result = this.getTaskOptions ();
         out = $rh.createReply ();
         renroZo.rsTaskPackage.rsTaskIntListHelper.write (out, $result);
         break;
       }

       case 36:  // renroZo/rsTask/defineSubmitter
       {
         int identification = in.read_long ();
         this.defineSubmitter (identification);
         out = $rh.createReply ();
         break;
       }

       case 37:  // renroZo/rsTask/getSubmitter
       {

         int $result = this.getSubmitter ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 38:  // renroZo/rsTask/getTaskIdentification
       {

         int $result = this.getTaskIdentification ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 39:  // renroZo/rsTask/definePaths
       {
         // Both lists are read in full, SAIDs first and then ports, before definePaths is called.
         // The two lists are passed as received, without comparing their lengths.
         String[] pathSAIDs = renroZo.rsTaskPackage.rsTaskStringListHelper.read (in);
         String[] pathPorts = renroZo.rsTaskPackage.rsTaskStringListHelper.read (in);
         // Only rsTaskTargetException is turned into a typed reply. Any other exception thrown by
         // definePaths leaves _invoke and is left to the ORB.
         try
         {
           this.definePaths (pathSAIDs, pathPorts);
           out = $rh.createReply ();
         }
         catch (renroZo.rsTaskPackage.rsTaskTargetException $ex)
         {
           // An exception reply is created instead of a normal reply, and the helper writes the
           // exception so the client can rethrow it as rsTaskTargetException.
           out = $rh.createExceptionReply ();
           renroZo.rsTaskPackage.rsTaskTargetExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 40:  // renroZo/rsTask/getPathSAIDs
       {

         String[] $result = this.getPathSAIDs ();
         out = $rh.createReply ();
         renroZo.rsTaskPackage.rsTaskStringListHelper.write (out, $result);
         break;
       }

       case 41:  // renroZo/rsTask/getPathPorts
       {

         String[] $result = this.getPathPorts ();
         out = $rh.createReply ();
         renroZo.rsTaskPackage.rsTaskStringListHelper.write (out, $result);
         break;
       }

       case 42:  // renroZo/rsTask/startTask
       {
         int consistencyGroup = in.read_long ();
         // The consistency group is read before the try, so a malformed request fails before
         // startTask runs. Only rsTaskStartedTaskException becomes a typed exception reply.
         try
         {
           this.startTask (consistencyGroup);
           out = $rh.createReply ();
         }
         catch (renroZo.rsTaskPackage.rsTaskStartedTaskException $ex)
         {
           out = $rh.createExceptionReply ();
           renroZo.rsTaskPackage.rsTaskStartedTaskExceptionHelper.write (out, $ex);
         }
         break;
       }

       case 43:  // renroZo/rsTask/getRunNumber
       {

         int $result = this.getRunNumber ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 44:  // renroZo/rsTask/isPathTask
       {

         boolean $result = this.isPathTask ();
         out = $rh.createReply ();
         out.write_boolean ($result);
         break;
       }

       case 45:  // renroZo/rsTask/getSuperTaskInformation
       {

         int[] $result = this.getSuperTaskInformation ();
         out = $rh.createReply ();
         renroZo.rsTaskPackage.rsTaskIntListHelper.write (out, $result);
         break;
       }

       case 46:  // renroZo/rsTask/defineGroupName
       {
         String groupName = in.read_string ();
         this.defineGroupName (groupName);
         out = $rh.createReply ();
         break;
       }

       case 47:  // renroZo/rsTask/getSuperSuperTaskInformation
       {

         String[] $result = this.getSuperSuperTaskInformation ();
         out = $rh.createReply ();
         renroZo.rsTaskPackage.rsTaskStringListHelper.write (out, $result);
         break;
       }

       case 48:  // renroZo/rsTask/undefineSuperSuperTask
       {

         this.undefineSuperSuperTask ();
         out = $rh.createReply ();
         break;
       }

       case 49:  // renroZo/rsTask/getTaskVersionNumber
       {

         int $result = this.getTaskVersionNumber ();
         out = $rh.createReply ();
         out.write_long ($result);
         break;
       }

       case 50:  // renroZo/rsTask/getTaskVersionString
       {

         String $result = this.getTaskVersionString ();
         out = $rh.createReply ();
         out.write_string ($result);
         break;
       }

       case 51:  // renroZo/rsTask/setTaskVersionNumber
       {
         int versionNumber = in.read_long ();

         boolean $result = this.setTaskVersionNumber (versionNumber);
         out = $rh.createReply ();
         out.write_boolean ($result);
         break;
       }

       case 52:  // renroZo/rsTask/setTaskVersionString
       {
         String versionId = in.read_string ();

         boolean $result = this.setTaskVersionString (versionId);
         out = $rh.createReply ();
         out.write_boolean ($result);
         break;
       }

       case 53:  // renroZo/rsTask/getTaskCreateString
       {

         String $result = this.getTaskCreateString ();
         out = $rh.createReply ();
         out.write_string ($result);
         break;
       }

       case 54:  // renroZo/rsTask/hasTaskFeature
       {
         int featureNumber = in.read_long ();

         boolean $result = this.hasTaskFeature (featureNumber);
         out = $rh.createReply ();
         out.write_boolean ($result);
         break;
       }

       case 55:  // renroZo/rsTask/updateTaskVersion
       {

         this.updateTaskVersion ();
         out = $rh.createReply ();
         break;
       }

       case 56:  // renroZo/rsTask/getSourceWWNN
       {

         long $result = this.getSourceWWNN ();
         out = $rh.createReply ();
         // write_ulonglong sends the same 64 bits that getSourceWWNN returned, so a negative Java
         // long reaches the client as a large unsigned value. Example: -1 goes out as
         // 0xFFFFFFFFFFFFFFFF.
         out.write_ulonglong ($result);
         break;
       }

       case 57:  // renroZo/rsTask/getTargetWWNN
       {

         long $result = this.getTargetWWNN ();
         out = $rh.createReply ();
         out.write_ulonglong ($result);
         break;
       }

       default:
         // This can only be reached when a table index has no case. The client then gets the same
         // BAD_OPERATION as for an unknown name.
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Every case that breaks has set out to a normal or exception reply, and the ORB sends that
    // stream back to the client.
    return out;
  }

  public String[] _ids ()
  {
    // This returns the shared static array itself, not a copy. Changing an element would alter the
    // repository ID that every instance reports.
    return __ids;
  }

  /**
   *  This method defines the source volumes of the copy that this task will
   *  execute.
   */
  public abstract void defineSource (String sourcePCUName, int sourceSSID, int[] volumes, int logicalAddress);

  /**
   *  Defines the source volumes of the copy that this task will execute,
   *  including the WWNN of the source PCU.
   * 
   * <dl>
   * <dt><i>sourcePCUName</i>
   * <dd>The source PCU name.
   * <dt><i>sourceWWNN</i>
   * <dd>The WWNN matching the sourcePCUName.
   * <dt><i>sourceSSID</i>
   * <dd>The source Subsystem ID.
   * <dt><i>volumes</i>
   * <dd>The source volume addresses.
   * <dt><i>logicalAddress</i>
   * <dd>The logical subsystem the source volumes belong to.
   * </dl>
   */
  public abstract void defineSource2 (String sourcePCUName, long sourceWWNN, int sourceSSID, int[] volumes, int logicalAddress);

  /**
   *  This method defines the target volumes of the copy that this
   *  task will execute.
   */
  public abstract void defineTarget (String targetPCUName, int targetSSID, int[] volumes, int logicalAddress);

  /**
   *  This method defines the target volumes of the copy that this
   *  task will execute, including the WWNN of the target PCU.
   */
  public abstract void defineTarget2 (String targetPCUName, long targetWWNN, int targetSSID, int[] volumes, int logicalAddress);

  /**
   *  This method defines a remote FlashCopy source, reached through the
   *  given conduit PCU and LSS.
   */
  public abstract void defineRemoteFCSource (String conduitPCU, int conduitLSS);

  /**
   *  This method returns the PCU name of the conduit of the copy that this 
   *  task is executing.
   */
  public abstract String getConduitPCU ();

  /**
   *  This method returns the LSS of the conduit of the copy that this 
   *  task is executing.
   */
  public abstract int getConduitLSS ();

  /**
   *  This method defines the PCU name and LSS of a conduit.
   */
  public abstract void defineConduitInfo (String conduitPCU, int lss);

  /**
   *  This method returns the PCU name of the source volume of the copy that 
   *  this  task will execute.
   * 
   */
  public abstract String getSourcePhysicalControlUnit ();

  /**
   *  This method returns the logical subsystem of the source volume of the 
   *  copy that this  task will execute.
   * 
   */
  public abstract int getSourceLogicalAddress ();

  /**
   *  This method returns the logical subsystem of the target volume of the 
   *  copy that this  task will execute.
   * 
   */
  public abstract int getTargetLogicalAddress ();

  /**
   *  This method returns an array with the source volumes of the copy that 
   *  this task will execute.
   * 
   */
  public abstract int[] getSourceVolumes ();

  /**
   *  This method returns the source SubSystem ID.
   */
  public abstract int getSourceSSID ();

  /**
   *  This method returns the target SubSystem ID.
   */
  public abstract int getTargetSSID ();

  /**
   *  This method returns the PCU name of the target volume of the copy that 
   *  this  task will execute.
   * 
   */
  public abstract String getTargetPhysicalControlUnit ();

  /**
   *  This method returns the number of target volumes of the copy that 
   *  this task will execute.
   * 
   */
  public abstract int getNumberofTargetVolumes ();

  /**
   *  This method returns an array with the target volumes of the copy that 
   *  this task will execute.
   * 
   */
  public abstract int[] getTargetVolumes ();

  /**
   *  This method redefines the target volumes.
   */
  public abstract void reDefineTargetVolumes (int[] targetVolumes);

  /**
   *  Tells the task that it was successfully executed.
   * 
   */
  public abstract void setSuccessful ();

  /**
   *  Tells the task that it was not successfully executed, with some 
   *  more detailed text about the task failure itself.
   * 
   */
  public abstract void setFailed (String[] text);

  /**
   *  Tells the task that it is in execution.
   * 
   */
  public abstract void setRunning ();

  /**
   *  Tells the task that it is not in execution anymore.
   */
  public abstract void setNotRunning ();

  /**
   *  Tells the task that it was cancelled.
   */
  public abstract void setCancelled ();

  /**
   *  This method returns strings with detail information about the 
   *  task status.
   */
  public abstract String[] getTextStatus ();

  /**
   *  This method returns the completion status of the task as a numeric code.
   */
  public abstract int getCompletionStatus ();

  /**
   *  This method changes the name and description of the task.
   */
  public abstract void updateName (String name, String description);

  /**
   *  This method returns the task name.
   * 
   */
  public abstract String getName ();

  /**
   *  This method returns the group name of the task.
   * 
   */
  public abstract String getGroupName ();

  /**
   * This method returns a detailed description of the task.
   */
  public abstract String getDescription ();

  /**
   *  This method updates the task type and sub type.
   * 
   */
  public abstract void updateType (int type, int subtype);

  /**
   * This method updates the task type.
   */
  public abstract boolean updateType2 (int type);

  /**
   *  This method updates the task options.
   */
  public abstract boolean updateTaskOptions (int[] options);

  /**
   *  This method updates the remote FlashCopy source, reached through the
   *  given conduit PCU and LSS.
   */
  public abstract void updateRemoteFCSource (String conduitPCU, int conduitLSS);

  /**
   *  This method returns the type of task.
   * 
   */
  public abstract int getTaskType ();

  /**
   *  This method returns the options of the task.
   */
  public abstract int getOptions ();

  /**
   *  This method returns an array of options of the task.
   */
  public abstract int[] getTaskOptions ();

  /**
   *  This method defines the submitter of the task.
   * 
   */
  public abstract void defineSubmitter (int id);

  /**
   *  This method returns the submitter of the task.
   */
  public abstract int getSubmitter ();

  /**
   *  This method returns the task identification.
   * 
   */
  public abstract int getTaskIdentification ();

  /**
   *  This method defines the paths to be used by the task when connecting 
   *  with the target PCU.
   * 
   */
  public abstract void definePaths (String[] SAIDs, String[] ports) throws renroZo.rsTaskPackage.rsTaskTargetException;

  /**
   *  This method returns a list with SAIDs with the  defined paths of the 
   *  task.
   * 
   */
  public abstract String[] getPathSAIDs ();

  /**
   *  This method returns a list with ports of the defined paths of the task.
   */
  public abstract String[] getPathPorts ();

  /**
   *  Start the task.
   * 
   */
  public abstract void startTask (int consistencyGroup) throws renroZo.rsTaskPackage.rsTaskStartedTaskException;

  /**
   *  This method returns the run number of the last executed run.
   * 
   */
  public abstract int getRunNumber ();

  /**
   *  This method returns whether this task is a path task or not.
   * 
   */
  public abstract boolean isPathTask ();

  /**
   *  This method returns information about the super task of this task.
   */
  public abstract int[] getSuperTaskInformation ();

  /**
   * This method defines the group name of the task.
   */
  public abstract void defineGroupName (String groupName);

  /**
   * This method returns information about the super task and the super
   * super task of this task.
   */
  public abstract String[] getSuperSuperTaskInformation ();

  /**
   * This method undefines the super super task of the task.
   */
  public abstract void undefineSuperSuperTask ();

  /**
   * This interface returns the task version number.
   */
  public abstract int getTaskVersionNumber ();

  /**
   * This interface returns the application specified task version
   * identification string.
   */
  public abstract String getTaskVersionString ();

  /**
   * This interface allows to set the task version number.
   *
   * @return true if the version number was set.
   * @param versionNumber the new task version number.
   */
  public abstract boolean setTaskVersionNumber (int versionNumber);

  /**
   * This interface allows to set a user defined task version
   * identification string.
   *
   * @return true if the version string was set.
   */
  public abstract boolean setTaskVersionString (String versionId);

  /**
   * This interface returns a String describing how this task was created.
   */
  public abstract String getTaskCreateString ();

  /**
   * This interface allows to test whether a task supports a
   * specified task feature.
   */
  public abstract boolean hasTaskFeature (int featureNumber);

  /**
   * This interface updates the task version.
   */
  public abstract void updateTaskVersion ();

  /**
   *  This method returns the WWNN of the source volume of the copy that 
   *  this task will execute.
   * 
   */
  public abstract long getSourceWWNN ();

  /**
   *  This method returns the WWNN of the target volume of the copy that 
   *  this task will execute.
   * 
   */
  public abstract long getTargetWWNN ();

}
