/*
 * Declares the remote operations of one LSS: adding and updating volumes, reading its header
 * values and attributes, and reading per-volume data either one volume at a time or as parallel
 * arrays. rsLogicalControlUnitImpl serves it, and returns every per-volume array in ascending
 * volume number so that arrays from separate calls match by index.
 */
package renroZo;

/**
 * A logical control unit (LSS) of a storage unit: its volumes, states and attributes.
 */
public interface rsLogicalControlUnit extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  /**
   * Takes seven pair flags, where updateVolumeState takes six; addVolumeUDID is the same with a
   * UDID added, and rsLogicalControlUnitImpl's addVolume passes it an empty UDID.
   */
  void addVolume (int volID, String volNumber, String volLabel, int volState, int volStatus, int volInfo0, int baseVolID, int volumeType, String dssVolumeID, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5, int existInPair6);
  void addVolumeUDID (int volID, String volNumber, String volLabel, int volState, int volStatus, int volInfo0, int baseVolID, int volumeType, String dssVolumeID, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5, int existInPair6, String udid);
  int getVolumeState (int volNumber);
  int getIIState (int volNumber);
  int[] getVolumeStates ();
  int[] getVolumeStateStatus ();
  int[] getVolumeIIStatus ();
  void updateVolumeLabel (int volNumber, String volLabel);
  void updateVolumeUDID (int volNumber, String udid);
  void updateVolumeState (int volNumber, int volState, int volStatus, int volInfo0, String volLabel, int volType, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5);
  int getLogicalAddress ();
  int getNumberOfVolumes ();
  /**
   * Returns a plain CORBA object rather than an rsVolume, so callers narrow it;
   * rsLogicalControlUnitImpl returns null for an unknown number.
   */
  org.omg.CORBA.Object getVolume (int volNumber);
  int getLogicalControlUnitType ();
  int getLogicalControlUnitState ();
  int getLogicalControlUnitCopyState ();
  int getLogicalControlUnitIIState ();
  int getClusterNumber ();
  String getRankSerialNumber ();
  int getSSID ();
  int identify (String lcuName);
  void assignInitialAttributes (int[] attributes);
  boolean assignAttributes (boolean flucr, boolean cgOnFly, int cpGrpTypeArg, int cmErrLevelArg, int cpPath, int cpOpt);
  int[] getAttributes ();
  String[] getVolumeNames ();
  int[] getVolumeNumbers ();
  String[] getInitialVolumeLabels ();
  int[] getInitialVolumeInformation ();
  rsVolume[] getVolumeRefs ();
  int[] getIITracks ();
  int[] getXrcState ();
  String[] getUDIDList ();
  /**
   * rsLogicalControlUnitImpl ORs the listed volumes' states into one int, or gives -1 if any
   * volume is unknown; monitorGroup2 instead returns one II track count per listed volume.
   */
  int monitorGroup (int[] cgList);
  double[] monitorGroup2 (int[] cgList, String lcuIP, String devType);
  String[] getVolumePeers ();
  String[][] getBulkFLCPeerInfo ();
  String[][] getBulkPPRCPeerInfo ();
  String[][] getBulkVolumeStates ();
} // interface rsLogicalControlUnit
