/*
 * Receives remote calls for the rsVSServer interface and hands each one to an abstract method that
 * a concrete subclass implements. A static table maps each operation name to a small integer, and
 * _invoke uses that integer to pick a case. Each case reads the arguments from the request stream
 * in a fixed order, calls the matching abstract method, then asks the response handler for a reply
 * stream and writes any result into it. The table is filled once when the class loads and is only
 * read afterwards, so concurrent requests share it without changing it. _ids reports the single
 * repository ID this servant answers to, and the abstract methods at the end are the whole
 * contract a subclass must fill in.
 */
package renroZo;

/**
 * Extends ObjectImpl so an instance can be handled as a CORBA object, and implements InvokeHandler
 * so requests are routed into _invoke. The class declares no instance fields; any state lives in
 * the subclass that implements the abstract operations.
 */
public abstract class _rsVSServerImplBase extends org.omg.CORBA.portable.ObjectImpl implements rsVSServer, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Maps operation name to dispatch index. The Integer values must stay in step with the case
	 * labels in _invoke: renumbering one side without the other sends a request to the wrong
	 * method, which then reads its arguments with the wrong layout. Hashtable is synchronized, but
	 * after the static block nothing writes to it.
	 */
	private static java.util.Hashtable _methods = new java.util.Hashtable();
	/**
	 * Runs once at class load, before any instance exists, so _invoke never sees a partly filled
	 * table. Indexes run densely from 0 to 108, one per operation, 109 entries in all. Each name
	 * appears once; a second put with the same name would silently replace the earlier index.
	 */
	static
	{
		// Keys must equal the operation names clients send, including letter case; a request named
		// "Initialize" would miss the table and be refused with BAD_OPERATION.
		_methods.put ("initialize", new java.lang.Integer (0));
		_methods.put ("registerTaskManager", new java.lang.Integer (1));
		_methods.put ("registerConsistencyGroupManager", new java.lang.Integer (2));
		_methods.put ("registerClient", new java.lang.Integer (3));
		_methods.put ("unregisterClient", new java.lang.Integer (4));
		_methods.put ("registerApplet", new java.lang.Integer (5));
		_methods.put ("registerApplet2", new java.lang.Integer (6));
		_methods.put ("registerRealControlUnit", new java.lang.Integer (7));
		_methods.put ("registerSwitch", new java.lang.Integer (8));
		_methods.put ("registerSequenceNumber", new java.lang.Integer (9));
		_methods.put ("unregisterApplet", new java.lang.Integer (10));
		_methods.put ("unregisterPhysicalControlUnit", new java.lang.Integer (11));
		_methods.put ("registerServer", new java.lang.Integer (12));
		_methods.put ("registerPrimaryServer", new java.lang.Integer (13));
		_methods.put ("registerBackupServer", new java.lang.Integer (14));
		_methods.put ("registerDualActiveServer", new java.lang.Integer (15));
		_methods.put ("isRegistered", new java.lang.Integer (16));
		_methods.put ("isRCURegistered", new java.lang.Integer (17));
		_methods.put ("heartBeat", new java.lang.Integer (18));
		_methods.put ("getNumberOfPhysicalControlUnits", new java.lang.Integer (19));
		_methods.put ("getNumberOfSwitches", new java.lang.Integer (20));
		_methods.put ("getPhysicalControlUnit", new java.lang.Integer (21));
		_methods.put ("getPhysicalControlUnitByName", new java.lang.Integer (22));
		_methods.put ("getSwitch", new java.lang.Integer (23));
		_methods.put ("getSwitchByName", new java.lang.Integer (24));
		_methods.put ("getTaskManager", new java.lang.Integer (25));
		_methods.put ("getConsistencyGroupManager", new java.lang.Integer (26));
		_methods.put ("getRealControlUnit", new java.lang.Integer (27));
		_methods.put ("synchronizeTasks", new java.lang.Integer (28));
		_methods.put ("lookupSerialNumber", new java.lang.Integer (29));
		_methods.put ("getLastUpdate", new java.lang.Integer (30));
		_methods.put ("getErrorLogName", new java.lang.Integer (31));
		_methods.put ("getWhichServer", new java.lang.Integer (32));
		_methods.put ("getServerTime", new java.lang.Integer (33));
		_methods.put ("identify", new java.lang.Integer (34));
		_methods.put ("registerHost", new java.lang.Integer (35));
		// Several operations come in pairs, such as registerHost and registerHost2. Each member of
		// a pair has its own index, and _invoke reads a different argument layout or writes a
		// different reply for each, so a client must send the name whose layout it actually
		// marshals.
		_methods.put ("registerHost2", new java.lang.Integer (36));
		_methods.put ("unregisterHost", new java.lang.Integer (37));
		_methods.put ("unregisterHost2", new java.lang.Integer (38));
		_methods.put ("getPrimaryServer", new java.lang.Integer (39));
		_methods.put ("getBackupServer", new java.lang.Integer (40));
		_methods.put ("getHostNames", new java.lang.Integer (41));
		_methods.put ("getHost", new java.lang.Integer (42));
		_methods.put ("generateReport", new java.lang.Integer (43));
		_methods.put ("getAllSwitches", new java.lang.Integer (44));
		_methods.put ("addUser", new java.lang.Integer (45));
		_methods.put ("deleteUser", new java.lang.Integer (46));
		_methods.put ("isSecurityOn", new java.lang.Integer (47));
		_methods.put ("setSecurityOn", new java.lang.Integer (48));
		_methods.put ("setSecurityOff", new java.lang.Integer (49));
		_methods.put ("getUserInformation", new java.lang.Integer (50));
		_methods.put ("getAllPhysicalControlUnits", new java.lang.Integer (51));
		_methods.put ("getNumberOfHosts", new java.lang.Integer (52));
		_methods.put ("getAgentCreateString", new java.lang.Integer (53));
		_methods.put ("getAgentRequesterID", new java.lang.Integer (54));
		_methods.put ("getAgentSubindexName", new java.lang.Integer (55));
		_methods.put ("getAgentVersionNumber", new java.lang.Integer (56));
		_methods.put ("getAgentVersionString", new java.lang.Integer (57));
		_methods.put ("hasAgentFeature", new java.lang.Integer (58));
		_methods.put ("removeAgentVersion", new java.lang.Integer (59));
		_methods.put ("getAltServerCreateString", new java.lang.Integer (60));
		_methods.put ("getAltServerRequesterID", new java.lang.Integer (61));
		_methods.put ("getAltServerSubindexName", new java.lang.Integer (62));
		_methods.put ("getAltServerVersionString", new java.lang.Integer (63));
		_methods.put ("hasAltServerFeature", new java.lang.Integer (64));
		_methods.put ("setAltServerVersion", new java.lang.Integer (65));
		_methods.put ("getAppletCreateString", new java.lang.Integer (66));
		_methods.put ("getAppletIndex", new java.lang.Integer (67));
		_methods.put ("getAppletRequesterID", new java.lang.Integer (68));
		_methods.put ("getAppletSubindex", new java.lang.Integer (69));
		_methods.put ("getAppletSubindexName", new java.lang.Integer (70));
		_methods.put ("getAppletVersionNumber", new java.lang.Integer (71));
		_methods.put ("getAppletVersionString", new java.lang.Integer (72));
		_methods.put ("hasAppletFeature", new java.lang.Integer (73));
		_methods.put ("removeAppletVersion", new java.lang.Integer (74));
		_methods.put ("getCliCreateString", new java.lang.Integer (75));
		_methods.put ("getCliIndex", new java.lang.Integer (76));
		_methods.put ("getCliRequesterID", new java.lang.Integer (77));
		_methods.put ("getCliSubindex", new java.lang.Integer (78));
		_methods.put ("getCliSubindexName", new java.lang.Integer (79));
		_methods.put ("getCliVersionNumber", new java.lang.Integer (80));
		_methods.put ("getCliVersionString", new java.lang.Integer (81));
		_methods.put ("hasCliFeature", new java.lang.Integer (82));
		_methods.put ("removeCliVersion", new java.lang.Integer (83));
		_methods.put ("registerRCU", new java.lang.Integer (84));
		_methods.put ("reportConfigurationChange", new java.lang.Integer (85));
		_methods.put ("signalShutdown", new java.lang.Integer (86));
		_methods.put ("taskSuccessful", new java.lang.Integer (87));
		_methods.put ("taskFailed", new java.lang.Integer (88));
		// updateLssConfig and updateLssConfig2 take the longest argument lists in this table;
		// their layouts are compared where _invoke reads them.
		_methods.put ("taskFailedSense", new java.lang.Integer (89));
		_methods.put ("getTaskState", new java.lang.Integer (90));
		_methods.put ("updateLocalMachineInfo", new java.lang.Integer (91));
		_methods.put ("updateLocalMachineInfo2", new java.lang.Integer (92));
		_methods.put ("updatePhysicalPaths", new java.lang.Integer (93));
		_methods.put ("updatePhysicalPaths2", new java.lang.Integer (94));
		_methods.put ("removePhysicalPaths", new java.lang.Integer (95));
		_methods.put ("updateLogicalPathNumber", new java.lang.Integer (96));
		_methods.put ("updateLogicalPaths", new java.lang.Integer (97));
		_methods.put ("updateLssConfig", new java.lang.Integer (98));
		// The last index is 108. A new operation needs the next free integer here and a case with
		// the same label in _invoke; without the case, the default branch rejects the request.
		_methods.put ("updateLssConfig2", new java.lang.Integer (99));
		_methods.put ("removeLss", new java.lang.Integer (100));
		_methods.put ("updateLssOwner", new java.lang.Integer (101));
		_methods.put ("updateLssOwner2", new java.lang.Integer (102));
		_methods.put ("updateLssLabel", new java.lang.Integer (103));
		_methods.put ("updateLssState", new java.lang.Integer (104));
		_methods.put ("updateLssState2", new java.lang.Integer (105));
		_methods.put ("updateLssAttr", new java.lang.Integer (106));
		_methods.put ("getFCPConnect", new java.lang.Integer (107));
		_methods.put ("updateFCPConnect", new java.lang.Integer (108));
	}
	/**
	 * Called once per incoming request with the operation name, the stream that holds the
	 * request's arguments, and a handler that creates the reply stream. It returns the reply
	 * stream with the result already written, or throws BAD_OPERATION for a name it does not know.
	 * Arguments are read strictly in the order the client wrote them, because the stream carries
	 * values without field names; reading one value out of order shifts every later value onto the
	 * wrong parameter.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		// Stays null until a case creates the reply. Every case that finishes assigns it, so a
		// normal return never hands back null.
		org.omg.CORBA.portable.OutputStream out = null;
		// The table returns null for an unknown name rather than throwing, and the next check
		// turns that null into a CORBA error.
		java.lang.Integer __method = (java.lang.Integer)_methods.get ($method);
		// BAD_OPERATION with minor code 0 and COMPLETED_MAYBE is sent back to the caller; at this
		// point nothing has been read from in and no servant method has run.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		// Every case follows the same steps: read the in-arguments, call the abstract method, then
		// create the reply and marshal the result. The reply is created only after the call
		// returns, so if an implementation throws, no reply stream is made here and the exception
		// leaves _invoke.
		switch (__method.intValue ())
		{
                case 0:  // renroZo/rsVSServer/initialize
                {
                               // No arguments and no result: the empty reply tells the caller only
                               // that initialize returned.
                               this.initialize ();
                               out = $rh.createReply();
                               break;
                }
                case 1:  // renroZo/rsVSServer/registerTaskManager
                {
                               // The helper unmarshals the argument as an rsTaskManager; its
                               // layout on the wire is set by that helper, not by this case.
                               rsTaskManager aTaskManager = renroZo.rsTaskManagerHelper.read(in);
                               this.registerTaskManager(aTaskManager);
                               out = $rh.createReply();
                               break;
                }
                case 2:  // renroZo/rsVSServer/registerConsistencyGroupManager
                {
                               // Same pattern as registerTaskManager, with the rsCGManager helper
                               // reading the single argument.
                               rsCGManager aCGManager = renroZo.rsCGManagerHelper.read(in);
                               this.registerConsistencyGroupManager(aCGManager);
                               out = $rh.createReply();
                               break;
                }
                case 3:  // renroZo/rsVSServer/registerClient
                {
                               // IDL strings map to Java String through read_string;
                               // registerClient's String result is written back with write_string.
                               String aClientString = in.read_string();
                               String _result = this.registerClient(aClientString);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 4:  // renroZo/rsVSServer/unregisterClient
                {
                               // read_long reads a 32-bit IDL long, which maps to a Java int; the
                               // same holds for every read_long and write_long in this method.
                               int anID = in.read_long();
                               boolean _result = this.unregisterClient(anID);
                               out = $rh.createReply();
                               // The boolean result is the whole reply body.
                               out.write_boolean(_result);
                               break;
                }
                case 5:  // renroZo/rsVSServer/registerApplet
                {
                               // The status object is read through its helper; the int result
                               // returned by registerApplet goes back as an IDL long.
                               rsAppletStatus anAppletStatus = renroZo.rsAppletStatusHelper.read(in);
                               int _result = this.registerApplet(anAppletStatus);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 6:  // renroZo/rsVSServer/registerApplet2
                {
                               // registerApplet2 adds only the trailing anLssID to
                               // registerApplet, and it is a separate operation name. A client
                               // must use the name that fits the arguments it sends, because a
                               // mismatch leaves reads without data or leaves bytes unread.
                               rsAppletStatus anAppletStatus = renroZo.rsAppletStatusHelper.read(in);
                               int anLssID = in.read_long();
                               // Both values are passed in the order read, so registerApplet2's
                               // parameter order must match the reads above.
                               int _result = this.registerApplet2(anAppletStatus, anLssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 7:  // renroZo/rsVSServer/registerRealControlUnit
                {
                               // Four arguments in order: the unit object, a name string, a port
                               // as a 32-bit int, and an address string. This dispatcher passes
                               // any int through as the port, so any range rule on it belongs to
                               // the implementation.
                               rsRealControlUnit aRealControlUnit = renroZo.rsRealControlUnitHelper.read(in);
                               String aRcuName = in.read_string();
                               int aPort = in.read_long();
                               String anAddress = in.read_string();
                               org.omg.CORBA.Object _result = this.registerRealControlUnit(aRealControlUnit, aRcuName, aPort, anAddress);
                               out = $rh.createReply();
                               // The result is declared as a plain org.omg.CORBA.Object, so it is
                               // marshalled as a generic object reference and a client must narrow
                               // it to the type it expects.
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 8:  // renroZo/rsVSServer/registerSwitch
                {
                               // All four switch values arrive as strings in the order address,
                               // location, name, type. Because they share a type, swapping two on
                               // the client side would not fail on the stream; the values would
                               // simply reach the wrong parameters.
                               String aSwitchIpAddr = in.read_string();
                               String aSwitchLoc = in.read_string();
                               String aSwitchName = in.read_string();
                               String aSwitchType = in.read_string();
                               org.omg.CORBA.Object _result = this.registerSwitch(aSwitchIpAddr, aSwitchLoc, aSwitchName, aSwitchType);
                               out = $rh.createReply();
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 9:  // renroZo/rsVSServer/registerSequenceNumber
                {
                               // Both the serial and the sequence number travel as strings, so no
                               // numeric conversion or range limit applies in this case.
                               String aPcuSerial = in.read_string();
                               String aSeqNumb = in.read_string();
                               this.registerSequenceNumber(aPcuSerial, aSeqNumb);
                               out = $rh.createReply();
                               break;
                }
                case 10:  // renroZo/rsVSServer/unregisterApplet
                {
                               // The applet ID is a 32-bit int; since unregisterApplet is void,
                               // the reply tells the caller only that the call returned.
                               int anAppletID = in.read_long();
                               this.unregisterApplet(anAppletID);
                               out = $rh.createReply();
                               break;
                }
                case 11:  // renroZo/rsVSServer/unregisterPhysicalControlUnit
                {
                               // A single name string identifies the unit to remove; the reply has
                               // no body.
                               String aPcuName = in.read_string();
                               this.unregisterPhysicalControlUnit(aPcuName);
                               out = $rh.createReply();
                               break;
                }
                case 12:  // renroZo/rsVSServer/registerServer
                {
                               // registerServer's String result is written back unchanged.
                               String aServerName = in.read_string();
                               String _result = this.registerServer(aServerName);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 13:  // renroZo/rsVSServer/registerPrimaryServer
                {
                               // The second argument is an rsVSServer reference, the same
                               // interface this class serves, read through its helper after the
                               // server name.
                               String aServerName = in.read_string();
                               rsVSServer aVSServer = renroZo.rsVSServerHelper.read(in);
                               boolean _result = this.registerPrimaryServer(aServerName, aVSServer);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 14:  // renroZo/rsVSServer/registerBackupServer
                {
                               // Same argument layout as registerPrimaryServer; only the operation
                               // name, and so the method called, differs.
                               String aServerName = in.read_string();
                               rsVSServer aVSServer = renroZo.rsVSServerHelper.read(in);
                               boolean _result = this.registerBackupServer(aServerName, aVSServer);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 15:  // renroZo/rsVSServer/registerDualActiveServer
                {
                               // Two names, then a reference, then a boolean flag, read in that
                               // order; the int result is written as an IDL long.
                               String aServerName = in.read_string();
                               String aPeerServerName = in.read_string();
                               rsVSServer anotherVSServer = renroZo.rsVSServerHelper.read(in);
                               boolean augment = in.read_boolean();
                               int _result = this.registerDualActiveServer(aServerName, aPeerServerName, anotherVSServer, augment);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 16:  // renroZo/rsVSServer/isRegistered
                {
                               // One name in, one boolean out.
                               String aClientName = in.read_string();
                               boolean _result = this.isRegistered(aClientName);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 17:  // renroZo/rsVSServer/isRCURegistered
                {
                               // The port arrives after the name; isRCURegistered receives both
                               // and its boolean answer is the whole reply.
                               String anRcuName = in.read_string();
                               int aPort = in.read_long();
                               boolean _result = this.isRCURegistered(anRcuName, aPort);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 18:  // renroZo/rsVSServer/heartBeat
                {
                               // No arguments and no result; the completed round trip is all the
                               // caller gets back.
                               this.heartBeat();
                               out = $rh.createReply();
                               break;
                }
                case 19:  // renroZo/rsVSServer/getNumberOfPhysicalControlUnits
                {
                               // Counts return as 32-bit ints, so a count is limited to the int
                               // range on the wire.
                               int _result = this.getNumberOfPhysicalControlUnits();
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 20:  // renroZo/rsVSServer/getNumberOfSwitches
                {
                               int _result = this.getNumberOfSwitches();
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 21:  // renroZo/rsVSServer/getPhysicalControlUnit
                {
                               // The index is passed straight through; which values are valid is
                               // decided by getPhysicalControlUnit, not by this dispatcher.
                               int anIndex = in.read_long();
                               org.omg.CORBA.Object _result = this.getPhysicalControlUnit(anIndex);
                               out = $rh.createReply();
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 22:  // renroZo/rsVSServer/getPhysicalControlUnitByName
                {
                               // Lookup by label rather than by index; the reply is still a
                               // generic object reference.
                               String aPcuUserLabel = in.read_string();
                               org.omg.CORBA.Object _result = this.getPhysicalControlUnitByName(aPcuUserLabel);
                               out = $rh.createReply();
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 23:  // renroZo/rsVSServer/getSwitch
                {
                               // Mirrors getPhysicalControlUnit: an int index in, a generic object
                               // reference out.
                               int anIndex = in.read_long();
                               org.omg.CORBA.Object _result = this.getSwitch(anIndex);
                               out = $rh.createReply();
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 24:  // renroZo/rsVSServer/getSwitchByName
                {
                               // Mirrors getPhysicalControlUnitByName for switches.
                               String aSwitchUserLabel = in.read_string();
                               org.omg.CORBA.Object _result = this.getSwitchByName(aSwitchUserLabel);
                               out = $rh.createReply();
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 25:  // renroZo/rsVSServer/getTaskManager
                {
                               // registerTaskManager accepts a typed rsTaskManager, but this
                               // getter's reply is declared as a generic object reference, so a
                               // client narrows it before use.
                               org.omg.CORBA.Object _result = this.getTaskManager();
                               out = $rh.createReply();
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 26:  // renroZo/rsVSServer/getConsistencyGroupManager
                {
                               // Same shape as getTaskManager: no arguments, a generic object
                               // reference back.
                               org.omg.CORBA.Object _result = this.getConsistencyGroupManager();
                               out = $rh.createReply();
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 27:  // renroZo/rsVSServer/getRealControlUnit
                {
                               // The name is read before the int identifier, so getRealControlUnit
                               // must take them in that order.
                               String aRcuName = in.read_string();
                               int aIdNumb = in.read_long();
                               org.omg.CORBA.Object _result = this.getRealControlUnit(aRcuName, aIdNumb);
                               out = $rh.createReply();
                               org.omg.CORBA.ObjectHelper.write(out, _result);
                               break;
                }
                case 28:  // renroZo/rsVSServer/synchronizeTasks
                {
                               // Void and argument-free; the reply is created only after
                               // synchronizeTasks returns, so a caller waiting for the reply waits
                               // until the method finishes.
                               this.synchronizeTasks();
                               out = $rh.createReply();
                               break;
                }
                case 29:  // renroZo/rsVSServer/lookupSerialNumber
                {
                               // One string in, one string out.
                               String serialString = in.read_string();
                               String _result = this.lookupSerialNumber(serialString);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 30:  // renroZo/rsVSServer/getLastUpdate
                {
                               // The next four operations each take no arguments and return one
                               // string.
                               String _result = this.getLastUpdate();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 31:  // renroZo/rsVSServer/getErrorLogName
                {
                               String _result = this.getErrorLogName();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 32:  // renroZo/rsVSServer/getWhichServer
                {
                               String _result = this.getWhichServer();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 33:  // renroZo/rsVSServer/getServerTime
                {
                               String _result = this.getServerTime();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 34:  // renroZo/rsVSServer/identify
                {
                               // identify takes a server name and returns a String array.
                               String aServerName = in.read_string();
                               String[] _result = this.identify(aServerName);
                               out = $rh.createReply();
                               // The array is written through rsVSServerStringListHelper, the same
                               // helper this method uses to read string arrays, so reads and
                               // writes share one layout.
                               renroZo.rsVSServerPackage.rsVSServerStringListHelper.write(out, _result);
                               break;
                }
                case 35:  // renroZo/rsVSServer/registerHost
                {
                               // Reads the host name, two string lists and two strings. The two
                               // lists are read one after the other, so the first list must be
                               // consumed in full before the second begins.
                               String aName = in.read_string();
                               String[] aAliasList = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] anIPList = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String altServer = in.read_string();
                               String anOS = in.read_string();
                               this.registerHost(aName, aAliasList, anIPList, altServer, anOS);
                               out = $rh.createReply();
                               break;
                }
                case 36:  // renroZo/rsVSServer/registerHost2
                {
                               // registerHost2 reads exactly the same five arguments as
                               // registerHost; the only difference on the wire is that its reply
                               // carries an int result.
                               String aName = in.read_string();
                               String[] aAliasList = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] anIPList = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String altServer = in.read_string();
                               String anOS = in.read_string();
                               int _result = this.registerHost2(aName, aAliasList, anIPList, altServer, anOS);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 37:  // renroZo/rsVSServer/unregisterHost
                {
                               // Three strings in the order host name, locator, operating system.
                               String aHostname = in.read_string();
                               String aLocator = in.read_string();
                               String anOperSys = in.read_string();
                               this.unregisterHost(aHostname, aLocator, anOperSys);
                               out = $rh.createReply();
                               break;
                }
                case 38:  // renroZo/rsVSServer/unregisterHost2
                {
                               // unregisterHost2 reads the same three strings as unregisterHost
                               // and adds an int to the reply.
                               String aHostname = in.read_string();
                               String aLocator = in.read_string();
                               String anOperSys = in.read_string();
                               int _result = this.unregisterHost2(aHostname, aLocator, anOperSys);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 39:  // renroZo/rsVSServer/getPrimaryServer
                {
                               // Primary and backup server names each come back as one string;
                               // neither operation takes arguments.
                               String _result = this.getPrimaryServer();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 40:  // renroZo/rsVSServer/getBackupServer
                {
                               String _result = this.getBackupServer();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 41:  // renroZo/rsVSServer/getHostNames
                {
                               // The host names go back as a string list through the shared
                               // string-list helper.
                               String[] _result = this.getHostNames();
                               out = $rh.createReply();
                               renroZo.rsVSServerPackage.rsVSServerStringListHelper.write(out, _result);
                               break;
                }
                case 42:  // renroZo/rsVSServer/getHost
                {
                               String aHostname = in.read_string();
                               // The result is written through rsHostObjectHelper, so its layout
                               // on the reply is whatever that helper defines.
                               rsHostObject _result = this.getHost(aHostname);
                               out = $rh.createReply();
                               renroZo.rsHostObjectHelper.write(out, _result);
                               break;
                }
                case 43:  // renroZo/rsVSServer/generateReport
                {
                               // generateReport takes one host name and the reply has no body.
                               String aHostname = in.read_string();
                               this.generateReport(aHostname);
                               out = $rh.createReply();
                               break;
                }
                case 44:  // renroZo/rsVSServer/getAllSwitches
                {
                               // The switches go back in a single reply through
                               // rsSwitchListHelper.
                               rsSwitch[] _result = this.getAllSwitches();
                               out = $rh.createReply();
                               renroZo.rsVSServerPackage.rsSwitchListHelper.write(out, _result);
                               break;
                }
                case 45:  // renroZo/rsVSServer/addUser
                {
                               // Two strings, then two booleans. The booleans cannot be told apart
                               // on the wire, so the client must send isAdmin before
                               // securityState.
                               String aUsername = in.read_string();
                               String aPassword = in.read_string();
                               boolean isAdmin = in.read_boolean();
                               boolean securityState = in.read_boolean();
                               this.addUser(aUsername, aPassword, isAdmin, securityState);
                               out = $rh.createReply();
                               break;
                }
                case 46:  // renroZo/rsVSServer/deleteUser
                {
                               String aUsername = in.read_string();
                               // One user name in, an empty reply out.
                               this.deleteUser(aUsername);
                               out = $rh.createReply();
                               break;
                }
                case 47:  // renroZo/rsVSServer/isSecurityOn
                {
                               // The boolean from isSecurityOn is the whole reply.
                               boolean _result = this.isSecurityOn();
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 48:  // renroZo/rsVSServer/setSecurityOn
                {
                               // setSecurityOn reads two strings; setSecurityOff in the next case
                               // reads three.
                               String aUserName = in.read_string();
                               String aPassword = in.read_string();
                               this.setSecurityOn(aUserName, aPassword);
                               out = $rh.createReply();
                               break;
                }
                case 49:  // renroZo/rsVSServer/setSecurityOff
                {
                               String aUserName = in.read_string();
                               // The three strings are read as user name, old value, new value;
                               // swapping the last two on the client side would not be detected by
                               // the stream.
                               String oldCipherPwd = in.read_string();
                               String newCipherPwd = in.read_string();
                               this.setSecurityOff(aUserName, oldCipherPwd, newCipherPwd);
                               out = $rh.createReply();
                               break;
                }
                case 50:  // renroZo/rsVSServer/getUserInformation
                {
                               // The user information returns as a string array through the shared
                               // string-list helper.
                               String[] _result = this.getUserInformation();
                               out = $rh.createReply();
                               renroZo.rsVSServerPackage.rsVSServerStringListHelper.write(out, _result);
                               break;
                }
                case 51:  // renroZo/rsVSServer/getAllPhysicalControlUnits
                {
                               // The units go back in one sequence through rsPcuListHelper.
                               rsPhysicalControlUnit[] _result = this.getAllPhysicalControlUnits();
                               out = $rh.createReply();
                               renroZo.rsVSServerPackage.rsPcuListHelper.write(out, _result);
                               break;
                }
                case 52:  // renroZo/rsVSServer/getNumberOfHosts
                {
                               // One int count, no arguments.
                               int _result = this.getNumberOfHosts();
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 53:  // renroZo/rsVSServer/getAgentCreateString
                {
                               // Operations 53 to 59 each start with a client name string; only
                               // hasAgentFeature reads a second value, an int index.
                               String clientName = in.read_string();
                               String _result = this.getAgentCreateString(clientName);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 54:  // renroZo/rsVSServer/getAgentRequesterID
                {
                               String clientName = in.read_string();
                               int _result = this.getAgentRequesterID(clientName);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 55:  // renroZo/rsVSServer/getAgentSubindexName
                {
                               String clientName = in.read_string();
                               String _result = this.getAgentSubindexName(clientName);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 56:  // renroZo/rsVSServer/getAgentVersionNumber
                {
                               String clientName = in.read_string();
                               int _result = this.getAgentVersionNumber(clientName);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 57:  // renroZo/rsVSServer/getAgentVersionString
                {
                               String clientName = in.read_string();
                               String _result = this.getAgentVersionString(clientName);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 58:  // renroZo/rsVSServer/hasAgentFeature
                {
                               String clientName = in.read_string();
                               int index = in.read_long();
                               // The name is read before the index, so hasAgentFeature must take
                               // them in that order.
                               boolean _result = this.hasAgentFeature(clientName, index);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 59:  // renroZo/rsVSServer/removeAgentVersion
                {
                               String clientName = in.read_string();
                               // removeAgentVersion is void; the reply only confirms completion.
                               this.removeAgentVersion(clientName);
                               out = $rh.createReply();
                               break;
                }
                case 60:  // renroZo/rsVSServer/getAltServerCreateString
                {
                               // Operations 60 to 63 take no arguments and return one value each;
                               // 64 and 65 start with an int.
                               String _result = this.getAltServerCreateString();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 61:  // renroZo/rsVSServer/getAltServerRequesterID
                {
                               int _result = this.getAltServerRequesterID();
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 62:  // renroZo/rsVSServer/getAltServerSubindexName
                {
                               String _result = this.getAltServerSubindexName();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 63:  // renroZo/rsVSServer/getAltServerVersionString
                {
                               String _result = this.getAltServerVersionString();
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 64:  // renroZo/rsVSServer/hasAltServerFeature
                {
                               int index = in.read_long();
                               boolean _result = this.hasAltServerFeature(index);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 65:  // renroZo/rsVSServer/setAltServerVersion
                {
                               // An int then a string; the boolean result is the reply body.
                               int reqId = in.read_long();
                               String versionStr = in.read_string();
                               boolean _result = this.setAltServerVersion(reqId, versionStr);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 66:  // renroZo/rsVSServer/getAppletCreateString
                {
                               // getAppletCreateString and getCliCreateString take an int named
                               // index, while the other applet and Cli getters take an int named
                               // lssID. Both arrive as 32-bit ints, so the stream cannot catch one
                               // being passed for the other.
                               int index = in.read_long();
                               String _result = this.getAppletCreateString(index);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 67:  // renroZo/rsVSServer/getAppletIndex
                {
                               // Operations 67 to 72 share one layout: a single int in, and a
                               // single int or string out.
                               int lssID = in.read_long();
                               int _result = this.getAppletIndex(lssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 68:  // renroZo/rsVSServer/getAppletRequesterID
                {
                               int lssID = in.read_long();
                               int _result = this.getAppletRequesterID(lssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 69:  // renroZo/rsVSServer/getAppletSubindex
                {
                               int lssID = in.read_long();
                               int _result = this.getAppletSubindex(lssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 70:  // renroZo/rsVSServer/getAppletSubindexName
                {
                               int lssID = in.read_long();
                               String _result = this.getAppletSubindexName(lssID);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 71:  // renroZo/rsVSServer/getAppletVersionNumber
                {
                               int lssID = in.read_long();
                               int _result = this.getAppletVersionNumber(lssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 72:  // renroZo/rsVSServer/getAppletVersionString
                {
                               int lssID = in.read_long();
                               String _result = this.getAppletVersionString(lssID);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 73:  // renroZo/rsVSServer/hasAppletFeature
                {
                               // Two ints in the order lssID, then index; hasCliFeature reads the
                               // same pair.
                               int lssID = in.read_long();
                               int index = in.read_long();
                               boolean _result = this.hasAppletFeature(lssID, index);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 74:  // renroZo/rsVSServer/removeAppletVersion
                {
                               // Removal is void; the reply confirms only that the call returned.
                               int lssID = in.read_long();
                               this.removeAppletVersion(lssID);
                               out = $rh.createReply();
                               break;
                }
                case 75:  // renroZo/rsVSServer/getCliCreateString
                {
                               // The Cli operations 75 to 83 repeat the applet layouts 66 to 74
                               // one for one.
                               int index = in.read_long();
                               String _result = this.getCliCreateString(index);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 76:  // renroZo/rsVSServer/getCliIndex
                {
                               int lssID = in.read_long();
                               int _result = this.getCliIndex(lssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 77:  // renroZo/rsVSServer/getCliRequesterID
                {
                               int lssID = in.read_long();
                               int _result = this.getCliRequesterID(lssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 78:  // renroZo/rsVSServer/getCliSubindex
                {
                               int lssID = in.read_long();
                               int _result = this.getCliSubindex(lssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 79:  // renroZo/rsVSServer/getCliSubindexName
                {
                               int lssID = in.read_long();
                               String _result = this.getCliSubindexName(lssID);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 80:  // renroZo/rsVSServer/getCliVersionNumber
                {
                               int lssID = in.read_long();
                               int _result = this.getCliVersionNumber(lssID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 81:  // renroZo/rsVSServer/getCliVersionString
                {
                               int lssID = in.read_long();
                               String _result = this.getCliVersionString(lssID);
                               out = $rh.createReply();
                               out.write_string(_result);
                               break;
                }
                case 82:  // renroZo/rsVSServer/hasCliFeature
                {
                               int lssID = in.read_long();
                               int index = in.read_long();
                               boolean _result = this.hasCliFeature(lssID, index);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 83:  // renroZo/rsVSServer/removeCliVersion
                {
                               int lssID = in.read_long();
                               this.removeCliVersion(lssID);
                               out = $rh.createReply();
                               break;
                }
                case 84:  // renroZo/rsVSServer/registerRCU
                {
                               // Six values in the order unit, host name, port, address, mode,
                               // subsystem ID. Strings and ints alternate after the unit, so a
                               // client that leaves one value out makes each later read take bytes
                               // meant for a value of another type.
                               rsRealControlUnit aRcu = renroZo.rsRealControlUnitHelper.read(in);
                               String aHostName = in.read_string();
                               int aPort = in.read_long();
                               String anInetAddr = in.read_string();
                               int aMode = in.read_long();
                               String subSystemID = in.read_string();
                               // The int result of registerRCU is written back as an IDL long.
                               int _result = this.registerRCU(aRcu, aHostName, aPort, anInetAddr, aMode, subSystemID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 85:  // renroZo/rsVSServer/reportConfigurationChange
                {
                               // An int type code, then two strings; what the code means is left
                               // to the implementation.
                               int type = in.read_long();
                               String systemID = in.read_string();
                               String event = in.read_string();
                               this.reportConfigurationChange(type, systemID, event);
                               out = $rh.createReply();
                               break;
                }
                case 86:  // renroZo/rsVSServer/signalShutdown
                {
                               // Server name first, then an int id.
                               String srvName = in.read_string();
                               int id = in.read_long();
                               this.signalShutdown(srvName, id);
                               out = $rh.createReply();
                               break;
                }
                case 87:  // renroZo/rsVSServer/taskSuccessful
                {
                               // Task outcomes come in three forms: taskSuccessful takes only an
                               // ID, taskFailed adds a string list, and taskFailedSense adds a
                               // two-dimensional int array.
                               int anID = in.read_long();
                               this.taskSuccessful(anID);
                               out = $rh.createReply();
                               break;
                }
                case 88:  // renroZo/rsVSServer/taskFailed
                {
                               int anID = in.read_long();
                               String[] reasonString = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               this.taskFailed(anID, reasonString);
                               out = $rh.createReply();
                               break;
                }
                case 89:  // renroZo/rsVSServer/taskFailedSense
                {
                               int id = in.read_long();
                               // The int[][] is read through its own helper and handed to
                               // taskFailedSense as is; this dispatcher does not inspect its
                               // shape.
                               int[][] senseTable = renroZo.rsVSServerPackage.rsVSServer2DimIntArryHelper.read(in);
                               this.taskFailedSense(id, senseTable);
                               out = $rh.createReply();
                               break;
                }
                case 90:  // renroZo/rsVSServer/getTaskState
                {
                               // getTaskState returns the state as an int; the set of values is
                               // defined by the implementation.
                               int anID = in.read_long();
                               int _result = this.getTaskState(anID);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 91:  // renroZo/rsVSServer/updateLocalMachineInfo
                {
                               // Three strings, one int, then a boolean list read through
                               // rsVSServerBooleanListHelper.
                               String ipAddr = in.read_string();
                               String serDID = in.read_string();
                               String serTime = in.read_string();
                               int switchPort = in.read_long();
                               boolean[] linkStatus = renroZo.rsVSServerPackage.rsVSServerBooleanListHelper.read(in);
                               this.updateLocalMachineInfo(ipAddr, serDID, serTime, switchPort, linkStatus);
                               out = $rh.createReply();
                               break;
                }
                case 92:  // renroZo/rsVSServer/updateLocalMachineInfo2
                {
                               // updateLocalMachineInfo2 begins with serverName, while
                               // updateLocalMachineInfo begins with ipAddr.
                               String serverName = in.read_string();
                               String ipAddr = in.read_string();
                               // read_ulonglong reads an unsigned 64-bit value into a signed Java
                               // long, so wire values of 2^63 and above arrive negative; for
                               // example, unsigned 2^63 arrives as Long.MIN_VALUE. Code comparing
                               // or dividing wwcn must treat it as unsigned, for instance with
                               // Long.compareUnsigned.
                               long wwcn = in.read_ulonglong();
                               String serDID = in.read_string();
                               String serTime = in.read_string();
                               int switchPort = in.read_long();
                               boolean[] linkStatus = renroZo.rsVSServerPackage.rsVSServerBooleanListHelper.read(in);
                               // Seven values are passed in read order; wwcn sits third, between
                               // the address and serDID.
                               this.updateLocalMachineInfo2(serverName, ipAddr, wwcn, serDID, serTime, switchPort, linkStatus);
                               out = $rh.createReply();
                               break;
                }
                case 93:  // renroZo/rsVSServer/updatePhysicalPaths
                {
                               // Ten values: a serial string, an int path id, then eight lists.
                               // Only dataType is an int list; the other seven are string lists
                               // read with the same helper, so their order is the only thing that
                               // keeps them apart.
                               String pcuSerial = in.read_string();
                               int pathId = in.read_long();
                               String[] stringArray = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] dataType = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] serNumInst1 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] wwnnInst1 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] wwpnInst1 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] intfInst1 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] serNumInst2 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] wwnnInst2 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               this.updatePhysicalPaths(pcuSerial, pathId, stringArray, dataType, serNumInst1, wwnnInst1, wwpnInst1, intfInst1, serNumInst2, wwnnInst2);
                               out = $rh.createReply();
                               break;
                }
                case 94:  // renroZo/rsVSServer/updatePhysicalPaths2
                {
                               // Reads a name, a path id, then eleven lists typed string, int,
                               // string, long, long, int, and finally five string lists. The run
                               // of five string lists at the end makes their order the only thing
                               // that keeps them apart.
                               String pcuName = in.read_string();
                               int pathId = in.read_long();
                               String[] ihbWwpn = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] numPathAssoc1 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] locIntfAddr = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               // Two long lists in a row, read through rsVSServerLongListHelper;
                               // physPortId comes first.
                               long[] physPortId = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               long[] physSwitchIocl = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               int[] numPathAssoc2 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] iocl = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] alias = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] serverName = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] serverId = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] pathGroupId = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               this.updatePhysicalPaths2(pcuName, pathId, ihbWwpn, numPathAssoc1, locIntfAddr, physPortId, physSwitchIocl, numPathAssoc2, iocl, alias, serverName, serverId, pathGroupId);
                               out = $rh.createReply();
                               break;
                }
                case 95:  // renroZo/rsVSServer/removePhysicalPaths
                {
                               // removePhysicalPaths uses the name, path id and path group list of
                               // updatePhysicalPaths2, in the same relative order.
                               String pcuName = in.read_string();
                               int pathId = in.read_long();
                               String[] pathGroupId = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               this.removePhysicalPaths(pcuName, pathId, pathGroupId);
                               out = $rh.createReply();
                               break;
                }
                case 96:  // renroZo/rsVSServer/updateLogicalPathNumber
                {
                               // One string, two ints, then a string list and an int list.
                               String logicalGroupID = in.read_string();
                               int pathIDIn = in.read_long();
                               int LocalMsgIDin = in.read_long();
                               String[] pathGroupID = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] logicalNumber = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               this.updateLogicalPathNumber(logicalGroupID, pathIDIn, LocalMsgIDin, pathGroupID, logicalNumber);
                               out = $rh.createReply();
                               break;
                }
                case 97:  // renroZo/rsVSServer/updateLogicalPaths
                {
                               // Two strings and two ints, then seven lists: six int lists, with
                               // the single string list pprcMsgBuffer third among them.
                               String lssSerialNum = in.read_string();
                               String serverName = in.read_string();
                               int pathID = in.read_long();
                               int msgID = in.read_long();
                               int[] soModes = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] consistencyGroupsEnabled = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] pprcMsgBuffer = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] consistencyGroupsSupported = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] ttStatus = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] state = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] reserved = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               this.updateLogicalPaths(lssSerialNum, serverName, pathID, msgID, soModes, consistencyGroupsEnabled, pprcMsgBuffer, consistencyGroupsSupported, ttStatus, state, reserved);
                               out = $rh.createReply();
                               break;
                }
                case 98:  // renroZo/rsVSServer/updateLssConfig
                {
                               // updateLssConfig reads 30 values, beginning with one string and
                               // four ints. Many of them are int lists told apart only by
                               // position, so the client must write them in exactly this sequence;
                               // an int list left out makes each later int list land one parameter
                               // early without any type error.
                               String lssSerialNumber = in.read_string();
                               int lssId = in.read_long();
                               int lssIndex = in.read_long();
                               int refreshMode = in.read_long();
                               int reply_type = in.read_long();
                               int[] intBuff = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               // stringCount is a single int read with read_long between two int
                               // lists, whereas stringCount2 below is read as a string list.
                               int stringCount = in.read_long();
                               int[] intBuff2 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringBuff = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff3 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff4 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringCount2 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] stringBuff2 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff5 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff6 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff7 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               // NodeEnc is the last string list in this call; everything after it
                               // is thirteen int lists, intBuff8 through intBuff20.
                               String[] NodeEnc = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff8 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff9 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff10 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff11 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff12 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff13 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff14 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff15 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff16 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff17 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff18 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff19 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff20 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               // The call passes every value in the order read, so the parameter
                               // order of updateLssConfig must match the reads above.
                               this.updateLssConfig(lssSerialNumber, lssId, lssIndex, refreshMode, reply_type, intBuff, stringCount, intBuff2, stringBuff, intBuff3, intBuff4, stringCount2, stringBuff2, intBuff5, intBuff6, intBuff7, NodeEnc, intBuff8, intBuff9, intBuff10, intBuff11, intBuff12, intBuff13, intBuff14, intBuff15, intBuff16, intBuff17, intBuff18, intBuff19, intBuff20);
                               out = $rh.createReply();
                               break;
                }
                case 99:  // renroZo/rsVSServer/updateLssConfig2
                {
                               // The first 30 values here have the same types in the same order as
                               // updateLssConfig; only the local names differ, and four long lists
                               // follow. Names with the same number do not line up between the
                               // two: intBuff20 here is the fifteenth value, while intBuff20 in
                               // updateLssConfig is the thirtieth.
                               String lssSerialNumber = in.read_string();
                               int lssId = in.read_long();
                               int lssIndex = in.read_long();
                               int refreshMode = in.read_long();
                               int reply_type = in.read_long();
                               int[] intBuff = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               // stringCount0 is a single int read with read_long; stringCount1
                               // and stringCount2 below are string lists.
                               int stringCount0 = in.read_long();
                               int[] intBuff2 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringBuff = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff3 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff4 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringCount1 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               String[] stringCount2 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               // intBuff0, intBuff20 and intBuff21 take the three int-list places
                               // that updateLssConfig fills with intBuff5 to intBuff7.
                               int[] intBuff0 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff20 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff21 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] NodeEnc = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff5 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff6 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff7 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff8 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff9 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff10 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff11 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff12 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff13 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff14 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff15 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff16 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff17 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               // These four long lists are what updateLssConfig2 carries beyond
                               // updateLssConfig's layout.
                               long[] lssFeatures = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               long[] reserved1 = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               long[] reserved2 = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               long[] reserved3 = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               // 34 values are passed in read order; the subclass method must
                               // declare them in the same order.
                               this.updateLssConfig2(lssSerialNumber, lssId, lssIndex, refreshMode, reply_type, intBuff, stringCount0, intBuff2, stringBuff, intBuff3, intBuff4, stringCount1, stringCount2, intBuff0, intBuff20, intBuff21, NodeEnc, intBuff5, intBuff6, intBuff7, intBuff8, intBuff9, intBuff10, intBuff11, intBuff12, intBuff13, intBuff14, intBuff15, intBuff16, intBuff17, lssFeatures, reserved1, reserved2, reserved3);
                               out = $rh.createReply();
                               break;
                }
                case 100:  // renroZo/rsVSServer/removeLss
                {
                               // A serial string, then ID and index ints; removeLss's boolean
                               // result is the reply body.
                               String lssSerialNo = in.read_string();
                               int lssID = in.read_long();
                               int lssIndex = in.read_long();
                               boolean _result = this.removeLss(lssSerialNo, lssID, lssIndex);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }
                case 101:  // renroZo/rsVSServer/updateLssOwner
                {
                               String lssSerialNumber = in.read_string();
                               // updateLssOwner and updateLssOwner2 read the same string and int
                               // list; the second adds an int result to the reply.
                               int[] virtualServerId = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               this.updateLssOwner(lssSerialNumber, virtualServerId);
                               out = $rh.createReply();
                               break;
                }
                case 102:  // renroZo/rsVSServer/updateLssOwner2
                {
                               String lssSerialNumber = in.read_string();
                               int[] virtualServerId = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int _result = this.updateLssOwner2(lssSerialNumber, virtualServerId);
                               out = $rh.createReply();
                               out.write_long(_result);
                               break;
                }
                case 103:  // renroZo/rsVSServer/updateLssLabel
                {
                               // A string, an int, an int list, then a string list.
                               String serialNumber = in.read_string();
                               int lssId = in.read_long();
                               int[] intBuff0 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringBuff = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               this.updateLssLabel(serialNumber, lssId, intBuff0, stringBuff);
                               out = $rh.createReply();
                               break;
                }
                case 104:  // renroZo/rsVSServer/updateLssState
                {
                               // updateLssState reads 22 values: a string, two ints, an int list,
                               // a string list, three int lists, a string list, then thirteen int
                               // lists.
                               String serialNumber = in.read_string();
                               int numDevices = in.read_long();
                               // intBuff0 here is a single int read with read_long, not a list.
                               int intBuff0 = in.read_long();
                               int[] intBuff1 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringBuff = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff2 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff3 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff4 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringBuff2 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff5 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff6 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff7 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff8 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff9 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff10 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff11 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff12 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff13 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff14 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff15 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff16 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff17 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               this.updateLssState(serialNumber, numDevices, intBuff0, intBuff1, stringBuff, intBuff2, intBuff3, intBuff4, stringBuff2, intBuff5, intBuff6, intBuff7, intBuff8, intBuff9, intBuff10, intBuff11, intBuff12, intBuff13, intBuff14, intBuff15, intBuff16, intBuff17);
                               out = $rh.createReply();
                               break;
                }
                case 105:  // renroZo/rsVSServer/updateLssState2
                {
                               String serialNumber = in.read_string();
                               // Compared with updateLssState, the second int is now lssIndex and
                               // numDevices moves to third. Both are plain ints, so a client that
                               // keeps the old order is not caught by the stream and the two
                               // values swap roles.
                               int lssIndex = in.read_long();
                               int numDevices = in.read_long();
                               int[] intBuff = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringBuff = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff2 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff3 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff4 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               String[] stringBuff2 = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read(in);
                               int[] intBuff5 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff6 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff7 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff8 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff9 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff10 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff11 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff12 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff13 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff14 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff15 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff16 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] intBuff17 = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               // After the same 22 value types as updateLssState come four long
                               // lists, matching the tail of updateLssConfig2.
                               long[] lssFeatures = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               long[] reserved1 = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               long[] reserved2 = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               long[] reserved3 = renroZo.rsVSServerPackage.rsVSServerLongListHelper.read(in);
                               this.updateLssState2(serialNumber, lssIndex, numDevices, intBuff, stringBuff, intBuff2, intBuff3, intBuff4, stringBuff2, intBuff5, intBuff6, intBuff7, intBuff8, intBuff9, intBuff10, intBuff11, intBuff12, intBuff13, intBuff14, intBuff15, intBuff16, intBuff17, lssFeatures, reserved1, reserved2, reserved3);
                               out = $rh.createReply();
                               break;
                }
                case 106:  // renroZo/rsVSServer/updateLssAttr
                {
                               // A serial string, an int ID, and an int list of attributes.
                               String lssSerialNo = in.read_string();
                               int lssId = in.read_long();
                               int[] lssAttr = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               this.updateLssAttr(lssSerialNo, lssId, lssAttr);
                               out = $rh.createReply();
                               break;
                }
                case 107:  // renroZo/rsVSServer/getFCPConnect
                {
                               // getFCPConnect reads its int before its string; its result is
                               // written as a string list.
                               int lssId = in.read_long();
                               String hostname = in.read_string();
                               String[] _result = this.getFCPConnect(lssId, hostname);
                               out = $rh.createReply();
                               renroZo.rsVSServerPackage.rsVSServerStringListHelper.write(out, _result);
                               break;
                }
                case 108:  // renroZo/rsVSServer/updateFCPConnect
                {
                               int lssSn = in.read_long();
                               int fcpID = in.read_long();
                               // wwpnV and wwpnH both use read_ulonglong, so like wwcn they hold
                               // unsigned 64-bit values in signed longs; the unsigned maximum
                               // 0xFFFFFFFFFFFFFFFF arrives as -1.
                               long wwpnV = in.read_ulonglong();
                               int[] lunId = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               long wwpnH = in.read_ulonglong();
                               int[] hostId = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               int[] port_attr = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read(in);
                               // Seven values in read order: two ints, a 64-bit value, an int
                               // list, another 64-bit value, then two int lists.
                               boolean _result = this.updateFCPConnect(lssSn, fcpID, wwpnV, lunId, wwpnH, hostId, port_attr);
                               out = $rh.createReply();
                               out.write_boolean(_result);
                               break;
                }

                // Reached only if the table maps a name to an index that has no case here; it
                // refuses the request the same way an unknown name is refused.
                default:
                               throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
// end of switch
		}
		// The reply stream returned here holds whatever the chosen case wrote after createReply.
		return out;
	}
	/**
	 * Holds the one repository ID this servant supports; _ids returns it.
	 */
	private static String[] __ids =
	{
		"IDL:renroZo/rsVSServer:1.0"};

	/**
	 * Hands back the static array itself, which every instance shares, so callers should treat it
	 * as read-only.
	 */
	public String[] _ids ()
	{
		return __ids;
	}

	/**
	 * Reached through _invoke when a request names updateFCPConnect; wwpnV and wwpnH hold unsigned
	 * 64-bit wire values in signed longs, and the boolean result becomes the reply body.
	 */
	public abstract boolean updateFCPConnect (int lssSn, int fcpID, long wwpnV, int[] lunId, long wwpnH, int[] hostId, int[] port_attr);

	/**
	 * The returned array is written as a string list, after this method returns.
	 */
	public abstract String[] getFCPConnect (int lssId, String hostname);

	public abstract void updateLssAttr (String lssSerialNo, int lssId, int[] lssAttr);

	/**
	 * Parameters follow the read order in _invoke exactly. Reordering them here without reordering
	 * the call would still compile, because many share the type int[], but values would reach the
	 * wrong parameters.
	 */
	public abstract void updateLssState2 (String serialNumber, int lssIndex, int numDevices, int[] intBuff, String[] stringBuff, int[] intBuff2, int[] intBuff3, int[] intBuff4, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, long[] lssFeatures, long[] reserved1, long[] reserved2, long[] reserved3);

	/**
	 * The second and third parameters are numDevices and the single int intBuff0; in
	 * updateLssState2 the second is lssIndex instead.
	 */
	public abstract void updateLssState (String serialNumber, int numDevices, int intBuff0, int[] intBuff1, String[] stringBuff, int[] intBuff2, int[] intBuff3, int[] intBuff4, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17);

	public abstract void updateLssLabel (String serialNumber, int lssId, int[] intBuff0, String[] stringBuff);

	/**
	 * Its int result becomes the reply body; updateLssOwner takes the same inputs and returns
	 * nothing.
	 */
	public abstract int updateLssOwner2 (String lssSerialNumber, int[] virtualServerId);

	public abstract void updateLssOwner (String lssSerialNumber, int[] virtualServerId);

	/**
	 * Its boolean result is written back as the whole reply.
	 */
	public abstract boolean removeLss (String lssSerialNo, int lssID, int lssIndex);

	/**
	 * Takes 34 parameters; intBuff0, intBuff20 and intBuff21 sit between stringCount2 and NodeEnc,
	 * so the number in a parameter name does not give its position.
	 */
	public abstract void updateLssConfig2 (String lssSerialNumber, int lssId, int lssIndex, int refreshMode, int reply_type, int[] intBuff, int stringCount0, int[] intBuff2, String[] stringBuff, int[] intBuff3, int[] intBuff4, String[] stringCount1, String[] stringCount2, int[] intBuff0, int[] intBuff20, int[] intBuff21, String[] NodeEnc, int[] intBuff5, int[] intBuff6, int[] intBuff7, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, long[] lssFeatures, long[] reserved1, long[] reserved2, long[] reserved3);

	/**
	 * Takes 30 parameters, the last named intBuff20; this is a different position from the value
	 * named intBuff20 in updateLssConfig2.
	 */
	public abstract void updateLssConfig (String lssSerialNumber, int lssId, int lssIndex, int refreshMode, int reply_type, int[] intBuff, int stringCount, int[] intBuff2, String[] stringBuff, int[] intBuff3, int[] intBuff4, String[] stringCount2, String[] stringBuff2, int[] intBuff5, int[] intBuff6, int[] intBuff7, String[] NodeEnc, int[] intBuff8, int[] intBuff9, int[] intBuff10, int[] intBuff11, int[] intBuff12, int[] intBuff13, int[] intBuff14, int[] intBuff15, int[] intBuff16, int[] intBuff17, int[] intBuff18, int[] intBuff19, int[] intBuff20);

	/**
	 * soModes through reserved arrive as six int arrays plus one string array, in the order
	 * _invoke reads them.
	 */
	public abstract void updateLogicalPaths (String lssSerialNum, String serverName, int pathID, int msgID, int[] soModes, int[] consistencyGroupsEnabled, String[] pprcMsgBuffer, int[] consistencyGroupsSupported, int[] ttStatus, int[] state, int[] reserved);

	public abstract void updateLogicalPathNumber (String logicalGroupID, int pathIDIn, int LocalMsgIDin, String[] pathGroupID, int[] logicalNumber);

	public abstract void removePhysicalPaths (String pcuName, int pathId, String[] pathGroupId);

	/**
	 * pathGroupId comes last here, as it does in removePhysicalPaths.
	 */
	public abstract void updatePhysicalPaths2 (String pcuName, int pathId, String[] ihbWwpn, int[] numPathAssoc1, String[] locIntfAddr, long[] physPortId, long[] physSwitchIocl, int[] numPathAssoc2, String[] iocl, String[] alias, String[] serverName, String[] serverId, String[] pathGroupId);

	public abstract void updatePhysicalPaths (String pcuSerial, int pathId, String[] stringArray, int[] dataType, String[] serNumInst1, String[] wwnnInst1, String[] wwpnInst1, String[] intfInst1, String[] serNumInst2, String[] wwnnInst2);

	/**
	 * wwcn carries an unsigned 64-bit wire value in a signed long.
	 */
	public abstract void updateLocalMachineInfo2 (String serverName, String ipAddr, long wwcn, String serDID, String serTime, int switchPort, boolean[] linkStatus);

	public abstract void updateLocalMachineInfo (String ipAddr, String serDID, String serTime, int switchPort, boolean[] linkStatus);

	/**
	 * The returned int is written to the reply as an IDL long.
	 */
	public abstract int getTaskState (int anID);

	/**
	 * Receives the int[][] exactly as its helper read it.
	 */
	public abstract void taskFailedSense (int id, int[][] senseTable);

	public abstract void taskFailed (int anID, String[] reasonString);

	public abstract void taskSuccessful (int anID);

	public abstract void signalShutdown (String srvName, int id);

	public abstract void reportConfigurationChange (int type, String systemID, String event);

	/**
	 * aPort and aMode are plain ints; the dispatcher imposes no range on either.
	 */
	public abstract int registerRCU (rsRealControlUnit aRcu, String aHostName, int aPort, String anInetAddr, int aMode, String subSystemID);

	public abstract void removeCliVersion (int lssID);

	public abstract boolean hasCliFeature (int lssID, int index);

	public abstract String getCliVersionString (int lssID);

	public abstract int getCliVersionNumber (int lssID);

	public abstract String getCliSubindexName (int lssID);

	public abstract int getCliSubindex (int lssID);

	public abstract int getCliRequesterID (int lssID);

	public abstract int getCliIndex (int lssID);

	public abstract String getCliCreateString (int index);

	public abstract void removeAppletVersion (int lssID);

	public abstract boolean hasAppletFeature (int lssID, int index);

	public abstract String getAppletVersionString (int lssID);

	public abstract int getAppletVersionNumber (int lssID);

	public abstract String getAppletSubindexName (int lssID);

	public abstract int getAppletSubindex (int lssID);

	public abstract int getAppletRequesterID (int lssID);

	public abstract int getAppletIndex (int lssID);

	public abstract String getAppletCreateString (int index);

	/**
	 * Returns a boolean that _invoke writes as the whole reply.
	 */
	public abstract boolean setAltServerVersion (int reqId, String versionStr);

	public abstract boolean hasAltServerFeature (int index);

	public abstract String getAltServerVersionString ();

	public abstract String getAltServerSubindexName ();

	public abstract int getAltServerRequesterID ();

	public abstract String getAltServerCreateString ();

	public abstract void removeAgentVersion (String clientName);

	public abstract boolean hasAgentFeature (String clientName, int index);

	public abstract String getAgentVersionString (String clientName);

	public abstract int getAgentVersionNumber (String clientName);

	public abstract String getAgentSubindexName (String clientName);

	public abstract int getAgentRequesterID (String clientName);

	public abstract String getAgentCreateString (String clientName);

	public abstract int getNumberOfHosts ();

	public abstract rsPhysicalControlUnit[] getAllPhysicalControlUnits ();

	public abstract String[] getUserInformation ();

	/**
	 * Receives three strings in the order user name, old value, new value.
	 */
	public abstract void setSecurityOff (String aUserName, String oldCipherPwd, String newCipherPwd);

	public abstract void setSecurityOn (String aUserName, String aPassword);

	public abstract boolean isSecurityOn ();

	public abstract void deleteUser (String aUsername);

	/**
	 * Receives the two booleans in the order isAdmin, then securityState, matching the read order
	 * in _invoke.
	 */
	public abstract void addUser (String aUsername, String aPassword, boolean isAdmin, boolean securityState);

	public abstract rsSwitch[] getAllSwitches ();

	public abstract void generateReport (String aHostname);

	public abstract rsHostObject getHost (String aHostname);

	public abstract String[] getHostNames ();

	public abstract String getBackupServer ();

	public abstract String getPrimaryServer ();

	/**
	 * Takes the same inputs as unregisterHost and adds an int result that becomes the reply body.
	 */
	public abstract int unregisterHost2 (String aHostname, String aLocator, String anOperSys);

	public abstract void unregisterHost (String aHostname, String aLocator, String anOperSys);

	/**
	 * Takes the same inputs as registerHost and adds an int result that becomes the reply body.
	 */
	public abstract int registerHost2 (String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS);

	public abstract void registerHost (String aName, String[] aAliasList, String[] anIPList, String altServer, String anOS);

	public abstract String[] identify (String aServerName);

	public abstract String getServerTime ();

	public abstract String getWhichServer ();

	public abstract String getErrorLogName ();

	public abstract String getLastUpdate ();

	public abstract String lookupSerialNumber (String serialString);

	public abstract void synchronizeTasks ();

	/**
	 * Declared to return a generic object reference, so callers across the wire must narrow the
	 * result.
	 */
	public abstract org.omg.CORBA.Object getRealControlUnit (String aRcuName, int aIdNumb);

	public abstract org.omg.CORBA.Object getConsistencyGroupManager ();

	public abstract org.omg.CORBA.Object getTaskManager ();

	public abstract org.omg.CORBA.Object getSwitchByName (String aSwitchUserLabel);

	public abstract org.omg.CORBA.Object getSwitch (int anIndex);

	public abstract org.omg.CORBA.Object getPhysicalControlUnitByName (String aPcuUserLabel);

	public abstract org.omg.CORBA.Object getPhysicalControlUnit (int anIndex);

	public abstract int getNumberOfSwitches ();

	public abstract int getNumberOfPhysicalControlUnits ();

	/**
	 * Called only through _invoke; the caller receives an empty reply once it returns.
	 */
	public abstract void heartBeat ();

	public abstract boolean isRCURegistered (String anRcuName, int aPort);

	public abstract boolean isRegistered (String aClientName);

	/**
	 * Its int result is written back as an IDL long; augment is the last value read.
	 */
	public abstract int registerDualActiveServer (String aServerName, String aPeerServerName, rsVSServer anotherVSServer, boolean augment);

	public abstract boolean registerBackupServer (String aServerName, rsVSServer aVSServer);

	/**
	 * The rsVSServer parameter arrives through rsVSServerHelper, read after the server name.
	 */
	public abstract boolean registerPrimaryServer (String aServerName, rsVSServer aVSServer);

	public abstract String registerServer (String aServerName);

	public abstract void unregisterPhysicalControlUnit (String aPcuName);

	public abstract void unregisterApplet (int anAppletID);

	public abstract void registerSequenceNumber (String aPcuSerial, String aSeqNumb);

	public abstract org.omg.CORBA.Object registerSwitch (String aSwitchIpAddr, String aSwitchLoc, String aSwitchName, String aSwitchType);

	public abstract org.omg.CORBA.Object registerRealControlUnit (rsRealControlUnit aRealControlUnit, String aRcuName, int aPort, String anAddress);

	/**
	 * Takes the same status as registerApplet plus the int read after it.
	 */
	public abstract int registerApplet2 (rsAppletStatus anAppletStatus, int anLssID);

	public abstract int registerApplet (rsAppletStatus anAppletStatus);

	public abstract boolean unregisterClient (int anID);

	public abstract String registerClient (String aClientString);

	public abstract void registerConsistencyGroupManager (rsCGManager aCGManager);

	public abstract void registerTaskManager (rsTaskManager aTaskManager);

	/**
	 * Within this class it is called only from the dispatcher, so any setup it does happens only
	 * when a client sends initialize.
	 */
	public abstract void initialize ();

}
