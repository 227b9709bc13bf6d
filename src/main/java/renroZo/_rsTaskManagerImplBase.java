/*
 * Handles incoming rsTaskManager requests on the server side of a CORBA connection. For each
 * request the ORB passes _invoke an operation name, an input stream holding the arguments and a
 * ResponseHandler. _invoke looks the name up in the static _methods table to get a case number,
 * reads the arguments in the exact order the caller wrote them, calls the matching abstract method
 * and writes either the result or one declared user exception into a reply stream. A concrete
 * subclass supplies every operation, and the class itself keeps no per-instance state beyond the
 * shared, read-only type-id array and dispatch table. Many operations come in variants whose
 * argument lists differ only in where a few extra fields sit, so each case must read exactly the
 * fields its caller writes, in the same positions.
 */
package renroZo;

import renroZo.rsTaskManagerPackage.rsMessageListHelper;
import renroZo.rsTaskManagerPackage.rsPortListHelper;
import renroZo.rsTaskManagerPackage.rsSAIDListHelper;
import renroZo.rsTaskManagerPackage.rsSVolumeIntListHelper;
import renroZo.rsTaskManagerPackage.rsSstiListHelper;
import renroZo.rsTaskManagerPackage.rsStiListHelper;
import renroZo.rsTaskManagerPackage.rsTVolumeIntListHelper;
import renroZo.rsTaskManagerPackage.rsTaskManager2DimIntArryHelper;
import renroZo.rsTaskManagerPackage.rsTaskManager2DimStringArryHelper;
import renroZo.rsTaskManagerPackage.rsTaskManagerIntListHelper;
import renroZo.rsTaskManagerPackage.rsTaskManagerLongListHelper;
import renroZo.rsTaskManagerPackage.rsTaskManagerStringListHelper;
import renroZo.rsTaskManagerPackage.rsTaskManagerTaskGroupHelper;
import renroZo.rsTaskManagerPackage.rsTextStatusListHelper;

/**
 * Abstract servant base. Extending ObjectImpl lets the ORB treat an instance as an object
 * reference, and implementing InvokeHandler makes the ORB send every request for it through
 * _invoke. Every rsTaskManager operation is declared abstract further down, so a subclass has to
 * implement all of them before it can be instantiated and registered.
 */
