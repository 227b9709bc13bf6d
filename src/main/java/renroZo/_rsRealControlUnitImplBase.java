/*
 * Serves remote calls on a real control unit object over CORBA: the ORB hands each incoming
 * request to _invoke with the operation name, an argument stream and a reply handler. _invoke
 * looks the name up in a static table to get a case number. It then reads the arguments from the
 * stream in wire order, calls the matching abstract method that a concrete subclass supplies, and
 * writes any return value into the reply stream. The type id array and the name table are filled
 * once when the class loads and are shared by every instance.
 */
package renroZo;

abstract public class _rsRealControlUnitImplBase extends org.omg.CORBA.portable.ObjectImpl implements rsRealControlUnit, org.omg.CORBA.portable.InvokeHandler
{

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:renroZo/rsRealControlUnit:1.0"
  };

  /**
   * Returns the shared static array itself, not a copy, so a caller that writes into it changes
   * the ids seen by every instance.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }

  /**
   * Maps each operation name a client can send to the case number used in the switch of _invoke.
   * Names are matched case-sensitively, and a name missing from this table is rejected before any
   * argument is read.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable ();
  /**
   * Runs once when the class loads, so the table is complete before the first request arrives.
   * Each index from 0 to 18 appears exactly once and must match a case label in _invoke.
   */
  static
  {
    _methods.put ("getSerialNumber", new java.lang.Integer (0));
    _methods.put ("getClusterNumber", new java.lang.Integer (1));
    _methods.put ("getRCUHostAddr", new java.lang.Integer (2));
    _methods.put ("scheduleTask", new java.lang.Integer (3));
    _methods.put ("schedulePathTask", new java.lang.Integer (4));
    _methods.put ("schedulePathTask2", new java.lang.Integer (5));
    _methods.put ("schedulePairTask", new java.lang.Integer (6));
    _methods.put ("asynchronousMessage", new java.lang.Integer (7));
    _methods.put ("queryPeer", new java.lang.Integer (8));
    _methods.put ("queryIIR", new java.lang.Integer (9));
    _methods.put ("clearSuspend", new java.lang.Integer (10));
    _methods.put ("pprcFeatureInstalled", new java.lang.Integer (11));
    _methods.put ("instantImageFeatureInstalled", new java.lang.Integer (12));
    _methods.put ("assignAttributes", new java.lang.Integer (13));
    _methods.put ("emailFile", new java.lang.Integer (14));
    _methods.put ("emailMessage", new java.lang.Integer (15));
    _methods.put ("heartBeat", new java.lang.Integer (16));
    _methods.put ("requestRefresh", new java.lang.Integer (17));
    _methods.put ("requestReset", new java.lang.Integer (18));
  }

  /**
   * Dispatches one request. The reply stream is created only after the operation returns, so an
   * operation without a result still sends an empty normal reply. Example: for "queryIIR" the
   * table gives 9, two longs are read as srcNode and lssId, queryIIR runs, and an empty reply is
   * returned.
   */
  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    org.omg.CORBA.portable.OutputStream out = null;
    // An unknown name gives null here, and the request fails with BAD_OPERATION, minor code 0,
    // marked COMPLETED_MAYBE.
    java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

    switch (__method.intValue ())
    {
       case 0: // renroZo/rsRealControlUnit/getSerialNumber
       {
         String $result = this.getSerialNumber ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 1: // renroZo/rsRealControlUnit/getClusterNumber
       {
         int $result = this.getClusterNumber ();
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 2: // renroZo/rsRealControlUnit/getRCUHostAddr
       {
         String $result = this.getRCUHostAddr ();
         out = $rh.createReply();
         out.write_string ($result);
         break;
       }

       case 3: // renroZo/rsRealControlUnit/scheduleTask
       {
         // The whole task structure is read by its helper before scheduleTask sees it.
         renroZo.rsTask task = renroZo.rsTaskHelper.read (in);
         this.scheduleTask (task);
         out = $rh.createReply();
         break;
       }

       case 4: // renroZo/rsRealControlUnit/schedulePathTask
       {
         // Arguments are read strictly in the operation's parameter order. Reading one out of
         // order would shift every later value in the stream. The int and string sequences are
         // read through the list helpers in rsRealControlUnitPackage.
         int srcCluster = in.read_long ();
         String srcRCUHost = in.read_string ();
         int srcLSSId = in.read_long ();
         int srcLUNs[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitIntListHelper.read (in);
         int tgtCluster = in.read_long ();
         String tgtRCUHost = in.read_string ();
         int repeatRate = in.read_long ();
         int numRuns = in.read_long ();
         String pathName = in.read_string ();
         int taskFlags = in.read_long ();
         String srcPaths[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitStringListHelper.read (in);
         String tgtPaths[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitStringListHelper.read (in);
         // The int result goes back as a 32-bit CORBA long, the same wire type used for the int
         // arguments.
         int $result = this.schedulePathTask (srcCluster, srcRCUHost, srcLSSId, srcLUNs, tgtCluster, tgtRCUHost, repeatRate, numRuns, pathName, taskFlags, srcPaths, tgtPaths);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 5: // renroZo/rsRealControlUnit/schedulePathTask2
       {
         int srcCluster = in.read_long ();
         String srcRCUHost = in.read_string ();
         int srcLSSId = in.read_long ();
         int srcLUNs[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitIntListHelper.read (in);
         int tgtCluster = in.read_long ();
         String tgtRCUHost = in.read_string ();
         // Unsigned 64-bit values land in a signed Java long, so a start time above Long.MAX_VALUE
         // shows up as a negative number; the same holds for newStartTime.
         long startTime = in.read_ulonglong ();
         int repeatRate = in.read_long ();
         int numRuns = in.read_long ();
         String pathName = in.read_string ();
         long newStartTime = in.read_ulonglong ();
         int taskFlags = in.read_long ();
         String srcPaths[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitStringListHelper.read (in);
         String tgtPaths[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitStringListHelper.read (in);
         int $result = this.schedulePathTask2 (srcCluster, srcRCUHost, srcLSSId, srcLUNs, tgtCluster, tgtRCUHost, startTime, repeatRate, numRuns, pathName, newStartTime, taskFlags, srcPaths, tgtPaths);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 6: // renroZo/rsRealControlUnit/schedulePairTask
       {
         // Here a single long comes before an int sequence, the reverse of the path cases. The
         // read order and kinds must mirror the client's writes exactly.
         int srcCluster = in.read_long ();
         String srcRCUHost = in.read_string ();
         int srcLUN = in.read_long ();
         int srcLSS[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitIntListHelper.read (in);
         int tgtCluster = in.read_long ();
         String tgtRCUHost = in.read_string ();
         int tgtLUN = in.read_long ();
         int pairOptions = in.read_long ();
         String pairName = in.read_string ();
         int opCode = in.read_long ();
         int tgtLSS[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitIntListHelper.read (in);
         int extentId[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitIntListHelper.read (in);
         // The trailing reserved long is still read and passed on, keeping the argument count
         // equal to the operation's signature.
         int reserved = in.read_long ();
         int $result = this.schedulePairTask (srcCluster, srcRCUHost, srcLUN, srcLSS, tgtCluster, tgtRCUHost, tgtLUN, pairOptions, pairName, opCode, tgtLSS, extentId, reserved);
         out = $rh.createReply();
         out.write_long ($result);
         break;
       }

       case 7: // renroZo/rsRealControlUnit/asynchronousMessage
       {
         int clusterNum = in.read_long ();
         int lssId = in.read_long ();
         int process = in.read_long ();
         int index = in.read_long ();
         // For a void operation, createReply is still called so the client receives a normal
         // completion, but nothing is written into it.
         this.asynchronousMessage (clusterNum, lssId, process, index);
         out = $rh.createReply();
         break;
       }

       case 8: // renroZo/rsRealControlUnit/queryPeer
       {
         int srcNode = in.read_long ();
         int dstNode[] = renroZo.rsRealControlUnitPackage.rsRealControlUnitIntListHelper.read (in);
         this.queryPeer (srcNode, dstNode);
         out = $rh.createReply();
         break;
       }

       case 9: // renroZo/rsRealControlUnit/queryIIR
       {
         int srcNode = in.read_long ();
         int lssId = in.read_long ();
         this.queryIIR (srcNode, lssId);
         out = $rh.createReply();
         break;
       }

       case 10: // renroZo/rsRealControlUnit/clearSuspend
       {
         int clusterId = in.read_long ();
         int lssId = in.read_long ();
         this.clearSuspend (clusterId, lssId);
         out = $rh.createReply();
         break;
       }

       case 11: // renroZo/rsRealControlUnit/pprcFeatureInstalled
       {
         // The boolean result is written as a single CORBA boolean.
         boolean $result = this.pprcFeatureInstalled ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 12: // renroZo/rsRealControlUnit/instantImageFeatureInstalled
       {
         boolean $result = this.instantImageFeatureInstalled ();
         out = $rh.createReply();
         out.write_boolean ($result);
         break;
       }

       case 13: // renroZo/rsRealControlUnit/assignAttributes
       {
         int clusterNumber = in.read_long ();
         // The argument is a single rsLogicalControlUnit read through its helper.
         renroZo.rsLogicalControlUnit lcu = renroZo.rsLogicalControlUnitHelper.read (in);
         this.assignAttributes (clusterNumber, lcu);
         out = $rh.createReply();
         break;
       }

       case 14: // renroZo/rsRealControlUnit/emailFile
       {
         // emailFile takes subject before address, while emailMessage takes address first. Each
         // case reads the strings in its own operation's order.
         String subject = in.read_string ();
         String address = in.read_string ();
         this.emailFile (subject, address);
         out = $rh.createReply();
         break;
       }

       case 15: // renroZo/rsRealControlUnit/emailMessage
       {
         String address = in.read_string ();
         String message = in.read_string ();
         this.emailMessage (address, message);
         out = $rh.createReply();
         break;
       }

       case 16: // renroZo/rsRealControlUnit/heartBeat
       {
         // Heartbeat, refresh and reset carry no arguments, so nothing is read from the stream and
         // the reply is empty.
         this.heartBeat ();
         out = $rh.createReply();
         break;
       }

       case 17: // renroZo/rsRealControlUnit/requestRefresh
       {
         this.requestRefresh ();
         out = $rh.createReply();
         break;
       }

       case 18: // renroZo/rsRealControlUnit/requestReset
       {
         this.requestReset ();
         out = $rh.createReply();
         break;
       }

       // This is reached only if the table holds an index with no case here, and it fails the same
       // way as an unknown name.
       default:
         throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }

    // Holds the reply built in the matched case. Every case that reaches its break has assigned it
    // first.
    return out;
  } // _invoke

  /**
   * These are the operations a concrete subclass must implement. _invoke calls one of them on this
   * object for each request, and their signatures fix the types it reads and writes.
   */
  abstract public void requestReset();

  abstract public void requestRefresh();

  abstract public void heartBeat();

  abstract public void emailMessage(String address, String message);

  abstract public void emailFile(String subject, String address);

  abstract public void assignAttributes(int clusterNumber, renroZo.rsLogicalControlUnit lcu);

  abstract public boolean instantImageFeatureInstalled();

  abstract public boolean pprcFeatureInstalled();

  abstract public void clearSuspend(int clusterId, int lssId);

  abstract public void queryIIR(int srcNode, int lssId);

  abstract public void queryPeer(int srcNode, int dstNode[]);

  abstract public void asynchronousMessage(int clusterNum, int lssId, int process, int index);

  abstract public int schedulePairTask(int srcCluster, String srcRCUHost, int srcLUN, int srcLSS[], int tgtCluster, String tgtRCUHost, int tgtLUN, int pairOptions, String pairName, int opCode, int tgtLSS[], int extentId[], int reserved);

  abstract public int schedulePathTask2(int srcCluster, String srcRCUHost, int srcLSSId, int srcLUNs[], int tgtCluster, String tgtRCUHost, long startTime, int repeatRate, int numRuns, String pathName, long newStartTime, int taskFlags, String srcPaths[], String tgtPaths[]);

  abstract public int schedulePathTask(int srcCluster, String srcRCUHost, int srcLSSId, int srcLUNs[], int tgtCluster, String tgtRCUHost, int repeatRate, int numRuns, String pathName, int taskFlags, String srcPaths[], String tgtPaths[]);

  abstract public void scheduleTask(renroZo.rsTask task);

  abstract public String getRCUHostAddr();

  abstract public int getClusterNumber();

  abstract public String getSerialNumber();

} // class _rsRealControlUnitImplBase
