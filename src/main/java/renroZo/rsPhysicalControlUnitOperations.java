package renroZo;

import renroZo.rsPhysicalControlUnitPackage.rsPhysicalControlUnitScheduleException;

/** 
* The interface rsPhysicalControlUnitOperations
* corresponds to the IDL interface
* renroZo::rsPhysicalControlUnit
* @see renroZo.rsPhysicalControlUnit
*/

public interface rsPhysicalControlUnitOperations {
  
  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getAllLogicalControlUnits</code>
  * @see renroZo.rsPhysicalControlUnit#getAllLogicalControlUnits
  * @return  the LCU ID numbers where the outcome is integer array
  */
  int []getAllLogicalControlUnits ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getAllSSIDs</code>
  * @see renroZo.rsPhysicalControlUnit#getAllSSIDs
  * @return  the SSIDs where the outcome is integer array
  */
  int []getAllSSIDs ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getAllClusterLogicalControlUnits</code>
  * @see renroZo.rsPhysicalControlUnit#getAllClusterLogicalControlUnits
  * @return  the SSID related subset of LCU ID numbers where the outcome is integer array
  */
  int []getAllClusterLogicalControlUnits (int ssid);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::addLogicalControlUnit</code>
  * @see renroZo.rsPhysicalControlUnit#addLogicalControlUnit
  */
  void addLogicalControlUnit (int lcuID, int ssid, int type, int status, String serialNumber);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::removeLogicalControlUnit</code>
  * @see renroZo.rsPhysicalControlUnit#removeLogicalControlUnit
  */
  void removeLogicalControlUnit (int lcuID, int reason);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getLogicalControlUnit</code>
  * @see renroZo.rsPhysicalControlUnit#getLogicalControlUnit
  * @return  the logical control unit where the outcome is <code>LCU</code>
  */
  renroZo.rsLogicalControlUnit getLogicalControlUnit (int lcuID);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::updateRealControlUnit</code>
  * @see renroZo.rsPhysicalControlUnit#updateRealControlUnit
  */
  void updateRealControlUnit (renroZo.rsRealControlUnit rcu, int type, String serialNumber);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::removeRealControlUnit</code>
  * @see renroZo.rsPhysicalControlUnit#removeRealControlUnit
  */
  void removeRealControlUnit (int rcuNumber);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getSerialNumber</code>
  * @see renroZo.rsPhysicalControlUnit#getSerialNumber
  * @return  the serial number where the outcome is string
  */
  String getSerialNumber ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getRealType</code>
  * @see renroZo.rsPhysicalControlUnit#getRealType
  * @return  the real type where the outcome is integer
  */
  int getRealType ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::scheduleTask</code>
  * @see renroZo.rsPhysicalControlUnit#scheduleTask
  */
  void scheduleTask (renroZo.rsTaskManager tm, renroZo.rsTask ts, int eventType) throws rsPhysicalControlUnitScheduleException;

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::updateConnection</code>
  * @see renroZo.rsPhysicalControlUnit#updateConnection
  * @return  the success of setting where the outcome is bool
  */
  boolean updateConnection (String connection, int type, String name, String port, String adapterType, String supportedProtocols, String activeProtocols, String sequenceNumber);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::updateConnection2</code>
  * @see renroZo.rsPhysicalControlUnit#updateConnection2
  * @return  the success of setting where the outcome is bool
  */
  boolean updateConnection2 (String connection, int type, String name, long wwnn, long wwpn, int hardwareType, String ucode, String adapterManufacturer, String adapterIdentifier, String adapterType, String protocols);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::updateLogicalPaths</code>
  * @see renroZo.rsPhysicalControlUnit#updateLogicalPaths
  * @return  the success of setting where the outcome is bool
  */
  boolean updateLogicalPaths (String connection, int localLCU, int port, int remoteLCU);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getConnections</code>
  * @see renroZo.rsPhysicalControlUnit#getConnections
  * @return  the arbitrated loop addresses where the outcome is a string array
  */
  String []getConnections ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getConnectionTypes</code>
  * @see renroZo.rsPhysicalControlUnit#getConnectionTypes
  * @return  the arbitrated loop types where the outcome is a integer array
  */
  int []getConnectionTypes ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getConnectedDeviceSequenceNumbers</code>
  * @see renroZo.rsPhysicalControlUnit#getConnectedDeviceSequenceNumbers
  * @return  the list of available sequence numbers where the outcome is a string array
  */
  String []getConnectedDeviceSequenceNumbers ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getConnectedDeviceInformation</code>
  * @see renroZo.rsPhysicalControlUnit#getConnectedDeviceInformation
  * @return  the connected device information (sequenceNumber,machineType,model,lcu) where the outcome is string array
  */
  String []getConnectedDeviceInformation ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getLogicalPathInformation</code>
  * @see renroZo.rsPhysicalControlUnit#getLogicalPathInformation
  * @return  the logical path information (connectionType,localLCU,port,remoteLCU) where the outcome is integer array
  */
  int []getLogicalPathInformation ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getPPRCLogicalPathInformation</code>
  * @see renroZo.rsPhysicalControlUnit#getPPRCLogicalPathInformation
  * @return  the PPRC logical path information (connectionType,localLCU,port,remoteLCU) where the outcome is integer array
  */
  int []getPPRCLogicalPathInformation ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::registerSequenceNumber</code>
  * @see renroZo.rsPhysicalControlUnit#registerSequenceNumber
  */
  void registerSequenceNumber (String sequenceNumber, String machineType);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::registerSequenceNumber2</code>
  * @see renroZo.rsPhysicalControlUnit#registerSequenceNumber2
  */
  void registerSequenceNumber2 (String sequenceNumber, long wwnn, String machineType, String model);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getSequenceNumber</code>
  * @see renroZo.rsPhysicalControlUnit#getSequenceNumber
  * @return  the sequence number where the outcome is string
  */
  String getSequenceNumber ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getSequenceNumberFromSAID</code>
  * @see renroZo.rsPhysicalControlUnit#getSequenceNumberFromSAID
  * @return  the sequence number where the outcome is string
  */
  String getSequenceNumberFromSAID (String said);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getMachineType</code>
  * @see renroZo.rsPhysicalControlUnit#getMachineType
  * @return  the machine type where the outcome is string
  */
  String getMachineType ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getRealControlUnit</code>
  * @see renroZo.rsPhysicalControlUnit#getRealControlUnit
  * @return  the real control unit where the outcome is <code>RCU</code>
  */
  org.omg.CORBA.Object getRealControlUnit (int rcuNumber);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getRcuHaddr</code>
  * @see renroZo.rsPhysicalControlUnit#getRcuHaddr
  * @return  the logical address information to replace host information where the outcome is string
  */
  String getRcuHaddr (int host);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::signalShutdown</code>
  * @see renroZo.rsPhysicalControlUnit#signalShutdown
  */
  void signalShutdown (int rcuNumber);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getSwitchPorts</code>
  * @see renroZo.rsPhysicalControlUnit#getSwitchPorts
  * @return  the switch information where the outcome is a string array
  */
  String []getSwitchPorts (String switchName);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getSSID</code>
  * @see renroZo.rsPhysicalControlUnit#getSSID
  * @return  the SSID where the outcome is integer
  */
  int getSSID (int lcuID);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::removeConnections</code>
  * @see renroZo.rsPhysicalControlUnit#removeConnections
  */
  void removeConnections ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::queryPeer</code>
  * @see renroZo.rsPhysicalControlUnit#queryPeer
  */
  void queryPeer (int localLCU, int remoteLCU);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::queryPeerGroup</code>
  * @see renroZo.rsPhysicalControlUnit#queryPeerGroup
  */
  void queryPeerGroup (int localLCU, int []peerList);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::requestRefresh</code>
  * @see renroZo.rsPhysicalControlUnit#requestRefresh
  */
  void requestRefresh ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::requestReset</code>
  * @see renroZo.rsPhysicalControlUnit#requestReset
  * @return  the ability to reset on next shutdown where the outcome is boolean
  */
  boolean requestReset ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::queryIIR</code>
  * @see renroZo.rsPhysicalControlUnit#queryIIR
  */
  void queryIIR (int localLCU, int recommendRemoteLCU);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::updatePaths</code>
  * @see renroZo.rsPhysicalControlUnit#updatePaths
  * @return  the success of setting where the outcome is bool
  */
  boolean updatePaths (String connection, int type, int id, int count, String []pathNames, int []pathTypes, int []sourcePorts, int []targetPorts, int []pathStates);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getPaths</code>
  * @see renroZo.rsPhysicalControlUnit#getPaths
  * @return  the paths where the outcome is string array
  */
  String []getPaths (String connection);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::identify</code>
  * @see renroZo.rsPhysicalControlUnit#identify
  * @return  the list path descriptions where the outcome is string array
  */
  String []identify (String command);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getConnectedPaths</code>
  * @see renroZo.rsPhysicalControlUnit#getConnectedPaths
  * @return  the list of paths where the outcome is string array
  */
  String []getConnectedPaths (String sequenceNumber, String machineType);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getPathGroups</code>
  * @see renroZo.rsPhysicalControlUnit#getPathGroups
  * @return  the array of path group identifiers where the outcome is integer array
  */
  int []getPathGroups (String sequenceNumber, int remoteLCU);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::assignAttributes</code>
  * @see renroZo.rsPhysicalControlUnit#assignAttributes
  */
  void assignAttributes (int localLCU, boolean emulationLCS, boolean reset, int user, int pagingUtility, int attributes, int migrator);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::emailFile</code>
  * @see renroZo.rsPhysicalControlUnit#emailFile
  */
  void emailFile (int fileType, String inboundMailServer, String arrayName) throws rsPhysicalControlUnitScheduleException;

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::emailMessage</code>
  * @see renroZo.rsPhysicalControlUnit#emailMessage
  */
  void emailMessage (String inboundMailServer, String message) throws rsPhysicalControlUnitScheduleException;

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getFreeSwitchPorts</code>
  * @see renroZo.rsPhysicalControlUnit#getFreeSwitchPorts
  * @return  the switch information where the outcome is a string array
  */
  String []getFreeSwitchPorts (String switchName);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getNumberOfInterfaces</code>
  * @see renroZo.rsPhysicalControlUnit#getNumberOfInterfaces
  * @return  the number of interfaces where the outcome is integer
  */
  int getNumberOfInterfaces ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getAgentVersionNumber</code>
  * @see renroZo.rsPhysicalControlUnit#getAgentVersionNumber
  * @return  the agent version number
  */
  int getAgentVersionNumber (int agent);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getAgentVersionString</code>
  * @see renroZo.rsPhysicalControlUnit#getAgentVersionString
  * @return  the version string
  */
  String getAgentVersionString (int agent);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getConnectedDevicesWWNNs</code>
  * @see renroZo.rsPhysicalControlUnit#getConnectedDevicesWWNNs
  * @return  the list of connected devices WWNNs
  */
  long []getConnectedDevicesWWNNs ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getConnectedDevicesWWPNs</code>
  * @see renroZo.rsPhysicalControlUnit#getConnectedDevicesWWPNs
  * @return  the list of connected devices WWPNs
  */
  long []getConnectedDevicesWWPNs ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getConnectionProtocols</code>
  * @see renroZo.rsPhysicalControlUnit#getConnectionProtocols
  * @return  the list of connections supported protocols
  */
  int []getConnectionProtocols ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getMachineWWNN</code>
  * @see renroZo.rsPhysicalControlUnit#getMachineWWNN
  * @return  the machine WWNN
  */
  long getMachineWWNN ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getMachineModel</code>
  * @see renroZo.rsPhysicalControlUnit#getMachineModel
  * @return  the machine's model
  */
  String getMachineModel ();

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getPprcFeatureInstalled</code>
  * @see renroZo.rsPhysicalControlUnit#getPprcFeatureInstalled
  * @return  the feature availability
  */
  boolean getPprcFeatureInstalled (int ssid);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getInstantImageFeatureInstalled</code>
  * @see renroZo.rsPhysicalControlUnit#getInstantImageFeatureInstalled
  * @return  the feature availability
  */
  boolean getInstantImageFeatureInstalled (int ssid);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getPprcV2FeatureInstalled</code>
  * @see renroZo.rsPhysicalControlUnit#getPprcV2FeatureInstalled
  * @return  the feature availability
  */
  boolean getPprcV2FeatureInstalled (int ssid);

  /** Corresponds to the IDL operation
  * <code>::renroZo::rsPhysicalControlUnit::getFlcV2FeatureInstalled</code>
  * @see renroZo.rsPhysicalControlUnit#getFlcV2FeatureInstalled
  * @return  the feature availability
  */
  boolean getFlcV2FeatureInstalled (int ssid);
}
