/*
 * Client-side proxy that turns each rsPhysicalControlUnit method into a remote request by handing
 * the inherited call or invoke three things: the IDL operation name, a lambda that writes the
 * arguments onto the request stream, and a lambda that reads the reply. The writer is null when an
 * operation has no arguments, and the reader is null when it returns void. call declares no
 * checked exception, so most methods use it. The three methods that declare
 * rsPhysicalControlUnitScheduleException use invoke instead and turn the ApplicationException it
 * throws back into that typed exception by repository id. Apart from the static repository-id
 * array, the class holds no state.
 */
package renroZo;

import renroZo.rsPhysicalControlUnitPackage.*;
import renroZo.rsVSServerPackage.*;

/**
 * Client stub for rsPhysicalControlUnit: each call is sent through the ORB to the object's servant.
 */
public class _rsPhysicalControlUnitStub extends rsStub implements rsPhysicalControlUnit
{

  /**
   * Sends no arguments and reads the reply as an IDL sequence of longs through
   * rsVSServerIntListHelper, so the server alone sets the length of the returned array.
   */
  public int[] getAllLogicalControlUnits ()
  {
    return call ("getAllLogicalControlUnits", null, $in -> rsVSServerIntListHelper.read ($in));
  }

  public int[] getAllSSIDs ()
  {
    return call ("getAllSSIDs", null, $in -> rsVSServerIntListHelper.read ($in));
  }

  /**
   * ssid is written as an IDL long, the 32-bit type that a Java int maps to, and it is the only
   * argument in the request.
   */
  public int[] getAllClusterLogicalControlUnits (int ssid)
  {
    return call ("getAllClusterLogicalControlUnits", $out -> $out.write_long (ssid), $in -> rsVSServerIntListHelper.read ($in));
  }

  /**
   * The arguments go out in declaration order, four IDL longs followed by one string. CDR streams
   * are read sequentially, so the servant decodes them in exactly this order; reordering these
   * writes would shift every value into the wrong parameter on the server. The reader is null
   * because the operation returns void.
   */
  public void addLogicalControlUnit (int lcuID, int ssid, int type, int status, String serialNumber)
  {
    call ("addLogicalControlUnit", $out -> {
      $out.write_long (lcuID);
      $out.write_long (ssid);
      $out.write_long (type);
      $out.write_long (status);
      $out.write_string (serialNumber);
    }, null);
  }

  /**
   * lcuID must be written before reason, which matches the parameter order the servant reads back.
   */
  public void removeLogicalControlUnit (int lcuID, int reason)
  {
    call ("removeLogicalControlUnit", $out -> {
      $out.write_long (lcuID);
      $out.write_long (reason);
    }, null);
  }

  /**
   * Only lcuID is sent, and rsLogicalControlUnitHelper decodes the reply into the returned
   * rsLogicalControlUnit, so the reply layout is whatever that helper expects.
   */
  public rsLogicalControlUnit getLogicalControlUnit (int lcuID)
  {
    return call ("getLogicalControlUnit", $out -> $out.write_long (lcuID), $in -> rsLogicalControlUnitHelper.read ($in));
  }

  /**
   * rcu is marshalled first through rsRealControlUnitHelper, and the type and serial number follow
   * it. The servant reads the three values in that sequence.
   */
  public void updateRealControlUnit (rsRealControlUnit rcu, int type, String serialNumber)
  {
    call ("updateRealControlUnit", $out -> {
      rsRealControlUnitHelper.write ($out, rcu);
      $out.write_long (type);
      $out.write_string (serialNumber);
    }, null);
  }

  public void removeRealControlUnit (int rcuNumber)
  {
    call ("removeRealControlUnit", $out -> $out.write_long (rcuNumber), null);
  }

  public String getSerialNumber ()
  {
    return call ("getSerialNumber", null, $in -> $in.read_string ());
  }

  public int getRealType ()
  {
    return call ("getRealType", null, $in -> $in.read_long ());
  }