public abstract class _rsTaskManagerImplBase
	extends org.omg.CORBA.portable.ObjectImpl
	implements rsTaskManager, org.omg.CORBA.portable.InvokeHandler
{
	// Type strings for this class and its superclases

	private static final String _type_ids[] = {
		"IDL:renroZo/rsTaskManager:1.0"
	};

	/**
	 * Gives the repository ids this servant answers to, which the ORB uses for type checks such as
	 * is_a. The array holds a single id, so no inherited IDL interfaces are claimed.
	 */
	public String[] _ids()
	{ return _type_ids; }


	// Dispatch method
	private static final java.util.Hashtable _methods;
	static {
		// Filled once when the class loads and only read afterwards through get in _invoke, so all
		// servant instances share one table. Hashtable synchronizes its own methods, so lookups
		// made at the same time from several ORB threads do not interfere with each other.
		_methods = new java.util.Hashtable();
		// Each key is the exact IDL operation name the ORB passes in, and each value is the
		// matching case label in _invoke's switch. The numbers run from 0 to 64 without gaps or
		// repeats. A new operation needs an entry here and a case with the same number, or its
		// requests are rejected.
		_methods.put( "defineTask", new java.lang.Integer(0) );
		_methods.put( "cloneTaskToBackup", new java.lang.Integer(1) );
		_methods.put( "cloneSuperTaskToBackup", new java.lang.Integer(2) );
		_methods.put( "cloneG5TaskToBackup", new java.lang.Integer(3) );
		_methods.put( "cloneSuperG5TaskToBackup", new java.lang.Integer(4) );
		// Names ending in 2 are separate operations on the wire, with their own argument layouts,
		// and are not overloads. IDL has no overloading, so only the name string tells these
		// operations apart.
		_methods.put( "cloneG5TaskToBackup2", new java.lang.Integer(5) );
		_methods.put( "cloneSuperG5TaskToBackup2", new java.lang.Integer(6) );
		_methods.put( "cloneTask", new java.lang.Integer(7) );
		_methods.put( "checkTaskName", new java.lang.Integer(8) );
		_methods.put( "commitTask", new java.lang.Integer(9) );
		_methods.put( "deleteGroup", new java.lang.Integer(10) );
		_methods.put( "getGroupStatus", new java.lang.Integer(11) );
		_methods.put( "scheduleSingleTask", new java.lang.Integer(12) );
		_methods.put( "scheduleTask", new java.lang.Integer(13) );
		_methods.put( "scheduleSuperSuperTask", new java.lang.Integer(14) );
		_methods.put( "taskCompleted", new java.lang.Integer(15) );
		_methods.put( "getNumberOfTasks", new java.lang.Integer(16) );
		_methods.put( "resyncTasks", new java.lang.Integer(17) );
		_methods.put( "syncTasks", new java.lang.Integer(18) );
		_methods.put( "getTask", new java.lang.Integer(19) );
		_methods.put( "reportConfigurationChange", new java.lang.Integer(20) );
		_methods.put( "reportNIConfigurationChange", new java.lang.Integer(21) );
		_methods.put( "readLog", new java.lang.Integer(22) );
		_methods.put( "readLogFile", new java.lang.Integer(23) );
		_methods.put( "clearLog", new java.lang.Integer(24) );
		_methods.put( "replaceTask", new java.lang.Integer(25) );
		_methods.put( "clearLogFile", new java.lang.Integer(26) );
		_methods.put( "buildIdxFile", new java.lang.Integer(27) );
		_methods.put( "clearIdxFile", new java.lang.Integer(28) );
		_methods.put( "emailIdxFile", new java.lang.Integer(29) );
		_methods.put( "readIdxFlags", new java.lang.Integer(30) );
		_methods.put( "readIdxLabel", new java.lang.Integer(31) );
		_methods.put( "readIdxName", new java.lang.Integer(32) );
		_methods.put( "getSuperSuperTaskStatus", new java.lang.Integer(33) );
		_methods.put( "groupTasks", new java.lang.Integer(34) );
		_methods.put( "ungroupTasks", new java.lang.Integer(35) );
		_methods.put( "getSuperSuperTaskInformation", new java.lang.Integer(36) );
		_methods.put( "getSuperSuperTasks", new java.lang.Integer(37) );
		_methods.put( "findTask", new java.lang.Integer(38) );
		_methods.put( "getAllTasks", new java.lang.Integer(39) );
		_methods.put( "getTaskState", new java.lang.Integer(40) );
		_methods.put( "getRunNumber", new java.lang.Integer(41) );
		_methods.put( "getSourceLogicalAddress", new java.lang.Integer(42) );
		_methods.put( "getTargetLogicalAddress", new java.lang.Integer(43) );
		_methods.put( "getOptions", new java.lang.Integer(44) );
		_methods.put( "getTaskOptions", new java.lang.Integer(45) );
		_methods.put( "getConduitLSS", new java.lang.Integer(46) );
		_methods.put( "getConduitPCU", new java.lang.Integer(47) );
		_methods.put( "getSourcePhysicalControlUnit", new java.lang.Integer(48) );
		_methods.put( "getTargetPhysicalControlUnit", new java.lang.Integer(49) );
		_methods.put( "getSourceVolumes", new java.lang.Integer(50) );
		_methods.put( "getTargetVolumes", new java.lang.Integer(51) );
		_methods.put( "setSuccessful", new java.lang.Integer(52) );
		_methods.put( "setFailed", new java.lang.Integer(53) );
		_methods.put( "isPathTask", new java.lang.Integer(54) );
		_methods.put( "cancelTasks", new java.lang.Integer(55) );
		_methods.put( "cloneAllAltServerTasks", new java.lang.Integer(56) );
		_methods.put( "cloneAllAltServerTasks2", new java.lang.Integer(57) );
		// The server operations from 58 through 64 each return an int that is written back to the
		// caller. By contrast, replaceTask, commitTask, groupTasks, ungroupTasks and deleteGroup
		// above return nothing and report problems only through exceptions.
		_methods.put( "serverReplaceTask", new java.lang.Integer(58) );
		_methods.put( "serverReplaceTask2", new java.lang.Integer(59) );
		_methods.put( "serverCommitTask", new java.lang.Integer(60) );
		_methods.put( "serverCommitTask2", new java.lang.Integer(61) );
		_methods.put( "serverDeleteGroup", new java.lang.Integer(62) );
		_methods.put( "serverGroupTasks", new java.lang.Integer(63) );
		_methods.put( "serverUngroupTasks", new java.lang.Integer(64) );
	}

	/**
	 * Called by the ORB once per request. The input stream is positioned at the first argument.
	 * The returned stream is either a normal reply from createReply, followed by any result, or an
	 * exception reply from createExceptionReply, followed by one declared user exception. Only the
	 * exceptions named in a case's catch clauses become replies here. Any other exception thrown
	 * by an implementation leaves this method and is left to the ORB to report.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
	{
		// Every case assigns this exactly once before break, either on the normal path after the
		// call returns or inside the one catch clause that fires.
		org.omg.CORBA.portable.OutputStream out = null;
		// The lookup is by exact, case-sensitive name. For example, "getTaskState" yields 40,
		// while "GetTaskState" or a misspelt name yields null.
		java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
		// The name is rejected before anything is read from the input stream, so an unknown
		// operation consumes none of its arguments. Minor code 0 with COMPLETED_MAYBE tells the
		// caller the server cannot say whether any work was done.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		// intValue unboxes the table entry. Each case label below must equal the number stored for
		// its name in _methods.
		switch (__method.intValue())
		{
		case 0: // renroZo/rsTaskManager/defineTask
		{
			// defineTask takes no arguments and declares no user exception, so there is no try
			// block. Any exception it throws is not turned into a reply by this method.
			rsTask __result = this.defineTask();
			out = rh.createReply();
			// The rsTask struct is written with its helper only after createReply has opened the
			// normal reply.
			rsTaskHelper.write(out,__result);
			break;
		}

		case 1: // renroZo/rsTaskManager/cloneTaskToBackup
		{
			// The seventeen arguments are read strictly in declaration order. A CORBA stream
			// carries no field names, so moving any read would shift every later value. For
			// example, reading comment before signum would swap the two strings without any error
			// being raised.
			try {
				String signum = in.read_string();
				String comment = in.read_string();
				// read_long reads an IDL long, a 32-bit value that maps to a Java int.
				int volType = in.read_long();
				int options = in.read_long();
				String seqNum = in.read_string();
				int sessionId = in.read_long();
				// The source and target volume lists each use their own helper,
				// rsSVolumeIntListHelper and rsTVolumeIntListHelper. The matching result writers
				// in cases 50 and 51 use the same helpers.
				int[] sourceVolumes = rsSVolumeIntListHelper.read(in);
				String sourceIni = in.read_string();
				int sourcePort = in.read_long();
				int[] targetVolumes = rsTVolumeIntListHelper.read(in);
				int volumeRange = in.read_long();
				String[] addressTextStatuses = rsTextStatusListHelper.read(in);
				String[] ports = rsPortListHelper.read(in);
				// Here saIDs is a string list read through rsSAIDListHelper, whereas
				// cloneAllAltServerTasks in case 56 receives its saIDsArray as an int list.
				String[] saIDs = rsSAIDListHelper.read(in);
				String locName = in.read_string();
				int pathSetID = in.read_long();
				int isAPAV = in.read_long();
				// All arguments are read before the call, so a stream that ends early or holds the
				// wrong types fails during reading, and cloneTaskToBackup never runs.
				this.cloneTaskToBackup(signum, comment, volType, options, seqNum, sessionId, sourceVolumes, sourceIni, sourcePort, targetVolumes, volumeRange, addressTextStatuses, ports, saIDs, locName, pathSetID, isAPAV);
				// The reply is created only after the call returns. If cloneTaskToBackup throws,
				// no normal reply has been started, and the catch clause can open an exception
				// reply instead.
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				// The exception helper writes the exception's repository id ahead of its fields,
				// which lets the caller tell which declared exception arrived.
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		// Same layout as cloneTaskToBackup, with stis and sstis inserted after locName and
		// before pathSetID. An argument stream written for one of these operations cannot be read
		// as the other.
		case 2: // renroZo/rsTaskManager/cloneSuperTaskToBackup
		{
			try {
				String signum = in.read_string();
				String comment = in.read_string();
				int volType = in.read_long();
				int options = in.read_long();
				String seqNum = in.read_string();
				int sessionId = in.read_long();
				int[] sourceVolumes = rsSVolumeIntListHelper.read(in);
				String sourceIni = in.read_string();
				int sourcePort = in.read_long();
				int[] targetVolumes = rsTVolumeIntListHelper.read(in);
				int volumeRange = in.read_long();
				String[] addressTextStatuses = rsTextStatusListHelper.read(in);
				String[] ports = rsPortListHelper.read(in);
				String[] saIDs = rsSAIDListHelper.read(in);
				String locName = in.read_string();
				// stis arrives as an int list and sstis as a string list, through two different
				// helpers. Both must stay between locName and pathSetID.
				int[] stis = rsStiListHelper.read(in);
				String[] sstis = rsSstiListHelper.read(in);
				int pathSetID = in.read_long();
				int isAPAV = in.read_long();
				this.cloneSuperTaskToBackup(signum, comment, volType, options, seqNum, sessionId, sourceVolumes, sourceIni, sourcePort, targetVolumes, volumeRange, addressTextStatuses, ports, saIDs, locName, stis, sstis, pathSetID, isAPAV);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		// Matches cloneTaskToBackup up to locName. Then come isXRC, isGDPS and xrcCluster, with
		// pathSetID last and no isAPAV.
		case 3: // renroZo/rsTaskManager/cloneG5TaskToBackup
		{
			try {
				String signum = in.read_string();
				String comment = in.read_string();
				int volType = in.read_long();
				int options = in.read_long();
				String seqNum = in.read_string();
				int sessionId = in.read_long();
				int[] sourceVolumes = rsSVolumeIntListHelper.read(in);
				String sourceIni = in.read_string();
				int sourcePort = in.read_long();
				int[] targetVolumes = rsTVolumeIntListHelper.read(in);
				int volumeRange = in.read_long();
				String[] addressTextStatuses = rsTextStatusListHelper.read(in);
				String[] ports = rsPortListHelper.read(in);
				String[] saIDs = rsSAIDListHelper.read(in);
				String locName = in.read_string();
				// isXRC and isGDPS travel as 32-bit ints, not IDL booleans, so the full int value
				// reaches the implementation rather than just true or false.
				int isXRC = in.read_long();
				int isGDPS = in.read_long();
				String xrcCluster = in.read_string();
				// Unlike cases 1 and 2, no isAPAV follows, so reading for this operation ends at
				// pathSetID.
				int pathSetID = in.read_long();
				this.cloneG5TaskToBackup(signum, comment, volType, options, seqNum, sessionId, sourceVolumes, sourceIni, sourcePort, targetVolumes, volumeRange, addressTextStatuses, ports, saIDs, locName, isXRC, isGDPS, xrcCluster, pathSetID);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		// The cloneG5TaskToBackup layout, with stis and sstis after locName and ahead of isXRC.
		case 4: // renroZo/rsTaskManager/cloneSuperG5TaskToBackup
		{
			try {
				String signum = in.read_string();
				String comment = in.read_string();
				int volType = in.read_long();
				int options = in.read_long();
				String seqNum = in.read_string();
				int sessionId = in.read_long();
				int[] sourceVolumes = rsSVolumeIntListHelper.read(in);
				String sourceIni = in.read_string();
				int sourcePort = in.read_long();
				int[] targetVolumes = rsTVolumeIntListHelper.read(in);
				int volumeRange = in.read_long();
				String[] addressTextStatuses = rsTextStatusListHelper.read(in);
				String[] ports = rsPortListHelper.read(in);
				String[] saIDs = rsSAIDListHelper.read(in);
				String locName = in.read_string();
				// The order locName, stis, sstis, isXRC matters. Reading isXRC straight after
				// locName would take the first bytes of the stis list as a flag.
				int[] stis = rsStiListHelper.read(in);
				String[] sstis = rsSstiListHelper.read(in);
				int isXRC = in.read_long();
				int isGDPS = in.read_long();
				String xrcCluster = in.read_string();
				int pathSetID = in.read_long();
				this.cloneSuperG5TaskToBackup(signum, comment, volType, options, seqNum, sessionId, sourceVolumes, sourceIni, sourcePort, targetVolumes, volumeRange, addressTextStatuses, ports, saIDs, locName, stis, sstis, isXRC, isGDPS, xrcCluster, pathSetID);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		// Same layout as cloneG5TaskToBackup, except that the fourth argument is an int list,
		// callBackLevels, instead of a single int options. A stream for one of the two operations
		// therefore no longer lines up with the other from the fourth value on.
		case 5: // renroZo/rsTaskManager/cloneG5TaskToBackup2
		{
			try {
				String signum = in.read_string();
				String comment = in.read_string();
				int volType = in.read_long();
				// A list here where cases 1 to 4 read a single read_long. The general int list
				// helper reads the whole list and leaves the stream at seqNum.
				int[] callBackLevels = rsTaskManagerIntListHelper.read(in);
				String seqNum = in.read_string();
				int sessionId = in.read_long();
				int[] sourceVolumes = rsSVolumeIntListHelper.read(in);
				String sourceIni = in.read_string();
				int sourcePort = in.read_long();
				int[] targetVolumes = rsTVolumeIntListHelper.read(in);
				int volumeRange = in.read_long();
				String[] addressTextStatuses = rsTextStatusListHelper.read(in);
				String[] ports = rsPortListHelper.read(in);
				String[] saIDs = rsSAIDListHelper.read(in);
				String locName = in.read_string();
				int isXRC = in.read_long();
				int isGDPS = in.read_long();
				String xrcCluster = in.read_string();
				int pathSetID = in.read_long();
				this.cloneG5TaskToBackup2(signum, comment, volType, callBackLevels, seqNum, sessionId, sourceVolumes, sourceIni, sourcePort, targetVolumes, volumeRange, addressTextStatuses, ports, saIDs, locName, isXRC, isGDPS, xrcCluster, pathSetID);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		// Combines the stis and sstis of case 4 with the callBackLevels list of case 5, which
		// takes the place of options. It is the widest of the six backup-clone layouts, at
		// twenty-one arguments.
		case 6: // renroZo/rsTaskManager/cloneSuperG5TaskToBackup2
		{
			try {
				String signum = in.read_string();
				String comment = in.read_string();
				int volType = in.read_long();
				// Same position as in case 5. Only the list-typed callBackLevels distinguishes
				// this layout from case 4 up to this point.
				int[] callBackLevels = rsTaskManagerIntListHelper.read(in);
				String seqNum = in.read_string();
				int sessionId = in.read_long();
				int[] sourceVolumes = rsSVolumeIntListHelper.read(in);
				String sourceIni = in.read_string();
				int sourcePort = in.read_long();
				int[] targetVolumes = rsTVolumeIntListHelper.read(in);
				int volumeRange = in.read_long();
				String[] addressTextStatuses = rsTextStatusListHelper.read(in);
				String[] ports = rsPortListHelper.read(in);
				String[] saIDs = rsSAIDListHelper.read(in);
				String locName = in.read_string();
				int[] stis = rsStiListHelper.read(in);
				String[] sstis = rsSstiListHelper.read(in);
				int isXRC = in.read_long();
				int isGDPS = in.read_long();
				String xrcCluster = in.read_string();
				int pathSetID = in.read_long();
				this.cloneSuperG5TaskToBackup2(signum, comment, volType, callBackLevels, seqNum, sessionId, sourceVolumes, sourceIni, sourcePort, targetVolumes, volumeRange, addressTextStatuses, ports, saIDs, locName, stis, sstis, isXRC, isGDPS, xrcCluster, pathSetID);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		case 7: // renroZo/rsTaskManager/cloneTask
		{
			try {
				// Unlike the backup clones, cloneTask takes one whole rsTask struct and returns a
				// new one. The result is written only on the normal path, after createReply.
				rsTask sourceTask = rsTaskHelper.read(in);
				rsTask __result = this.cloneTask(sourceTask);
				out = rh.createReply();
				rsTaskHelper.write(out,__result);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		case 8: // renroZo/rsTaskManager/checkTaskName
		{
			try {
				String fileName = in.read_string();
				// checkTaskName returns nothing. Success shows as an empty normal reply and
				// failure as a commit exception reply, so the caller learns the outcome only from
				// the reply type.
				this.checkTaskName(fileName);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCommitException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCommitExceptionHelper.write(out,ex);
			}
			break;
		}

		case 9: // renroZo/rsTaskManager/commitTask
		{
			try {
				// The task struct comes first and maxFlashCopies second. Both are read before
				// commitTask runs.
				rsTask task = rsTaskHelper.read(in);
				int maxFlashCopies = in.read_long();
				this.commitTask(task, maxFlashCopies);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCommitException ex) {
				// Catch clauses are tried from top to bottom, and the first one whose type matches
				// opens the exception reply. Exactly one of the three exception helpers runs for a
				// given failure.
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCommitExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerWarningException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.write(out,ex);
			}
			break;
		}

		case 10: // renroZo/rsTaskManager/deleteGroup
		{
			try {
				// The group is a sequence of rsTask structs read through the task-group helper. It
				// is followed by the int list groupTypes and then a single control int.
				rsTask[] group = rsTaskManagerTaskGroupHelper.read(in);
				int[] groupTypes = rsTaskManagerIntListHelper.read(in);
				int control = in.read_long();
				// deleteGroup can end in a delete exception, a warning exception or the general
				// exception. Each is written by its own helper in the clauses below.
				this.deleteGroup(group, groupTypes, control);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerDeleteExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerWarningException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.write(out,ex);
			}
			break;
		}

		case 11: // renroZo/rsTaskManager/getGroupStatus
		{
			// getGroupStatus declares no user exception, so there is no try block, and its int
			// status is written with write_long.
			int group = in.read_long();
			int __result = this.getGroupStatus(group);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 12: // renroZo/rsTaskManager/scheduleSingleTask
		{
			try {
				// runTime is read before the task. scheduleTask in case 13 sends only the task, so
				// the two layouts cannot be mixed.
				int runTime = in.read_long();
				rsTask task = rsTaskHelper.read(in);
				this.scheduleSingleTask(runTime, task);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerScheduleExceptionHelper.write(out,ex);
			}
			break;
		}

		case 13: // renroZo/rsTaskManager/scheduleTask
		{
			try {
				rsTask task = rsTaskHelper.read(in);
				this.scheduleTask(task);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerScheduleExceptionHelper.write(out,ex);
			}
			break;
		}

		case 14: // renroZo/rsTaskManager/scheduleSuperSuperTask
		{
			try {
				int runTime = in.read_long();
				// This operation names its target by the int sti alone, not by an rsTask struct.
				// It shares the exception type of the other two schedule operations.
				int sti = in.read_long();
				this.scheduleSuperSuperTask(runTime, sti);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerScheduleExceptionHelper.write(out,ex);
			}
			break;
		}

		case 15: // renroZo/rsTaskManager/taskCompleted
		{
			// taskCompleted declares no user exception. The empty reply is sent only after it
			// returns, so the caller also learns that the call has finished.
			int runNumber = in.read_long();
			this.taskCompleted(runNumber);
			out = rh.createReply();
			break;
		}

		case 16: // renroZo/rsTaskManager/getNumberOfTasks
		{
			// No arguments are read. The count goes back as a 32-bit int.
			int __result = this.getNumberOfTasks();
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 17: // renroZo/rsTaskManager/resyncTasks
		{
			// Takes no arguments and returns nothing. The empty reply is created after resyncTasks
			// returns, so a caller waiting on it knows the work has finished.
			this.resyncTasks();
			out = rh.createReply();
			break;
		}

		case 18: // renroZo/rsTaskManager/syncTasks
		{
			// Same shape as resyncTasks: no arguments and no result.
			this.syncTasks();
			out = rh.createReply();
			break;
		}

		case 19: // renroZo/rsTaskManager/getTask
		{
			int runNumber = in.read_long();
			// The result is a plain object reference written with ObjectHelper. A caller has to
			// narrow it to use a specific interface.
			org.omg.CORBA.Object __result = this.getTask(runNumber);
			out = rh.createReply();
			org.omg.CORBA.ObjectHelper.write(out,__result);
			break;
		}

		case 20: // renroZo/rsTaskManager/reportConfigurationChange
		{
			// One int and two strings, read in the order id, control, errmsg.
			int id = in.read_long();
			String control = in.read_string();
			String errmsg = in.read_string();
			this.reportConfigurationChange(id, control, errmsg);
			out = rh.createReply();
			break;
		}

		case 21: // renroZo/rsTaskManager/reportNIConfigurationChange
		{
			// The messages arrive as a single string list through rsMessageListHelper, the same
			// helper setFailed uses in case 53.
			String[] errmsgs = rsMessageListHelper.read(in);
			this.reportNIConfigurationChange(errmsgs);
			out = rh.createReply();
			break;
		}

		case 22: // renroZo/rsTaskManager/readLog
		{
			// The whole log comes back as one IDL string in a single reply.
			String __result = this.readLog();
			out = rh.createReply();
			out.write_string(__result);
			break;
		}

		case 23: // renroZo/rsTaskManager/readLogFile
		{
			// The file name chosen by the caller goes straight to readLogFile without any check
			// here.
			String filename = in.read_string();
			String __result = this.readLogFile(filename);
			out = rh.createReply();
			out.write_string(__result);
			break;
		}

		case 24: // renroZo/rsTaskManager/clearLog
		{
			// clearLog declares no user exception, so any failure is left to the ORB.
			this.clearLog();
			out = rh.createReply();
			break;
		}

		case 25: // renroZo/rsTaskManager/replaceTask
		{
			try {
				// Two rsTask structs are read back to back, oldTask first, then maxFlashCopies.
				// The implementation gets them in the order the caller wrote them.
				rsTask oldTask = rsTaskHelper.read(in);
				rsTask newTask = rsTaskHelper.read(in);
				int maxFlashCopies = in.read_long();
				// Unlike commitTask, this call takes both the old and the new task, but it uses
				// the same three-level exception pattern: a specific exception, then a warning
				// exception, then the general one.
				this.replaceTask(oldTask, newTask, maxFlashCopies);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerReplaceExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerWarningException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.write(out,ex);
			}
			break;
		}

		case 26: // renroZo/rsTaskManager/clearLogFile
		{
			String filename = in.read_string();
			// Returns nothing and declares no exception, so the caller gets the same empty reply
			// whether or not the file existed.
			this.clearLogFile(filename);
			out = rh.createReply();
			break;
		}

		case 27: // renroZo/rsTaskManager/buildIdxFile
		{
			int whichIndex = in.read_long();
			// Boolean results go out with write_boolean as IDL booleans, one octet on the wire.
			boolean __result = this.buildIdxFile(whichIndex);
			out = rh.createReply();
			out.write_boolean(__result);
			break;
		}

		case 28: // renroZo/rsTaskManager/clearIdxFile
		{
			int whichIndex = in.read_long();
			// Same shape as buildIdxFile: an int index in and a boolean out.
			boolean __result = this.clearIdxFile(whichIndex);
			out = rh.createReply();
			out.write_boolean(__result);
			break;
		}

		case 29: // renroZo/rsTaskManager/emailIdxFile
		{
			int whichIndex = in.read_long();
			// The address string is read after whichIndex and passed on unchanged.
			String whichAddress = in.read_string();
			boolean __result = this.emailIdxFile(whichIndex, whichAddress);
			out = rh.createReply();
			out.write_boolean(__result);
			break;
		}

		case 30: // renroZo/rsTaskManager/readIdxFlags
		{
			int whichIndex = in.read_long();
			// The flags come back as one 32-bit int.
			int __result = this.readIdxFlags(whichIndex);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 31: // renroZo/rsTaskManager/readIdxLabel
		{
			int whichIndex = in.read_long();
			String __result = this.readIdxLabel(whichIndex);
			out = rh.createReply();
			out.write_string(__result);
			break;
		}

		case 32: // renroZo/rsTaskManager/readIdxName
		{
			int whichIndex = in.read_long();
			// volCount is a second int read after whichIndex. Both go to readIdxName, which
			// returns a string.
			int volCount = in.read_long();
			String __result = this.readIdxName(whichIndex, volCount);
			out = rh.createReply();
			out.write_string(__result);
			break;
		}

		case 33: // renroZo/rsTaskManager/getSuperSuperTaskStatus
		{
			int sti = in.read_long();
			// Status is looked up by the int sti and returned as an int.
			int __result = this.getSuperSuperTaskStatus(sti);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 34: // renroZo/rsTaskManager/groupTasks
		{
			try {
				// Two strings come first, then the task group, then control. The group uses the
				// same helper as deleteGroup.
				String name = in.read_string();
				String volumes = in.read_string();
				rsTask[] group = rsTaskManagerTaskGroupHelper.read(in);
				int control = in.read_long();
				this.groupTasks(name, volumes, group, control);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerGroupException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerGroupExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerWarningException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.write(out,ex);
			}
			break;
		}

		case 35: // renroZo/rsTaskManager/ungroupTasks
		{
			try {
				// Here sti is an int. serverUngroupTasks in case 64 takes sti as a string.
				int sti = in.read_long();
				int ungroupMode = in.read_long();
				this.ungroupTasks(sti, ungroupMode);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerUngroupExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerWarningException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerWarningExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.write(out,ex);
			}
			break;
		}

		case 36: // renroZo/rsTaskManager/getSuperSuperTaskInformation
		{
			// No arguments. The string list result goes out through the general string list
			// helper.
			String[] __result = this.getSuperSuperTaskInformation();
			out = rh.createReply();
			rsTaskManagerStringListHelper.write(out,__result);
			break;
		}

		case 37: // renroZo/rsTaskManager/getSuperSuperTasks
		{
			int sti = in.read_long();
			// The int sti selects which tasks come back, as an rsTask sequence through the
			// task-group helper.
			rsTask[] __result = this.getSuperSuperTasks(sti);
			out = rh.createReply();
			rsTaskManagerTaskGroupHelper.write(out,__result);
			break;
		}

		case 38: // renroZo/rsTaskManager/findTask
		{
			String taskName = in.read_string();
			// The task is found by name, and the result is written as a single rsTask struct.
			rsTask __result = this.findTask(taskName);
			out = rh.createReply();
			rsTaskHelper.write(out,__result);
			break;
		}

		case 39: // renroZo/rsTaskManager/getAllTasks
		{
			// Every task comes back in one rsTask sequence, written by the same helper that reads
			// groups in cases 10 and 34.
			rsTask[] __result = this.getAllTasks();
			out = rh.createReply();
			rsTaskManagerTaskGroupHelper.write(out,__result);
			break;
		}

		// Cases 40 to 54 each start with a runNumber; setFailed (53) also reads a message list.
		// Otherwise they differ only in the result, if any, and the helper that writes it.
		case 40: // renroZo/rsTaskManager/getTaskState
		{
			int runNumber = in.read_long();
			int __result = this.getTaskState(runNumber);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 41: // renroZo/rsTaskManager/getRunNumber
		{
			int runNumber = in.read_long();
			// The runNumber that is read is passed to getRunNumber as is, and that method's int
			// return value is what the caller receives.
			int __result = this.getRunNumber(runNumber);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 42: // renroZo/rsTaskManager/getSourceLogicalAddress
		{
			int runNumber = in.read_long();
			int __result = this.getSourceLogicalAddress(runNumber);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 43: // renroZo/rsTaskManager/getTargetLogicalAddress
		{
			int runNumber = in.read_long();
			int __result = this.getTargetLogicalAddress(runNumber);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 44: // renroZo/rsTaskManager/getOptions
		{
			int runNumber = in.read_long();
			int __result = this.getOptions(runNumber);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 45: // renroZo/rsTaskManager/getTaskOptions
		{
			int runNumber = in.read_long();
			int[] __result = this.getTaskOptions(runNumber);
			out = rh.createReply();
			// Option lists go out through the general int list helper, while the volume lists in
			// cases 50 and 51 use the volume-specific helpers.
			rsTaskManagerIntListHelper.write(out,__result);
			break;
		}

		case 46: // renroZo/rsTaskManager/getConduitLSS
		{
			int runNumber = in.read_long();
			int __result = this.getConduitLSS(runNumber);
			out = rh.createReply();
			out.write_long(__result);
			break;
		}

		case 47: // renroZo/rsTaskManager/getConduitPCU
		{
			int runNumber = in.read_long();
			String __result = this.getConduitPCU(runNumber);
			out = rh.createReply();
			out.write_string(__result);
			break;
		}

		case 48: // renroZo/rsTaskManager/getSourcePhysicalControlUnit
		{
			int runNumber = in.read_long();
			String __result = this.getSourcePhysicalControlUnit(runNumber);
			out = rh.createReply();
			out.write_string(__result);
			break;
		}

		case 49: // renroZo/rsTaskManager/getTargetPhysicalControlUnit
		{
			int runNumber = in.read_long();
			String __result = this.getTargetPhysicalControlUnit(runNumber);
			out = rh.createReply();
			out.write_string(__result);
			break;
		}

		case 50: // renroZo/rsTaskManager/getSourceVolumes
		{
			int runNumber = in.read_long();
			int[] __result = this.getSourceVolumes(runNumber);
			out = rh.createReply();
			// Written with the same helper that reads sourceVolumes in cases 1 to 6, so the list
			// has the same encoding in both directions.
			rsSVolumeIntListHelper.write(out,__result);
			break;
		}

		case 51: // renroZo/rsTaskManager/getTargetVolumes
		{
			int runNumber = in.read_long();
			int[] __result = this.getTargetVolumes(runNumber);
			out = rh.createReply();
			// Pairs with rsTVolumeIntListHelper on the read side of the backup clones.
			rsTVolumeIntListHelper.write(out,__result);
			break;
		}

		case 52: // renroZo/rsTaskManager/setSuccessful
		{
			int runNumber = in.read_long();
			this.setSuccessful(runNumber);
			out = rh.createReply();
			break;
		}

		case 53: // renroZo/rsTaskManager/setFailed
		{
			int runNumber = in.read_long();
			// The message list is read after runNumber. setFailed is the only operation in cases
			// 40 to 54 that reads more than one argument.
			String[] errmsg = rsMessageListHelper.read(in);
			this.setFailed(runNumber, errmsg);
			out = rh.createReply();
			break;
		}

		case 54: // renroZo/rsTaskManager/isPathTask
		{
			int runNumber = in.read_long();
			// Answered with one boolean octet.
			boolean __result = this.isPathTask(runNumber);
			out = rh.createReply();
			out.write_boolean(__result);
			break;
		}

		case 55: // renroZo/rsTaskManager/cancelTasks
		{
			// The task arrives as a string plus an int option, not as an rsTask struct. No user
			// exception is declared, so any failure is left to the ORB.
			String task = in.read_string();
			int option = in.read_long();
			this.cancelTasks(task, option);
			out = rh.createReply();
			break;
		}

		case 56: // renroZo/rsTaskManager/cloneAllAltServerTasks
		{
			try {
				// Twenty-one arguments. One-dimensional values come through the string and int
				// list helpers and nested arrays through the 2Dim helpers. The helper used at each
				// position must match the declared type, because an int list and a string list are
				// not interchangeable on the wire.
				String[] clusterArray = rsTaskManagerStringListHelper.read(in);
				String[] targetDeviceIniArray = rsTaskManagerStringListHelper.read(in);
				int[] sourcePortArray = rsTaskManagerIntListHelper.read(in);
				int[][] sourcePortIDsArray = rsTaskManager2DimIntArryHelper.read(in);
				String[] sourceDeviceIniArray = rsTaskManagerStringListHelper.read(in);
				int[] targetPortArray = rsTaskManagerIntListHelper.read(in);
				int[][] targetPortIDsArray = rsTaskManager2DimIntArryHelper.read(in);
				String[] xrcSessionArray = rsTaskManagerStringListHelper.read(in);
				int[] slsArray = rsTaskManagerIntListHelper.read(in);
				// volMapArray is a two-dimensional int array. Its row and column counts come from
				// the stream and are not checked against any other argument here.
				int[][] volMapArray = rsTaskManager2DimIntArryHelper.read(in);
				int[] slsTargetArray = rsTaskManagerIntListHelper.read(in);
				String[][] targetListArray = rsTaskManager2DimStringArryHelper.read(in);
				String[][] sidFoListArray = rsTaskManager2DimStringArryHelper.read(in);
				String[][] controlVolArray = rsTaskManager2DimStringArryHelper.read(in);
				String[] pathSetArray = rsTaskManagerStringListHelper.read(in);
				int[][] pcuArray = rsTaskManager2DimIntArryHelper.read(in);
				String[][] partialListArray = rsTaskManager2DimStringArryHelper.read(in);
				int[] doCsiSettingArray = rsTaskManagerIntListHelper.read(in);
				int[] optionsArray = rsTaskManagerIntListHelper.read(in);
				String[] comments = rsTaskManagerStringListHelper.read(in);
				// The last argument, an int list, is passed to cloneAllAltServerTasks in the same
				// position as it is read.
				int[] saIDsArray = rsTaskManagerIntListHelper.read(in);
				this.cloneAllAltServerTasks(clusterArray, targetDeviceIniArray, sourcePortArray, sourcePortIDsArray, sourceDeviceIniArray, targetPortArray, targetPortIDsArray, xrcSessionArray, slsArray, volMapArray, slsTargetArray, targetListArray, sidFoListArray, controlVolArray, pathSetArray, pcuArray, partialListArray, doCsiSettingArray, optionsArray, comments, saIDsArray);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		// Shares the first five arguments with case 56, then differs. A long list,
		// sourceDevListArray, follows sourceDeviceIniArray, and after xrcSessionArray come
		// sessListArray, xrcPortArray, xrcPortIDsArray and directionArray where case 56 has
		// slsArray, volMapArray and slsTargetArray. There are twenty-three arguments in all.
		case 57: // renroZo/rsTaskManager/cloneAllAltServerTasks2
		{
			try {
				String[] clusterArray = rsTaskManagerStringListHelper.read(in);
				String[] targetDeviceIniArray = rsTaskManagerStringListHelper.read(in);
				int[] sourcePortArray = rsTaskManagerIntListHelper.read(in);
				int[][] sourcePortIDsArray = rsTaskManager2DimIntArryHelper.read(in);
				String[] sourceDeviceIniArray = rsTaskManagerStringListHelper.read(in);
				// rsTaskManagerLongListHelper yields a long[] with 64-bit elements. None of the
				// lists in case 56 is of this kind.
				long[] sourceDevListArray = rsTaskManagerLongListHelper.read(in);
				int[] targetPortArray = rsTaskManagerIntListHelper.read(in);
				int[][] targetPortIDsArray = rsTaskManager2DimIntArryHelper.read(in);
				String[] xrcSessionArray = rsTaskManagerStringListHelper.read(in);
				// The second long list. It sits right after xrcSessionArray, where case 56 reads
				// the int list slsArray.
				long[] sessListArray = rsTaskManagerLongListHelper.read(in);
				int[] xrcPortArray = rsTaskManagerIntListHelper.read(in);
				int[][] xrcPortIDsArray = rsTaskManager2DimIntArryHelper.read(in);
				int[] directionArray = rsTaskManagerIntListHelper.read(in);
				String[][] targetListArray = rsTaskManager2DimStringArryHelper.read(in);
				String[][] tsidFoListArray = rsTaskManager2DimStringArryHelper.read(in);
				String[][] ctrlVolArray = rsTaskManager2DimStringArryHelper.read(in);
				String[] tpathSetArray = rsTaskManagerStringListHelper.read(in);
				int[][] pcuArray = rsTaskManager2DimIntArryHelper.read(in);
				String[][] tpartialListArray = rsTaskManager2DimStringArryHelper.read(in);
				int[] cparamArray = rsTaskManagerIntListHelper.read(in);
				int[] mflagsArray = rsTaskManagerIntListHelper.read(in);
				String[] cmtArray = rsTaskManagerStringListHelper.read(in);
				int[] szArray = rsTaskManagerIntListHelper.read(in);
				// All twenty-three values are passed in the same order they were read. The
				// declaration below fixes the positions.
				this.cloneAllAltServerTasks2(clusterArray, targetDeviceIniArray, sourcePortArray, sourcePortIDsArray, sourceDeviceIniArray, sourceDevListArray, targetPortArray, targetPortIDsArray, xrcSessionArray, sessListArray, xrcPortArray, xrcPortIDsArray, directionArray, targetListArray, tsidFoListArray, ctrlVolArray, tpathSetArray, pcuArray, tpartialListArray, cparamArray, mflagsArray, cmtArray, szArray);
				out = rh.createReply();
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCloneException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCloneExceptionHelper.write(out,ex);
			}
			break;
		}

		case 58: // renroZo/rsTaskManager/serverReplaceTask
		{
			try {
				// Twenty-two arguments. doPairv1 is a string and doPair an int read right after
				// it, and both are passed to serverReplaceTask.
				String tpid = in.read_string();
				String pathName = in.read_string();
				String xrcSession = in.read_string();
				int slsTarget = in.read_long();
				int[] pcu = rsTaskManagerIntListHelper.read(in);
				String doPairv1 = in.read_string();
				int doPair = in.read_long();
				int[] pport = rsTaskManagerIntListHelper.read(in);
				String targetVolume = in.read_string();
				int whatoffs = in.read_long();
				int[] scu = rsTaskManagerIntListHelper.read(in);
				int vnumber = in.read_long();
				// Here idfoList, serialList and pathSet come in that order. serverCommitTask in
				// case 60 reads pathSet first.
				String[] idfoList = rsTaskManagerStringListHelper.read(in);
				String[] serialList = rsTaskManagerStringListHelper.read(in);
				String[] pathSet = rsTaskManagerStringListHelper.read(in);
				String comment = in.read_string();
				int[] tsi = rsTaskManagerIntListHelper.read(in);
				String[] dparam = rsTaskManagerStringListHelper.read(in);
				int taskId = in.read_long();
				int seqId = in.read_long();
				String which = in.read_string();
				int whichHex = in.read_long();
				// The int result is written only after createReply, on the normal path. Exception
				// replies carry no result value.
				int __result = this.serverReplaceTask(tpid, pathName, xrcSession, slsTarget, pcu, doPairv1, doPair, pport, targetVolume, whatoffs, scu, vnumber, idfoList, serialList, pathSet, comment, tsi, dparam, taskId, seqId, which, whichHex);
				out = rh.createReply();
				out.write_long(__result);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerReplaceExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.write(out,ex);
			}
			break;
		}

		// Same layout as case 58, with two 64-bit values inserted: doPairDev after doPairv1 and
		// targetDev after targetVolume. That makes twenty-four arguments.
		case 59: // renroZo/rsTaskManager/serverReplaceTask2
		{
			try {
				String tpid = in.read_string();
				String pathName = in.read_string();
				String xrcSession = in.read_string();
				int slsTarget = in.read_long();
				int[] pcu = rsTaskManagerIntListHelper.read(in);
				String doPairv1 = in.read_string();
				// read_ulonglong reads an unsigned 64-bit value into a signed Java long with the
				// same bits. A value of 2^63 or more therefore arrives as a negative number; for
				// example, all 64 bits set arrives as -1.
				long doPairDev = in.read_ulonglong();
				int doPair = in.read_long();
				int[] pport = rsTaskManagerIntListHelper.read(in);
				String targetVolume = in.read_string();
				// The second unsigned 64-bit value, placed between targetVolume and whatoffs.
				long targetDev = in.read_ulonglong();
				int whatoffs = in.read_long();
				int[] scu = rsTaskManagerIntListHelper.read(in);
				int vnumber = in.read_long();
				String[] idfoList = rsTaskManagerStringListHelper.read(in);
				String[] serialList = rsTaskManagerStringListHelper.read(in);
				String[] pathSet = rsTaskManagerStringListHelper.read(in);
				String comment = in.read_string();
				int[] tsi = rsTaskManagerIntListHelper.read(in);
				String[] dparam = rsTaskManagerStringListHelper.read(in);
				int taskId = in.read_long();
				int seqId = in.read_long();
				String which = in.read_string();
				int whichHex = in.read_long();
				int __result = this.serverReplaceTask2(tpid, pathName, xrcSession, slsTarget, pcu, doPairv1, doPairDev, doPair, pport, targetVolume, targetDev, whatoffs, scu, vnumber, idfoList, serialList, pathSet, comment, tsi, dparam, taskId, seqId, which, whichHex);
				out = rh.createReply();
				out.write_long(__result);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerReplaceExceptionHelper.write(out,ex);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerExceptionHelper.write(out,ex);
			}
			break;
		}

		case 60: // renroZo/rsTaskManager/serverCommitTask
		{
			try {
				// Twenty-one arguments. Compared with serverReplaceTask, there is no xrcSession,
				// slsTarget or seqId, while shortv, sid, cdi, vsi and isXRC are added. isXRC sits
				// just before taskId.
				String tpid = in.read_string();
				String pathName = in.read_string();
				int doPair = in.read_long();
				int[] pport = rsTaskManagerIntListHelper.read(in);
				String shortv = in.read_string();
				int vnumber = in.read_long();
				int[] pcu = rsTaskManagerIntListHelper.read(in);
				String sid = in.read_string();
				int cdi = in.read_long();
				int[] scu = rsTaskManagerIntListHelper.read(in);
				int vsi = in.read_long();
				// Here pathSet comes before idfoList and serialList. That is the reverse of cases
				// 58 and 59, so the two families cannot share a reading routine.
				String[] pathSet = rsTaskManagerStringListHelper.read(in);
				String[] idfoList = rsTaskManagerStringListHelper.read(in);
				String[] serialList = rsTaskManagerStringListHelper.read(in);
				String comment = in.read_string();
				int[] tsi = rsTaskManagerIntListHelper.read(in);
				String[] dparam = rsTaskManagerStringListHelper.read(in);
				int isXRC = in.read_long();
				int taskId = in.read_long();
				String which = in.read_string();
				int whichHex = in.read_long();
				int __result = this.serverCommitTask(tpid, pathName, doPair, pport, shortv, vnumber, pcu, sid, cdi, scu, vsi, pathSet, idfoList, serialList, comment, tsi, dparam, isXRC, taskId, which, whichHex);
				out = rh.createReply();
				out.write_long(__result);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCommitException ex) {
				// Only the commit exception is declared for this operation, so it is the one user
				// exception that can become a reply.
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCommitExceptionHelper.write(out,ex);
			}
			break;
		}

		// Same layout as case 60, with two unsigned 64-bit values added: shortvDev after shortv
		// and sidDev after sid. Both are read into signed Java longs.
		case 61: // renroZo/rsTaskManager/serverCommitTask2
		{
			try {
				String tpid = in.read_string();
				String pathName = in.read_string();
				int doPair = in.read_long();
				int[] pport = rsTaskManagerIntListHelper.read(in);
				String shortv = in.read_string();
				long shortvDev = in.read_ulonglong();
				int vnumber = in.read_long();
				int[] pcu = rsTaskManagerIntListHelper.read(in);
				String sid = in.read_string();
				// Read with read_ulonglong, just like shortvDev. A value of 2^63 or more arrives
				// as a negative long.
				long sidDev = in.read_ulonglong();
				int cdi = in.read_long();
				int[] scu = rsTaskManagerIntListHelper.read(in);
				int vsi = in.read_long();
				String[] pathSet = rsTaskManagerStringListHelper.read(in);
				String[] idfoList = rsTaskManagerStringListHelper.read(in);
				String[] serialList = rsTaskManagerStringListHelper.read(in);
				String comment = in.read_string();
				int[] tsi = rsTaskManagerIntListHelper.read(in);
				String[] dparam = rsTaskManagerStringListHelper.read(in);
				int isXRC = in.read_long();
				int taskId = in.read_long();
				String which = in.read_string();
				int whichHex = in.read_long();
				int __result = this.serverCommitTask2(tpid, pathName, doPair, pport, shortv, shortvDev, vnumber, pcu, sid, sidDev, cdi, scu, vsi, pathSet, idfoList, serialList, comment, tsi, dparam, isXRC, taskId, which, whichHex);
				out = rh.createReply();
				out.write_long(__result);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerCommitException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerCommitExceptionHelper.write(out,ex);
			}
			break;
		}

		case 62: // renroZo/rsTaskManager/serverDeleteGroup
		{
			try {
				// Two string lists, serialList then dparam, are passed to serverDeleteGroup. Its
				// int result is written on success.
				String[] serialList = rsTaskManagerStringListHelper.read(in);
				String[] dparam = rsTaskManagerStringListHelper.read(in);
				int __result = this.serverDeleteGroup(serialList, dparam);
				out = rh.createReply();
				out.write_long(__result);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerDeleteExceptionHelper.write(out,ex);
			}
			break;
		}

		case 63: // renroZo/rsTaskManager/serverGroupTasks
		{
			try {
				// Here sti arrives as a string, whereas ungroupTasks and getSuperSuperTasks take
				// sti as an int.
				String sti = in.read_string();
				String tpid = in.read_string();
				String[] idfoList = rsTaskManagerStringListHelper.read(in);
				int __result = this.serverGroupTasks(sti, tpid, idfoList);
				out = rh.createReply();
				out.write_long(__result);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerGroupException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerGroupExceptionHelper.write(out,ex);
			}
			break;
		}

		case 64: // renroZo/rsTaskManager/serverUngroupTasks
		{
			try {
				// The string sti alone identifies the group. The int result is written only if
				// serverUngroupTasks returns normally.
				String sti = in.read_string();
				int __result = this.serverUngroupTasks(sti);
				out = rh.createReply();
				out.write_long(__result);
			} catch(renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException ex) {
				out = rh.createExceptionReply();
				renroZo.rsTaskManagerPackage.rsTaskManagerUngroupExceptionHelper.write(out,ex);
			}
			break;
		}

		// An entry in _methods whose number has no case above ends up here and fails exactly like
		// an unknown operation name.
		default:
			throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		// The reply built by the chosen case goes back to the ORB, which sends it to the caller.
		return out;
	} // _invoke

	// Methods from renroZo::rsTaskManager

	public abstract rsTask defineTask();
	/**
	 * Every checked exception listed in a throws clause below must be caught in _invoke, because
	 * _invoke declares none. Adding one without a matching catch would not compile. The parameter
	 * names here (sVolumes, sIni, sPort, tVolumes) differ from the local names in _invoke, but
	 * only the positions tie them together.
	 */
	public abstract void cloneTaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int pathSetID, int isAPAV) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	public abstract void cloneSuperTaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int pathSetID, int isAPAV) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	public abstract void cloneG5TaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	public abstract void cloneSuperG5TaskToBackup(String signum, String comment, int volType, int options, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	/**
	 * callbackLevels is the int list that _invoke reads into callBackLevels at the fourth
	 * position.
	 */
	public abstract void cloneG5TaskToBackup2(String signum, String comment, int volType, int[] callbackLevels, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	public abstract void cloneSuperG5TaskToBackup2(String signum, String comment, int volType, int[] callbackLevels, String seqNum, int sessionId, int[] sVolumes, String sIni, int sPort, int[] tVolumes, int volRange, String[] addrTextStatus, String[] ports, String[] saIDs, String locName, int[] stis, String[] sstis, int isXRC, int isGDPS, String xrcCluster, int pathSetID) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	public abstract rsTask cloneTask(rsTask sourceTask) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	public abstract void checkTaskName(String fileName) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException;
	/**
	 * Declares three exception types, and _invoke has one catch clause for each of them in case 9.
	 */
	public abstract void commitTask(rsTask task, int maxFlashCopies) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
	public abstract void deleteGroup(rsTask[] group, int[] groupTypes, int control) throws renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
	public abstract int getGroupStatus(int group);
	public abstract void scheduleSingleTask(int runTime, rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException;
	public abstract void scheduleTask(rsTask task) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException;
	public abstract void scheduleSuperSuperTask(int runTime, int sti) throws renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException;
	public abstract void taskCompleted(int runNumber);
	public abstract int getNumberOfTasks();
	public abstract void resyncTasks();
	public abstract void syncTasks();
	/**
	 * Returns a plain CORBA object reference rather than an rsTask. _invoke writes it with
	 * ObjectHelper.
	 */
	public abstract org.omg.CORBA.Object getTask(int runNumber);
	public abstract void reportConfigurationChange(int id, String control, String errmsg);
	public abstract void reportNIConfigurationChange(String[] errmsgs);
	public abstract String readLog();
	public abstract String readLogFile(String filename);
	public abstract void clearLog();
	public abstract void replaceTask(rsTask oldTask, rsTask newTask, int maxFlashCopies) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
	public abstract void clearLogFile(String filename);
	public abstract boolean buildIdxFile(int whichIndex);
	public abstract boolean clearIdxFile(int whichIndex);
	public abstract boolean emailIdxFile(int whichIndex, String whichAddress);
	public abstract int readIdxFlags(int whichIndex);
	public abstract String readIdxLabel(int whichIndex);
	public abstract String readIdxName(int whichIndex, int volCount);
	public abstract int getSuperSuperTaskStatus(int sti);
	public abstract void groupTasks(String name, String volumes, rsTask[] group, int control) throws renroZo.rsTaskManagerPackage.rsTaskManagerGroupException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
	public abstract void ungroupTasks(int sti, int ungroupMode) throws renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException, renroZo.rsTaskManagerPackage.rsTaskManagerWarningException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
	public abstract String[] getSuperSuperTaskInformation();
	public abstract rsTask[] getSuperSuperTasks(int sti);
	public abstract rsTask findTask(String taskName);
	public abstract rsTask[] getAllTasks();
	public abstract int getTaskState(int runNumber);
	/**
	 * Takes a runNumber and returns an int. _invoke passes both through unchanged.
	 */
	public abstract int getRunNumber(int runNumber);
	public abstract int getSourceLogicalAddress(int runNumber);
	public abstract int getTargetLogicalAddress(int runNumber);
	public abstract int getOptions(int runNumber);
	public abstract int[] getTaskOptions(int runNumber);
	public abstract int getConduitLSS(int runNumber);
	public abstract String getConduitPCU(int runNumber);
	public abstract String getSourcePhysicalControlUnit(int runNumber);
	public abstract String getTargetPhysicalControlUnit(int runNumber);
	public abstract int[] getSourceVolumes(int runNumber);
	public abstract int[] getTargetVolumes(int runNumber);
	public abstract void setSuccessful(int runNumber);
	/**
	 * errmsg is the string list that _invoke reads with rsMessageListHelper after runNumber.
	 */
	public abstract void setFailed(int runNumber, String[] errmsg);
	public abstract boolean isPathTask(int runNumber);
	public abstract void cancelTasks(String task, int option);
	public abstract void cloneAllAltServerTasks(String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, int[] slsArray, int[][] volMapArray, int[] slsTargetArray, String[][] targetListArray, String[][] sidFoListArray, String[][] controlVolArray, String[] pathSetArray, int[][] pcuArray, String[][] partialListArray, int[] doCsiSettingArray, int[] optionsArray, String[] comments, int[] saIDsArray) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	/**
	 * The six long-typed and list-typed parameters that set it apart from cloneAllAltServerTasks
	 * are sourceDevListArray, sessListArray, xrcPortArray, xrcPortIDsArray, directionArray and the
	 * renamed tail of lists. Each must stay at the position _invoke reads it from.
	 */
	public abstract void cloneAllAltServerTasks2(String[] clusterArray, String[] targetDeviceIniArray, int[] sourcePortArray, int[][] sourcePortIDsArray, String[] sourceDeviceIniArray, long[] sourceDevListArray, int[] targetPortArray, int[][] targetPortIDsArray, String[] xrcSessionArray, long[] sessListArray, int[] xrcPortArray, int[][] xrcPortIDsArray, int[] directionArray, String[][] targetListArray, String[][] tsidFoListArray, String[][] ctrlVolArray, String[] tpathSetArray, int[][] pcuArray, String[][] tpartialListArray, int[] cparamArray, int[] mflagsArray, String[] cmtArray, int[] szArray) throws renroZo.rsTaskManagerPackage.rsTaskManagerCloneException;
	public abstract int serverReplaceTask(String tpid, String pathName, String xrcSession, int slsTarget, int[] pcu, String doPairv1, int doPair, int[] pport, String targetVolume, int whatoffs, int[] scu, int vnumber, String[] idfoList, String[] serialList, String[] pathSet, String comment, int[] tsi, String[] dparam, int taskId, int seqId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
	/**
	 * doPairDev and targetDev receive the unsigned 64-bit values as signed longs, as read by
	 * read_ulonglong.
	 */
	public abstract int serverReplaceTask2(String tpid, String pathName, String xrcSession, int slsTarget, int[] pcu, String doPairv1, long doPairDev, int doPair, int[] pport, String targetVolume, long targetDev, int whatoffs, int[] scu, int vnumber, String[] idfoList, String[] serialList, String[] pathSet, String comment, int[] tsi, String[] dparam, int taskId, int seqId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException, renroZo.rsTaskManagerPackage.rsTaskManagerException;
	public abstract int serverCommitTask(String tpid, String pathName, int doPair, int[] pport, String shortv, int vnumber, int[] pcu, String sid, int cdi, int[] scu, int vsi, String[] pathSet, String[] idfoList, String[] serialList, String comment, int[] tsi, String[] dparam, int isXRC, int taskId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException;
	/**
	 * shortvDev and sidDev are the two unsigned 64-bit values, read into signed longs, that set
	 * this method apart from serverCommitTask.
	 */
	public abstract int serverCommitTask2(String tpid, String pathName, int doPair, int[] pport, String shortv, long shortvDev, int vnumber, int[] pcu, String sid, long sidDev, int cdi, int[] scu, int vsi, String[] pathSet, String[] idfoList, String[] serialList, String comment, int[] tsi, String[] dparam, int isXRC, int taskId, String which, int whichHex) throws renroZo.rsTaskManagerPackage.rsTaskManagerCommitException;
	public abstract int serverDeleteGroup(String[] serialList, String[] dparam) throws renroZo.rsTaskManagerPackage.rsTaskManagerDeleteException;
	public abstract int serverGroupTasks(String sti, String tpid, String[] idfoList) throws renroZo.rsTaskManagerPackage.rsTaskManagerGroupException;
	/**
	 * sti is a String here, matching the read_string in case 64.
	 */
	public abstract int serverUngroupTasks(String sti) throws renroZo.rsTaskManagerPackage.rsTaskManagerUngroupException;

} // class _rsTaskManagerImplBase
