/*
 * Dispatcher that maps an incoming operation name to the matching method of a concrete
 * rsPhysicalControlUnit servant. Each branch reads that operation's arguments from the request
 * stream in wire order, calls the servant, and only then creates the reply and writes the result
 * into it, so a servant that throws a system exception leaves no reply started. Sequences use the
 * rsVSServer list helpers and object references use their matching Helper classes. The scheduling
 * and e-mail branches also catch the interface's schedule exception and answer with an exception
 * reply; an unknown name is rejected with BAD_OPERATION.
 */
package renroZo;

/**
 * Server-side skeleton for rsPhysicalControlUnit: the ORB calls _invoke with an operation name and the
 * request stream, and the concrete subclass supplies the operations of rsPhysicalControlUnitOperations.
 */
abstract public class _rsPhysicalControlUnitImplBase extends org.omg.CORBA.portable.ObjectImpl implements rsPhysicalControlUnit, org.omg.CORBA.portable.InvokeHandler
{

  // Type strings for this class and its superclasses
  private static final String _type_ids[] = {
    "IDL:renroZo/rsPhysicalControlUnit:1.0"
  };

  /**
   * Returns the static array itself; the ORB uses these repository ids to learn which IDL
   * interface this servant implements.
   */
  public String[] _ids ()
  {
    return _type_ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke (String $method,
                                org.omg.CORBA.portable.InputStream in,
                                org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Stays null only until a branch runs; every branch assigns a normal or exception reply, and
    // unknown names throw, so the method never returns null.
    org.omg.CORBA.portable.OutputStream out = null;
    if ($method.equals ("getAllLogicalControlUnits"))
    {
      int[] $result = this.getAllLogicalControlUnits ();
      out = $rh.createReply();
      // Written as an int sequence with the rsVSServer helper, so the client must decode it with
      // the same element type.
      renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (out, $result);
    }
    else if ($method.equals ("getAllSSIDs"))
    {
      int[] $result = this.getAllSSIDs ();
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (out, $result);
    }
    else if ($method.equals ("getAllClusterLogicalControlUnits"))
    {
      // ssid is the only argument; the result is an int sequence like the two getters above.
      int ssid = in.read_long ();
      int[] $result = this.getAllClusterLogicalControlUnits (ssid);
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (out, $result);
    }
    else if ($method.equals ("addLogicalControlUnit"))
    {
      // Five values in fixed order, four ints then the serial number string; if the client sends
      // them in another order, later reads pick up the wrong bytes.
      int lcuID = in.read_long ();
      int ssid = in.read_long ();
      int type = in.read_long ();
      int status = in.read_long ();
      String serialNumber = in.read_string ();
      this.addLogicalControlUnit (lcuID, ssid, type, status, serialNumber);
      out = $rh.createReply();
    }
    else if ($method.equals ("removeLogicalControlUnit"))
    {
      int lcuID = in.read_long ();
      int reason = in.read_long ();
      this.removeLogicalControlUnit (lcuID, reason);
      out = $rh.createReply();
    }
    else if ($method.equals ("getLogicalControlUnit"))
    {
      int lcuID = in.read_long ();
      renroZo.rsLogicalControlUnit $result = this.getLogicalControlUnit (lcuID);
      out = $rh.createReply();
      // The servant's result is written as a typed rsLogicalControlUnit reference through its
      // helper.
      renroZo.rsLogicalControlUnitHelper.write (out, $result);
    }
    else if ($method.equals ("updateRealControlUnit"))
    {
      // The first argument is an object reference read through rsRealControlUnitHelper, and it
      // must be read before the type and serial number that follow it.
      renroZo.rsRealControlUnit rcu = renroZo.rsRealControlUnitHelper.read (in);
      int type = in.read_long ();
      String serialNumber = in.read_string ();
      this.updateRealControlUnit (rcu, type, serialNumber);
      out = $rh.createReply();
    }
    else if ($method.equals ("removeRealControlUnit"))
    {
      // A single int selects the real control unit to remove; the reply carries no value.
      int rcuNumber = in.read_long ();
      this.removeRealControlUnit (rcuNumber);
      out = $rh.createReply();
    }
    else if ($method.equals ("getSerialNumber"))
    {
      String $result = this.getSerialNumber ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getRealType"))
    {
      int $result = this.getRealType ();
      out = $rh.createReply();
      out.write_long ($result);
    }
    else if ($method.equals ("scheduleTask"))
    {
      // Two object references, a task manager and a task, precede the event type; all three are
      // read before the servant runs.
      renroZo.rsTaskManager tm = renroZo.rsTaskManagerHelper.read (in);
      renroZo.rsTask ts = renroZo.rsTaskHelper.read (in);
      int eventType = in.read_long ();
      try
      {
        // If scheduleTask throws the schedule exception, the catch below answers with an exception
        // reply, so the client receives the exception instead of a normal result.
        this.scheduleTask (tm, ts, eventType);
        out = $rh.createReply();
      }
      catch (renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleException $ex)
      {
        // An exception reply replaces the normal one, and the helper then writes the exception's
        // contents, which the client side reads back as a user exception.
        out = $rh.createExceptionReply ();
        renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleExceptionHelper.write (out, $ex);
      }
    }
    else if ($method.equals ("updateConnection"))
    {
      // Eight values: the connection string, an int type, then six strings in the order listed;
      // the servant's boolean result is the only reply value.
      String connection = in.read_string ();
      int type = in.read_long ();
      String name = in.read_string ();
      String port = in.read_string ();
      String adapterType = in.read_string ();
      String supportedProtocols = in.read_string ();
      String activeProtocols = in.read_string ();
      String sequenceNumber = in.read_string ();
      boolean $result = this.updateConnection (connection, type, name, port, adapterType, supportedProtocols, activeProtocols, sequenceNumber);
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else if ($method.equals ("updateConnection2"))
    {
      String connection = in.read_string ();
      int type = in.read_long ();
      String name = in.read_string ();
      // Unsigned 64-bit IDL values land in a Java long, so a value with its top bit set appears
      // negative here while the servant still receives the same bits.
      long wwnn = in.read_ulonglong ();
      long wwpn = in.read_ulonglong ();
      // hardwareType is the only int after the two 64-bit values; five strings follow it.
      int hardwareType = in.read_long ();
      String ucode = in.read_string ();
      String adapterManufacturer = in.read_string ();
      String adapterIdentifier = in.read_string ();
      String adapterType = in.read_string ();
      String protocols = in.read_string ();
      boolean $result = this.updateConnection2 (connection, type, name, wwnn, wwpn, hardwareType, ucode, adapterManufacturer, adapterIdentifier, adapterType, protocols);
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else if ($method.equals ("updateLogicalPaths"))
    {
      // The connection string, then three ints: local LCU, port and remote LCU.
      String connection = in.read_string ();
      int localLCU = in.read_long ();
      int port = in.read_long ();
      int remoteLCU = in.read_long ();
      boolean $result = this.updateLogicalPaths (connection, localLCU, port, remoteLCU);
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else if ($method.equals ("getConnections"))
    {
      String[] $result = this.getConnections ();
      out = $rh.createReply();
      // String sequences go out through the rsVSServer string-list helper, the same one the applet
      // status and host object skeletons use.
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, $result);
    }
    else if ($method.equals ("getConnectionTypes"))
    {
      int[] $result = this.getConnectionTypes ();
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (out, $result);
    }
    else if ($method.equals ("getConnectedDeviceSequenceNumbers"))
    {
      String[] $result = this.getConnectedDeviceSequenceNumbers ();
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, $result);
    }
    else if ($method.equals ("getConnectedDeviceInformation"))
    {
      String[] $result = this.getConnectedDeviceInformation ();
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, $result);
    }
    else if ($method.equals ("getLogicalPathInformation"))
    {
      int[] $result = this.getLogicalPathInformation ();
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (out, $result);
    }
    else if ($method.equals ("getPPRCLogicalPathInformation"))
    {
      int[] $result = this.getPPRCLogicalPathInformation ();
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (out, $result);
    }
    else if ($method.equals ("registerSequenceNumber"))
    {
      String sequenceNumber = in.read_string ();
      String machineType = in.read_string ();
      this.registerSequenceNumber (sequenceNumber, machineType);
      out = $rh.createReply();
    }
    else if ($method.equals ("registerSequenceNumber2"))
    {
      String sequenceNumber = in.read_string ();
      // wwnn sits between the sequence number and the machine type and is read as unsigned 64-bit,
      // unlike the strings around it.
      long wwnn = in.read_ulonglong ();
      String machineType = in.read_string ();
      String model = in.read_string ();
      this.registerSequenceNumber2 (sequenceNumber, wwnn, machineType, model);
      out = $rh.createReply();
    }
    else if ($method.equals ("getSequenceNumber"))
    {
      String $result = this.getSequenceNumber ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getSequenceNumberFromSAID"))
    {
      // The SAID string is the only argument; the servant's string result is the only reply value.
      String said = in.read_string ();
      String $result = this.getSequenceNumberFromSAID (said);
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getMachineType"))
    {
      String $result = this.getMachineType ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getRealControlUnit"))
    {
      int rcuNumber = in.read_long ();
      org.omg.CORBA.Object $result = this.getRealControlUnit (rcuNumber);
      out = $rh.createReply();
      // Returned as a plain CORBA object reference via ObjectHelper, not as a typed real control
      // unit.
      org.omg.CORBA.ObjectHelper.write (out, $result);
    }
    else if ($method.equals ("getRcuHaddr"))
    {
      int host = in.read_long ();
      String $result = this.getRcuHaddr (host);
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("signalShutdown"))
    {
      int rcuNumber = in.read_long ();
      this.signalShutdown (rcuNumber);
      out = $rh.createReply();
    }
    else if ($method.equals ("getSwitchPorts"))
    {
      String switchName = in.read_string ();
      String[] $result = this.getSwitchPorts (switchName);
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, $result);
    }
    else if ($method.equals ("getSSID"))
    {
      int lcuID = in.read_long ();
      int $result = this.getSSID (lcuID);
      out = $rh.createReply();
      out.write_long ($result);
    }
    else if ($method.equals ("removeConnections"))
    {
      // No arguments and no result, so only an empty reply goes back.
      this.removeConnections ();
      out = $rh.createReply();
    }
    else if ($method.equals ("queryPeer"))
    {
      int localLCU = in.read_long ();
      int remoteLCU = in.read_long ();
      this.queryPeer (localLCU, remoteLCU);
      out = $rh.createReply();
    }
    else if ($method.equals ("queryPeerGroup"))
    {
      int localLCU = in.read_long ();
      // The local LCU comes first as one long, then the peer list as an int sequence carrying its
      // own length.
      int[] peerList = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read (in);
      this.queryPeerGroup (localLCU, peerList);
      out = $rh.createReply();
    }
    else if ($method.equals ("requestRefresh"))
    {
      this.requestRefresh ();
      out = $rh.createReply();
    }
    else if ($method.equals ("requestReset"))
    {
      // requestReset returns a boolean, unlike requestRefresh just above, which sends an empty
      // reply.
      boolean $result = this.requestReset ();
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else if ($method.equals ("queryIIR"))
    {
      int localLCU = in.read_long ();
      int recommendRemoteLCU = in.read_long ();
      this.queryIIR (localLCU, recommendRemoteLCU);
      out = $rh.createReply();
    }
    else if ($method.equals ("updatePaths"))
    {
      // Nine arguments in order: connection, three ints (type, id, count), then one string
      // sequence and four int sequences. count is read as its own value; each sequence carries its
      // own length and is passed through as read.
      String connection = in.read_string ();
      int type = in.read_long ();
      int id = in.read_long ();
      int count = in.read_long ();
      String[] pathNames = renroZo.rsVSServerPackage.rsVSServerStringListHelper.read (in);
      int[] pathTypes = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read (in);
      int[] sourcePorts = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read (in);
      int[] targetPorts = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read (in);
      int[] pathStates = renroZo.rsVSServerPackage.rsVSServerIntListHelper.read (in);
      boolean $result = this.updatePaths (connection, type, id, count, pathNames, pathTypes, sourcePorts, targetPorts, pathStates);
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else if ($method.equals ("getPaths"))
    {
      String connection = in.read_string ();
      String[] $result = this.getPaths (connection);
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, $result);
    }
    else if ($method.equals ("identify"))
    {
      String command = in.read_string ();
      // This identify takes a command string and returns a string sequence, unlike the logical
      // control unit's identify, which returns an int.
      String[] $result = this.identify (command);
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, $result);
    }
    else if ($method.equals ("getConnectedPaths"))
    {
      String sequenceNumber = in.read_string ();
      String machineType = in.read_string ();
      String[] $result = this.getConnectedPaths (sequenceNumber, machineType);
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, $result);
    }
    else if ($method.equals ("getPathGroups"))
    {
      String sequenceNumber = in.read_string ();
      int remoteLCU = in.read_long ();
      int[] $result = this.getPathGroups (sequenceNumber, remoteLCU);
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (out, $result);
    }
    else if ($method.equals ("assignAttributes"))
    {
      // Seven values: the local LCU, two booleans, then four ints; assignAttributes returns
      // nothing here, so the reply is empty.
      int localLCU = in.read_long ();
      boolean emulationLCS = in.read_boolean ();
      boolean reset = in.read_boolean ();
      int user = in.read_long ();
      int pagingUtility = in.read_long ();
      int attributes = in.read_long ();
      int migrator = in.read_long ();
      this.assignAttributes (localLCU, emulationLCS, reset, user, pagingUtility, attributes, migrator);
      out = $rh.createReply();
    }
    else if ($method.equals ("emailFile"))
    {
      int fileType = in.read_long ();
      String inboundMailServer = in.read_string ();
      String arrayName = in.read_string ();
      try
      {
        // emailFile can raise the same schedule exception as scheduleTask and is answered with an
        // exception reply the same way.
        this.emailFile (fileType, inboundMailServer, arrayName);
        out = $rh.createReply();
      }
      catch (renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleException $ex)
      {
        out = $rh.createExceptionReply ();
        renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleExceptionHelper.write (out, $ex);
      }
    }
    else if ($method.equals ("emailMessage"))
    {
      String inboundMailServer = in.read_string ();
      String message = in.read_string ();
      try
      {
        // Same exception handling as emailFile: a normal reply is created only if emailMessage
        // returns.
        this.emailMessage (inboundMailServer, message);
        out = $rh.createReply();
      }
      catch (renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleException $ex)
      {
        out = $rh.createExceptionReply ();
        renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleExceptionHelper.write (out, $ex);
      }
    }
    else if ($method.equals ("getFreeSwitchPorts"))
    {
      // Same argument and result shape as getSwitchPorts: a switch name in, a string sequence out.
      String switchName = in.read_string ();
      String[] $result = this.getFreeSwitchPorts (switchName);
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerStringListHelper.write (out, $result);
    }
    else if ($method.equals ("getNumberOfInterfaces"))
    {
      int $result = this.getNumberOfInterfaces ();
      out = $rh.createReply();
      out.write_long ($result);
    }
    else if ($method.equals ("getAgentVersionNumber"))
    {
      // The agent selector is one IDL long; getAgentVersionString below reads it the same way but
      // returns a string.
      int agent = in.read_long ();
      int $result = this.getAgentVersionNumber (agent);
      out = $rh.createReply();
      out.write_long ($result);
    }
    else if ($method.equals ("getAgentVersionString"))
    {
      int agent = in.read_long ();
      String $result = this.getAgentVersionString (agent);
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getConnectedDevicesWWNNs"))
    {
      long[] $result = this.getConnectedDevicesWWNNs ();
      out = $rh.createReply();
      // The long array goes out through the rsVSServer long-list helper, so the client must read
      // it with the matching helper.
      renroZo.rsVSServerPackage.rsVSServerLongListHelper.write (out, $result);
    }
    else if ($method.equals ("getConnectedDevicesWWPNs"))
    {
      long[] $result = this.getConnectedDevicesWWPNs ();
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerLongListHelper.write (out, $result);
    }
    else if ($method.equals ("getConnectionProtocols"))
    {
      int[] $result = this.getConnectionProtocols ();
      out = $rh.createReply();
      renroZo.rsVSServerPackage.rsVSServerIntListHelper.write (out, $result);
    }
    else if ($method.equals ("getMachineWWNN"))
    {
      long $result = this.getMachineWWNN ();
      out = $rh.createReply();
      // Written as unsigned 64-bit, matching how wwnn values are read in updateConnection2 and
      // registerSequenceNumber2.
      out.write_ulonglong ($result);
    }
    else if ($method.equals ("getMachineModel"))
    {
      String $result = this.getMachineModel ();
      out = $rh.createReply();
      out.write_string ($result);
    }
    else if ($method.equals ("getPprcFeatureInstalled"))
    {
      // Each feature check reads an SSID as one IDL long and writes back a single boolean.
      int ssid = in.read_long ();
      boolean $result = this.getPprcFeatureInstalled (ssid);
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else if ($method.equals ("getInstantImageFeatureInstalled"))
    {
      int ssid = in.read_long ();
      boolean $result = this.getInstantImageFeatureInstalled (ssid);
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else if ($method.equals ("getPprcV2FeatureInstalled"))
    {
      int ssid = in.read_long ();
      boolean $result = this.getPprcV2FeatureInstalled (ssid);
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else if ($method.equals ("getFlcV2FeatureInstalled"))
    {
      int ssid = in.read_long ();
      boolean $result = this.getFlcV2FeatureInstalled (ssid);
      out = $rh.createReply();
      out.write_boolean ($result);
    }
    else
      throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    // Returning the stream hands the reply, normal or exception, to the ORB to send.
    return out;
  } // _invoke

} // class _rsPhysicalControlUnitImplBase
