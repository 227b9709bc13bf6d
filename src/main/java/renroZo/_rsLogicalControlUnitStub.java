/*
 * Client-side proxy for rsLogicalControlUnit built on rsStub's call method instead of hand-written
 * request blocks. Each method passes call the operation name, a lambda that writes its arguments
 * to the request stream, and a lambda that reads its result from the reply. It passes null for the
 * writer when the operation has no arguments and null for the reader when it returns nothing. The
 * order of writes in each lambda is the wire format, so it must match the order in which the
 * servant reads them.
 */
package renroZo;

import renroZo.rsLogicalControlUnitPackage.*;

/**
 * Client stub for rsLogicalControlUnit: each call is sent through the ORB to the object's servant.
 */
public class _rsLogicalControlUnitStub extends rsStub implements rsLogicalControlUnit
{

  /**
   * Sixteen values go out in parameter order: ints as IDL longs, with the three strings volNumber,
   * volLabel and dssVolumeID in their positions; volNumber here is a string, unlike the int
   * volNumber of the getters below.
   */
  public void addVolume (int volID, String volNumber, String volLabel, int volState, int volStatus, int volInfo0, int baseVolID, int volumeType, String dssVolumeID, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5, int existInPair6)
  {
    call ("addVolume", $out -> {
      $out.write_long (volID);
      $out.write_string (volNumber);
      $out.write_string (volLabel);
      $out.write_long (volState);
      $out.write_long (volStatus);
      $out.write_long (volInfo0);
      $out.write_long (baseVolID);
      $out.write_long (volumeType);
      $out.write_string (dssVolumeID);
      $out.write_long (existInPair0);
      $out.write_long (existInPair1);
      $out.write_long (existInPair2);
      $out.write_long (existInPair3);
      $out.write_long (existInPair4);
      $out.write_long (existInPair5);
      $out.write_long (existInPair6);
    }, null);
  }

  /**
   * Same sequence as addVolume with udid appended as the seventeenth value, so the first sixteen
   * values keep the addVolume layout.
   */
  public void addVolumeUDID (int volID, String volNumber, String volLabel, int volState, int volStatus, int volInfo0, int baseVolID, int volumeType, String dssVolumeID, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5, int existInPair6, String udid)
  {
    call ("addVolumeUDID", $out -> {
      $out.write_long (volID);
      $out.write_string (volNumber);
      $out.write_string (volLabel);
      $out.write_long (volState);
      $out.write_long (volStatus);
      $out.write_long (volInfo0);
      $out.write_long (baseVolID);
      $out.write_long (volumeType);
      $out.write_string (dssVolumeID);
      $out.write_long (existInPair0);
      $out.write_long (existInPair1);
      $out.write_long (existInPair2);
      $out.write_long (existInPair3);
      $out.write_long (existInPair4);
      $out.write_long (existInPair5);
      $out.write_long (existInPair6);
      $out.write_string (udid);
    }, null);
  }

  public int getVolumeState (int volNumber)
  {
    // Reads back one IDL long; if either side used a different type for this operation, every
    // later read in the stream would be misaligned.
    return call ("getVolumeState", $out -> $out.write_long (volNumber), $in -> $in.read_long ());
  }

  public int getIIState (int volNumber)
  {
    return call ("getIIState", $out -> $out.write_long (volNumber), $in -> $in.read_long ());
  }

  public int[] getVolumeStates ()
  {
    // No arguments, so the writer is null; the int sequence is decoded with the logical control
    // unit's own list helper, not the rsVSServer one.
    return call ("getVolumeStates", null, $in -> rsLogicalControlUnitIntListHelper.read ($in));
  }

  public int[] getVolumeStateStatus ()
  {
    return call ("getVolumeStateStatus", null, $in -> rsLogicalControlUnitIntListHelper.read ($in));
  }

  public int[] getVolumeIIStatus ()
  {
    return call ("getVolumeIIStatus", null, $in -> rsLogicalControlUnitIntListHelper.read ($in));
  }

  public void updateVolumeLabel (int volNumber, String volLabel)
  {
    call ("updateVolumeLabel", $out -> {
      $out.write_long (volNumber);
      $out.write_string (volLabel);
    }, null);
  }

  public void updateVolumeUDID (int volNumber, String udid)
  {
    call ("updateVolumeUDID", $out -> {
      $out.write_long (volNumber);
      $out.write_string (udid);
    }, null);
  }

  /**
   * Twelve values, with volLabel the only string, fifth in line; unlike addVolume, only six
   * existInPair values are sent.
   */
  public void updateVolumeState (int volNumber, int volState, int volStatus, int volInfo0, String volLabel, int volType, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5)
  {
    call ("updateVolumeState", $out -> {
      $out.write_long (volNumber);
      $out.write_long (volState);
      $out.write_long (volStatus);
      $out.write_long (volInfo0);
      $out.write_string (volLabel);
      $out.write_long (volType);
      $out.write_long (existInPair0);
      $out.write_long (existInPair1);
      $out.write_long (existInPair2);
      $out.write_long (existInPair3);
      $out.write_long (existInPair4);
      $out.write_long (existInPair5);
    }, null);
  }

  public int getLogicalAddress ()
  {
    return call ("getLogicalAddress", null, $in -> $in.read_long ());
  }

  public int getNumberOfVolumes ()
  {
    return call ("getNumberOfVolumes", null, $in -> $in.read_long ());
  }

  public org.omg.CORBA.Object getVolume (int volNumber)
  {
    // The result is read as a plain CORBA object reference, not a typed volume; getVolumeRefs
    // below reads typed rsVolume references instead.
    return call ("getVolume", $out -> $out.write_long (volNumber), $in -> org.omg.CORBA.ObjectHelper.read ($in));
  }