  /**
   * Uses invoke instead of call because this operation can raise a declared user exception, which
   * comes back as a checked ApplicationException that carries the exception's repository id and a
   * stream holding its body.
   */
  public void scheduleTask (rsTaskManager tm, rsTask ts, int eventType) throws rsPhysicalControlUnitScheduleException
  {
    try {
      invoke ("scheduleTask", $out -> {
        rsTaskManagerHelper.write ($out, tm);
        rsTaskHelper.write ($out, ts);
        $out.write_long (eventType);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      // Only when the repository id equals the helper's id is the exception body decoded from the
      // exception's stream and rethrown as rsPhysicalControlUnitScheduleException.
      if ($ex.getId ().equals (rsPhysicalControlUnitScheduleExceptionHelper.id ()))
        throw rsPhysicalControlUnitScheduleExceptionHelper.read ($ex.getInputStream ());
      // Any other id is not declared for this operation, so it is reported as a MARSHAL system
      // exception with the unmatched id as its message.
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * Eight arguments are written in a fixed sequence: connection, the type as a long, then six
   * strings. The boolean reply is returned unchanged.
   */
  public boolean updateConnection (String connection, int type, String name, String port, String adapterType, String supportedProtocols, String activeProtocols, String sequenceNumber)
  {
    return call ("updateConnection", $out -> {
      $out.write_string (connection);
      $out.write_long (type);
      $out.write_string (name);
      $out.write_string (port);
      $out.write_string (adapterType);
      $out.write_string (supportedProtocols);
      $out.write_string (activeProtocols);
      $out.write_string (sequenceNumber);
    }, $in -> $in.read_boolean ());
  }

  /**
   * wwnn and wwpn are written as IDL unsigned long long, which carries all 64 bits of the Java
   * long. A negative Java value is therefore sent as the unsigned number with the same bits, for
   * example -1 arrives as 2^64-1.
   */
  public boolean updateConnection2 (String connection, int type, String name, long wwnn, long wwpn, int hardwareType, String ucode, String adapterManufacturer, String adapterIdentifier, String adapterType, String protocols)
  {
    return call ("updateConnection2", $out -> {
      $out.write_string (connection);
      $out.write_long (type);
      $out.write_string (name);
      $out.write_ulonglong (wwnn);
      $out.write_ulonglong (wwpn);
      $out.write_long (hardwareType);
      $out.write_string (ucode);
      $out.write_string (adapterManufacturer);
      $out.write_string (adapterIdentifier);
      $out.write_string (adapterType);
      $out.write_string (protocols);
    }, $in -> $in.read_boolean ());
  }

  /**
   * Three IDL longs follow the connection string, and the servant's reply comes back as a boolean.
   */
  public boolean updateLogicalPaths (String connection, int localLCU, int port, int remoteLCU)
  {
    return call ("updateLogicalPaths", $out -> {
      $out.write_string (connection);
      $out.write_long (localLCU);
      $out.write_long (port);
      $out.write_long (remoteLCU);
    }, $in -> $in.read_boolean ());
  }

  /**
   * The reply is decoded as a sequence of strings through rsVSServerStringListHelper, so the array
   * length is whatever count the server wrote.
   */
  public String[] getConnections ()
  {
    return call ("getConnections", null, $in -> rsVSServerStringListHelper.read ($in));
  }

  public int[] getConnectionTypes ()
  {
    return call ("getConnectionTypes", null, $in -> rsVSServerIntListHelper.read ($in));
  }

  public String[] getConnectedDeviceSequenceNumbers ()
  {
    return call ("getConnectedDeviceSequenceNumbers", null, $in -> rsVSServerStringListHelper.read ($in));
  }

  public String[] getConnectedDeviceInformation ()
  {
    return call ("getConnectedDeviceInformation", null, $in -> rsVSServerStringListHelper.read ($in));
  }

  public int[] getLogicalPathInformation ()
  {
    return call ("getLogicalPathInformation", null, $in -> rsVSServerIntListHelper.read ($in));
  }

  public int[] getPPRCLogicalPathInformation ()
  {
    return call ("getPPRCLogicalPathInformation", null, $in -> rsVSServerIntListHelper.read ($in));
  }

  /**
   * sequenceNumber is written before machineType, and nothing is read back.
   */
  public void registerSequenceNumber (String sequenceNumber, String machineType)
  {
    call ("registerSequenceNumber", $out -> {
      $out.write_string (sequenceNumber);
      $out.write_string (machineType);
    }, null);
  }

  /**
   * wwnn is written as unsigned 64-bit between the two leading strings and the model, so its
   * position in the request is fixed by this order.
   */
  public void registerSequenceNumber2 (String sequenceNumber, long wwnn, String machineType, String model)
  {
    call ("registerSequenceNumber2", $out -> {
      $out.write_string (sequenceNumber);
      $out.write_ulonglong (wwnn);
      $out.write_string (machineType);
      $out.write_string (model);
    }, null);
  }

  public String getSequenceNumber ()
  {
    return call ("getSequenceNumber", null, $in -> $in.read_string ());
  }

  public String getSequenceNumberFromSAID (String said)
  {
    return call ("getSequenceNumberFromSAID", $out -> $out.write_string (said), $in -> $in.read_string ());
  }

  public String getMachineType ()
  {
    return call ("getMachineType", null, $in -> $in.read_string ());
  }

  /**
   * ObjectHelper reads the reply as an untyped object reference, so the caller receives a plain
   * org.omg.CORBA.Object rather than a typed interface.
   */
  public org.omg.CORBA.Object getRealControlUnit (int rcuNumber)
  {
    return call ("getRealControlUnit", $out -> $out.write_long (rcuNumber), $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public String getRcuHaddr (int host)
  {
    return call ("getRcuHaddr", $out -> $out.write_long (host), $in -> $in.read_string ());
  }

  public void signalShutdown (int rcuNumber)
  {
    call ("signalShutdown", $out -> $out.write_long (rcuNumber), null);
  }

  public String[] getSwitchPorts (String switchName)
  {
    return call ("getSwitchPorts", $out -> $out.write_string (switchName), $in -> rsVSServerStringListHelper.read ($in));
  }

  public int getSSID (int lcuID)
  {
    return call ("getSSID", $out -> $out.write_long (lcuID), $in -> $in.read_long ());
  }

  /**
   * Both lambdas are null because the operation takes no arguments and returns void.
   */
  public void removeConnections ()
  {
    call ("removeConnections", null, null);
  }

  public void queryPeer (int localLCU, int remoteLCU)
  {
    call ("queryPeer", $out -> {
      $out.write_long (localLCU);
      $out.write_long (remoteLCU);
    }, null);
  }

  /**
   * localLCU is written first, then peerList through rsVSServerIntListHelper as an IDL sequence,
   * which carries its own length ahead of the elements.
   */
  public void queryPeerGroup (int localLCU, int[] peerList)
  {
    call ("queryPeerGroup", $out -> {
      $out.write_long (localLCU);
      rsVSServerIntListHelper.write ($out, peerList);
    }, null);
  }

  public void requestRefresh ()
  {
    call ("requestRefresh", null, null);
  }

  /**
   * This takes no arguments, unlike requestRefresh above, but it reads a boolean result from the
   * reply.
   */
  public boolean requestReset ()
  {
    return call ("requestReset", null, $in -> $in.read_boolean ());
  }

  public void queryIIR (int localLCU, int recommendRemoteLCU)
  {
    call ("queryIIR", $out -> {
      $out.write_long (localLCU);
      $out.write_long (recommendRemoteLCU);
    }, null);
  }

  /**
   * count is sent as a separate long next to five sequences, and each sequence carries its own
   * length. The stub does not compare count with the array sizes, so the server receives exactly
   * what the caller passes.
   */
  public boolean updatePaths (String connection, int type, int id, int count, String[] pathNames, int[] pathTypes, int[] sourcePorts, int[] targetPorts, int[] pathStates)
  {
    return call ("updatePaths", $out -> {
      $out.write_string (connection);
      $out.write_long (type);
      $out.write_long (id);
      $out.write_long (count);
      rsVSServerStringListHelper.write ($out, pathNames);
      rsVSServerIntListHelper.write ($out, pathTypes);
      rsVSServerIntListHelper.write ($out, sourcePorts);
      rsVSServerIntListHelper.write ($out, targetPorts);
      rsVSServerIntListHelper.write ($out, pathStates);
    }, $in -> $in.read_boolean ());
  }

  public String[] getPaths (String connection)
  {
    return call ("getPaths", $out -> $out.write_string (connection), $in -> rsVSServerStringListHelper.read ($in));
  }

  public String[] identify (String command)
  {
    return call ("identify", $out -> $out.write_string (command), $in -> rsVSServerStringListHelper.read ($in));
  }

  public String[] getConnectedPaths (String sequenceNumber, String machineType)
  {
    return call ("getConnectedPaths", $out -> {
      $out.write_string (sequenceNumber);
      $out.write_string (machineType);
    }, $in -> rsVSServerStringListHelper.read ($in));
  }

  public int[] getPathGroups (String sequenceNumber, int remoteLCU)
  {
    return call ("getPathGroups", $out -> {
      $out.write_string (sequenceNumber);
      $out.write_long (remoteLCU);
    }, $in -> rsVSServerIntListHelper.read ($in));
  }

  /**
   * The two booleans travel as IDL booleans between the longs, and the seven values must stay in
   * this order for the servant to decode them.
   */
  public void assignAttributes (int localLCU, boolean emulationLCS, boolean reset, int user, int pagingUtility, int attributes, int migrator)
  {
    call ("assignAttributes", $out -> {
      $out.write_long (localLCU);
      $out.write_boolean (emulationLCS);
      $out.write_boolean (reset);
      $out.write_long (user);
      $out.write_long (pagingUtility);
      $out.write_long (attributes);
      $out.write_long (migrator);
    }, null);
  }

  /**
   * This follows the same user-exception handling as scheduleTask: only the id of
   * rsPhysicalControlUnitScheduleException is decoded, and every other id turns into MARSHAL.
   */
  public void emailFile (int fileType, String inboundMailServer, String arrayName) throws rsPhysicalControlUnitScheduleException
  {
    try {
      invoke ("emailFile", $out -> {
        $out.write_long (fileType);
        $out.write_string (inboundMailServer);
        $out.write_string (arrayName);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      if ($ex.getId ().equals (rsPhysicalControlUnitScheduleExceptionHelper.id ()))
        throw rsPhysicalControlUnitScheduleExceptionHelper.read ($ex.getInputStream ());
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  /**
   * The server string comes first and the message text second; any failure the servant declares
   * arrives as rsPhysicalControlUnitScheduleException.
   */
  public void emailMessage (String inboundMailServer, String message) throws rsPhysicalControlUnitScheduleException
  {
    try {
      invoke ("emailMessage", $out -> {
        $out.write_string (inboundMailServer);
        $out.write_string (message);
      }, null);
    } catch (org.omg.CORBA.portable.ApplicationException $ex) {
      if ($ex.getId ().equals (rsPhysicalControlUnitScheduleExceptionHelper.id ()))
        throw rsPhysicalControlUnitScheduleExceptionHelper.read ($ex.getInputStream ());
      throw new org.omg.CORBA.MARSHAL ($ex.getId ());
    }
  }

  public String[] getFreeSwitchPorts (String switchName)
  {
    return call ("getFreeSwitchPorts", $out -> $out.write_string (switchName), $in -> rsVSServerStringListHelper.read ($in));
  }

  public int getNumberOfInterfaces ()
  {
    return call ("getNumberOfInterfaces", null, $in -> $in.read_long ());
  }

  public int getAgentVersionNumber (int agent)
  {
    return call ("getAgentVersionNumber", $out -> $out.write_long (agent), $in -> $in.read_long ());
  }

  public String getAgentVersionString (int agent)
  {
    return call ("getAgentVersionString", $out -> $out.write_long (agent), $in -> $in.read_string ());
  }

  /**
   * rsVSServerLongListHelper reads the reply as a sequence of 64-bit values into a Java long
   * array.
   */
  public long[] getConnectedDevicesWWNNs ()
  {
    return call ("getConnectedDevicesWWNNs", null, $in -> rsVSServerLongListHelper.read ($in));
  }

  public long[] getConnectedDevicesWWPNs ()
  {
    return call ("getConnectedDevicesWWPNs", null, $in -> rsVSServerLongListHelper.read ($in));
  }

  public int[] getConnectionProtocols ()
  {
    return call ("getConnectionProtocols", null, $in -> rsVSServerIntListHelper.read ($in));
  }

  /**
   * read_ulonglong returns the unsigned 64-bit value in a signed Java long, so any value above
   * Long.MAX_VALUE comes back negative. Long.toUnsignedString gives its unsigned form.
   */
  public long getMachineWWNN ()
  {
    return call ("getMachineWWNN", null, $in -> $in.read_ulonglong ());
  }

  public String getMachineModel ()
  {
    return call ("getMachineModel", null, $in -> $in.read_string ());
  }

  /**
   * Each feature query sends one ssid as an IDL long and reads back a single boolean.
   */
  public boolean getPprcFeatureInstalled (int ssid)
  {
    return call ("getPprcFeatureInstalled", $out -> $out.write_long (ssid), $in -> $in.read_boolean ());
  }

  public boolean getInstantImageFeatureInstalled (int ssid)
  {
    return call ("getInstantImageFeatureInstalled", $out -> $out.write_long (ssid), $in -> $in.read_boolean ());
  }

  public boolean getPprcV2FeatureInstalled (int ssid)
  {
    return call ("getPprcV2FeatureInstalled", $out -> $out.write_long (ssid), $in -> $in.read_boolean ());
  }

  public boolean getFlcV2FeatureInstalled (int ssid)
  {
    return call ("getFlcV2FeatureInstalled", $out -> $out.write_long (ssid), $in -> $in.read_boolean ());
  }

  /**
   * Holds the repository id that identifies the remote interface this proxy stands for.
   */
  private static String[] __ids = {
    "IDL:renroZo/rsPhysicalControlUnit:1.0"};

  /**
   * Returns a clone so that callers cannot change the shared static array.
   */
  public String[] _ids ()
  {
    return __ids.clone ();
  }

} // class _rsPhysicalControlUnitStub