  public int getLogicalControlUnitType ()
  {
    return call ("getLogicalControlUnitType", null, $in -> $in.read_long ());
  }

  public int getLogicalControlUnitState ()
  {
    return call ("getLogicalControlUnitState", null, $in -> $in.read_long ());
  }

  public int getLogicalControlUnitCopyState ()
  {
    return call ("getLogicalControlUnitCopyState", null, $in -> $in.read_long ());
  }

  public int getLogicalControlUnitIIState ()
  {
    return call ("getLogicalControlUnitIIState", null, $in -> $in.read_long ());
  }

  public int getClusterNumber ()
  {
    return call ("getClusterNumber", null, $in -> $in.read_long ());
  }

  public String getRankSerialNumber ()
  {
    return call ("getRankSerialNumber", null, $in -> $in.read_string ());
  }

  public int getSSID ()
  {
    return call ("getSSID", null, $in -> $in.read_long ());
  }

  public int identify (String lcuName)
  {
    // lcuName goes out as one string and the result comes back as an IDL long.
    return call ("identify", $out -> $out.write_string (lcuName), $in -> $in.read_long ());
  }

  public void assignInitialAttributes (int[] attributes)
  {
    // The int array is written as a sequence, which carries its own length before the elements.
    call ("assignInitialAttributes", $out -> rsLogicalControlUnitIntListHelper.write ($out, attributes), null);
  }

  public boolean assignAttributes (boolean flucr, boolean cgOnFly, int cpGrpTypeArg, int cmErrLevelArg, int cpPath, int cpOpt)
  {
    // Two booleans then four ints, in parameter order; the boolean result is read from the reply.
    return call ("assignAttributes", $out -> {
      $out.write_boolean (flucr);
      $out.write_boolean (cgOnFly);
      $out.write_long (cpGrpTypeArg);
      $out.write_long (cmErrLevelArg);
      $out.write_long (cpPath);
      $out.write_long (cpOpt);
    }, $in -> $in.read_boolean ());
  }

  public int[] getAttributes ()
  {
    return call ("getAttributes", null, $in -> rsLogicalControlUnitIntListHelper.read ($in));
  }

  public String[] getVolumeNames ()
  {
    // Names come back as a string sequence, decoded with this unit's string-list helper.
    return call ("getVolumeNames", null, $in -> rsLogicalControlUnitStringListHelper.read ($in));
  }

  public int[] getVolumeNumbers ()
  {
    return call ("getVolumeNumbers", null, $in -> rsLogicalControlUnitIntListHelper.read ($in));
  }

  public String[] getInitialVolumeLabels ()
  {
    return call ("getInitialVolumeLabels", null, $in -> rsLogicalControlUnitStringListHelper.read ($in));
  }

  public int[] getInitialVolumeInformation ()
  {
    return call ("getInitialVolumeInformation", null, $in -> rsLogicalControlUnitIntListHelper.read ($in));
  }

  public rsVolume[] getVolumeRefs ()
  {
    // Decoded by rsVolumeListHelper into an array of typed rsVolume references.
    return call ("getVolumeRefs", null, $in -> rsVolumeListHelper.read ($in));
  }

  public int[] getIITracks ()
  {
    return call ("getIITracks", null, $in -> rsLogicalControlUnitIntListHelper.read ($in));
  }

  public int[] getXrcState ()
  {
    return call ("getXrcState", null, $in -> rsLogicalControlUnitIntListHelper.read ($in));
  }

  public String[] getUDIDList ()
  {
    return call ("getUDIDList", null, $in -> rsLogicalControlUnitStringListHelper.read ($in));
  }

  public int monitorGroup (int[] cgList)
  {
    // Same int-sequence argument as monitorGroup2's first value, but the result is a single IDL
    // long.
    return call ("monitorGroup", $out -> rsLogicalControlUnitIntListHelper.write ($out, cgList), $in -> $in.read_long ());
  }

  public double[] monitorGroup2 (int[] cgList, String lcuIP, String devType)
  {
    // The int sequence goes first, then the two strings; the result is read as a sequence of
    // doubles.
    return call ("monitorGroup2", $out -> {
      rsLogicalControlUnitIntListHelper.write ($out, cgList);
      $out.write_string (lcuIP);
      $out.write_string (devType);
    }, $in -> rsLogicalControlUnitDoubleListHelper.read ($in));
  }

  public String[] getVolumePeers ()
  {
    return call ("getVolumePeers", null, $in -> rsLogicalControlUnitStringListHelper.read ($in));
  }

  public String[][] getBulkFLCPeerInfo ()
  {
    // Read as a sequence of string sequences, so each inner array may have its own length.
    return call ("getBulkFLCPeerInfo", null, $in -> rsLogicalControlUnitStringListArrayHelper.read ($in));
  }

  public String[][] getBulkPPRCPeerInfo ()
  {
    return call ("getBulkPPRCPeerInfo", null, $in -> rsLogicalControlUnitStringListArrayHelper.read ($in));
  }

  public String[][] getBulkVolumeStates ()
  {
    return call ("getBulkVolumeStates", null, $in -> rsLogicalControlUnitStringListArrayHelper.read ($in));
  }

  private static String[] __ids = {
    "IDL:renroZo/rsLogicalControlUnit:1.0"};

  public String[] _ids ()
  {
    // Copy of the shared ids array.
    return __ids.clone ();
  }

} // class _rsLogicalControlUnitStub
