/*
 * Keeps the server's view of one LSS: its header values, an attribute array and its volumes as
 * CORBA servants in a map keyed by volume number. Agent reports arrive through update and
 * updateStates, which unpack flat int and string arrays by fixed strides and feed addVolumeUDID
 * and updateVolumeState. The interface getters then read the same per-volume info arrays back out.
 * Because the map is a TreeMap, every per-volume array a getter builds is in ascending volume
 * number, so arrays from different getters line up by index. Methods that touch the map or the
 * attributes synchronize on this object.
 */
package renroZo;

import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;

import static renroZo.rsConfigLayout.*;

/**
* A logical control unit (LSS) of a storage unit with its volumes, as its
* agent reported them (see rsConfigLayout).  An unknown volume answers -1.
*/
class rsLogicalControlUnitImpl extends _rsLogicalControlUnitImplBase
{
  private String unitSerial;
  private int lcuID;
  int ssid;
  int type;
  int state;
  private int copyState;
  private int iiState;
  int cluster;
  /**
  * The LSS features (rsConfigLayout.FEATURE_...).
  */
  long features;
  /**
   * Filled by assignInitialAttributes from index 0, and by assignAttributes and
   * assignUnitAttributes as six-value blocks at ATTR_FLUCR and ATTR_EMULATION_LCS; getAttributes
   * hands out a copy.
   */
  private int attributes[] = new int[ATTR_COUNT];
  /**
  * The volumes by number.
  */
  private TreeMap volumes = new TreeMap();

  public rsLogicalControlUnitImpl(String unitSerial, int lcuID, int ssid, int type, int state)
  {
    this.unitSerial = unitSerial;
    this.lcuID = lcuID;
    this.ssid = ssid;
    this.type = type;
    this.state = state;
  }

  /**
   * Looks up a volume and logs a timestamped line with this LSS's identity when there is none,
   * returning null; callers decide whether to skip it or answer -1.
   */
  private rsVolumeImpl volume(int volNumber)
  {
    rsVolumeImpl vol = (rsVolumeImpl)volumes.get(Integer.valueOf(volNumber));
    if (vol == null)
    {
      rsCommon.timeStamp("rsLogicalControlUnit: " + identity() + " has no volume " + volNumber);
    }
    return(vol);
  }

  private String identity()
  {
    // Integer.toHexString gives lowercase digits, so address 10 becomes "a"; this is why identify
    // compares ignoring case, letting an uppercase name still match.
    return(unitSerial + ":" + wbCsUtil.addLeadingZeros(Integer.toHexString(lcuID), 2));
  }

  private rsVolumeImpl[] all()
  {
    // Values come from the TreeMap, so the array runs in ascending volume number; every getter
    // that builds parallel arrays starts from here.
    return((rsVolumeImpl[])volumes.values().toArray(new rsVolumeImpl[0]));
  }

  /**
  * Take an LSS report of updateLssConfig: header, volumes, attributes and
  * peers in the config layout.
  */
  synchronized void update(int refreshMode, int header[], int count, int ints[], String strings[], int attrs[], String peers[])
  {
    // A replace report first drops and disconnects all volumes, so any volume missing from the
    // report disappears; otherwise volumes are merged into the existing map.
    if (refreshMode == REFRESH_REPLACE)
    {
      removeVolumes();
    }
    // The header is applied before the volumes, and an empty attrs array keeps the current
    // attributes.
    setHeader(header);
    if (attrs.length > 0)
    {
      assignInitialAttributes(attrs);
    }
    for (int i = 0; i < count; i++)
    {
      // Volume i's ints are copied out of the flat ints array from i * VOL_INTS, and its strings
      // start at i * VOL_STRINGS; for the third volume (i = 2) that is 2 * VOL_INTS and 2 *
      // VOL_STRINGS.
      int v[] = new int[VOL_INTS];
      System.arraycopy(ints, i * VOL_INTS, v, 0, VOL_INTS);
      int s = i * VOL_STRINGS;
      addVolumeUDID(v[VOL_ID], strings[s + VOL_NAME], strings[s + VOL_LABEL], v[VOL_STATE], v[VOL_STATUS],
        v[VOL_INFO0], v[VOL_BASE], v[VOL_TYPE], strings[s + VOL_DSS_ID], v[VOL_PAIR0], v[VOL_PAIR0 + 1],
        v[VOL_PAIR0 + 2], v[VOL_PAIR0 + 3], v[VOL_PAIR0 + 4], v[VOL_PAIR0 + 5], v[VOL_PAIR0 + 6], strings[s + VOL_UDID]);
      // The volume was just added under v[VOL_ID], so this lookup finds it; peers holds VOL_PEERS
      // strings per volume, of which the PPRC and FlashCopy ones are kept.
      if (peers.length > 0)
      {
        volume(v[VOL_ID]).peers = new String[] {peers[i * VOL_PEERS + PEER_PPRC], peers[i * VOL_PEERS + PEER_FLC]};
      }
    }
  }

  /**
  * Take an LSS state report of updateLssState in the state layout.
  */
  synchronized void updateStates(int count, int ints[], String labels[], int header[], int tracks[], int xrc[], String peers[])
  {
    setHeader(header);
    for (int i = 0; i < count; i++)
    {
      // State reports use their own stride, STATE_INTS per volume, with labels indexed by i; a
      // volume not already known is logged by volume() and skipped, not created.
      int s = i * STATE_INTS;
      rsVolumeImpl vol = volume(ints[s + STATE_VOL]);
      if (vol == null)
      {
        continue;
      }
      updateVolumeState(ints[s + STATE_VOL], ints[s + STATE_STATE], ints[s + STATE_STATUS], ints[s + STATE_INFO0],
        labels[i], ints[s + STATE_TYPE], ints[s + STATE_PAIR0], ints[s + STATE_PAIR0 + 1], ints[s + STATE_PAIR0 + 2],
        ints[s + STATE_PAIR0 + 3], ints[s + STATE_PAIR0 + 4], ints[s + STATE_PAIR0 + 5]);
      // The track and XRC arrays may be shorter than count; a volume past their end keeps its
      // previous value.
      vol.iiTracks = (tracks.length > i) ? tracks[i] : vol.iiTracks;
      vol.xrcState = (xrc.length > i) ? xrc[i] : vol.xrcState;
      if (peers.length > 0)
      {
        vol.peers = new String[] {peers[i * VOL_PEERS + PEER_PPRC], peers[i * VOL_PEERS + PEER_FLC]};
      }
    }
  }

  private void setHeader(int header[])
  {
    // A header shorter than LSS_HEADER is ignored as a whole, so all five values keep their
    // previous state; cluster and features are not set here.
    if (header.length >= LSS_HEADER)
    {
      ssid = header[LSS_SSID];
      type = header[LSS_TYPE];
      state = header[LSS_STATE];
      copyState = header[LSS_COPY_STATE];
      iiState = header[LSS_II_STATE];
    }
  }

  /**
  * Remove the volumes and stop serving them.
  */
  synchronized void removeVolumes()
  {
    // Each servant is disconnected from the ORB before the map is cleared, so remote references to
    // removed volumes stop being served.
    for (Iterator i = volumes.values().iterator(); i.hasNext();)
    {
      _orb().disconnect((rsVolumeImpl)i.next());
    }
    volumes.clear();
  }

  /**
  * Set this LSS's attributes from the unit's assignAttributes.
  */
  synchronized void assignUnitAttributes(boolean emulationLCS, boolean reset, int user, int pagingUtility, int attrs, int migrator)
  {
    // Booleans become 1 or 0, and the six values go into consecutive slots from
    // ATTR_EMULATION_LCS, which needs six slots to fit before ATTR_COUNT.
    int a[] = {emulationLCS ? 1 : 0, reset ? 1 : 0, user, pagingUtility, attrs, migrator};
    System.arraycopy(a, 0, attributes, ATTR_EMULATION_LCS, a.length);
  }

  public void addVolume(int volID, String volNumber, String volLabel, int volState, int volStatus, int volInfo0, int baseVolID, int volumeType, String dssVolumeID, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5, int existInPair6)
  {
    addVolumeUDID(volID, volNumber, volLabel, volState, volStatus, volInfo0, baseVolID, volumeType, dssVolumeID,
      existInPair0, existInPair1, existInPair2, existInPair3, existInPair4, existInPair5, existInPair6, "");
  }

  /**
  * Add a volume, or replace what is known of it.
  */
  public synchronized void addVolumeUDID(int volID, String volNumber, String volLabel, int volState, int volStatus, int volInfo0, int baseVolID, int volumeType, String dssVolumeID, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5, int existInPair6, String udid)
  {
    // An existing volume keeps its servant object, so remote references to it stay valid; only a
    // new one is connected to the ORB and stored.
    rsVolumeImpl vol = (rsVolumeImpl)volumes.get(Integer.valueOf(volID));
    if (vol == null)
    {
      vol = new rsVolumeImpl();
      _orb().connect(vol);
      volumes.put(Integer.valueOf(volID), vol);
    }
    // The order of this array is the per-volume info layout that the VOL_ constants index, that
    // column() reads and that getInitialVolumeInformation copies out; changing the order breaks
    // all of them.
    vol.info = new int[] {volID, volState, volStatus, volInfo0, baseVolID, volumeType, existInPair0, existInPair1,
      existInPair2, existInPair3, existInPair4, existInPair5, existInPair6};
    vol.name = volNumber;
    vol.label = volLabel;
    // Both label and initialLabel are reset here; later label updates change only label.
    vol.initialLabel = volLabel;
    vol.dssVolumeID = dssVolumeID;
    vol.udid = udid;
  }

  public synchronized int getVolumeState(int volNumber)
  {
    rsVolumeImpl vol = volume(volNumber);
    return(vol == null ? -1 : vol.info[VOL_STATE]);
  }

  /**
  * Return the FlashCopy (II) bits of a volume's state.
  */
  public synchronized int getIIState(int volNumber)
  {
    rsVolumeImpl vol = volume(volNumber);
    // Keeps only the FlashCopy source and target bits of the state; an unknown volume gives -1.
    return(vol == null ? -1 : vol.info[VOL_STATE] & (FLASHCOPY_SOURCE | FLASHCOPY_TARGET));
  }

  /**
   * Reads one info field from every volume, in ascending volume number.
   */
  private synchronized int[] column(int field)
  {
    rsVolumeImpl vols[] = all();
    int result[] = new int[vols.length];
    for (int i = 0; i < vols.length; i++)
    {
      result[i] = vols[i].info[field];
    }
    return(result);
  }

  public int[] getVolumeStates()
  {
    return(column(VOL_STATE));
  }

  public int[] getVolumeStateStatus()
  {
    return(column(VOL_STATUS));
  }

  public int[] getVolumeIIStatus()
  {
    return(column(VOL_INFO0));
  }

  public synchronized void updateVolumeLabel(int volNumber, String volLabel)
  {
    rsVolumeImpl vol = volume(volNumber);
    if (vol != null)
    {
      vol.label = volLabel;
    }
  }

  public synchronized void updateVolumeUDID(int volNumber, String udid)
  {
    rsVolumeImpl vol = volume(volNumber);
    if (vol != null)
    {
      vol.udid = udid;
    }
  }

  public synchronized void updateVolumeState(int volNumber, int volState, int volStatus, int volInfo0, String volLabel, int volType, int existInPair0, int existInPair1, int existInPair2, int existInPair3, int existInPair4, int existInPair5)
  {
    rsVolumeImpl vol = volume(volNumber);
    if (vol != null)
    {
      // State, status and info0 are written as three consecutive slots from VOL_STATE, relying on
      // the info layout placing status and info0 right after state, as addVolumeUDID does.
      int v[] = {volState, volStatus, volInfo0};
      System.arraycopy(v, 0, vol.info, VOL_STATE, v.length);
      vol.info[VOL_TYPE] = volType;
      // Only six pair flags are written from VOL_PAIR0; the seventh, set by addVolumeUDID, is left
      // as it was.
      int p[] = {existInPair0, existInPair1, existInPair2, existInPair3, existInPair4, existInPair5};
      System.arraycopy(p, 0, vol.info, VOL_PAIR0, p.length);
      vol.label = volLabel;
    }
  }

  public int getLogicalAddress()
  {
    return(lcuID);
  }

  public synchronized int getNumberOfVolumes()
  {
    return(volumes.size());
  }

  /**
   * Null for an unknown volume, after volume() has logged it.
   */
  public synchronized org.omg.CORBA.Object getVolume(int volNumber)
  {
    return(volume(volNumber));
  }

  public int getLogicalControlUnitType()
  {
    return(type);
  }

  public int getLogicalControlUnitState()
  {
    return(state);
  }

  public int getLogicalControlUnitCopyState()
  {
    return(copyState);
  }

  public int getLogicalControlUnitIIState()
  {
    return(iiState);
  }

  public int getClusterNumber()
  {
    return(cluster);
  }

  /**
  * Return the serial number of the unit that holds this LSS.
  */
  public String getRankSerialNumber()
  {
    return(unitSerial);
  }

  public int getSSID()
  {
    return(ssid);
  }

  /**
  * Return this LSS's address if lcuName names it ("SERIAL:LL", LL in hex),
  * else -1.
  */
  public int identify(String lcuName)
  {
    // Returns lcuID only when the name matches the serial, a colon and the hex address, ignoring
    // case; any other name gives -1.
    return(identity().equalsIgnoreCase(lcuName) ? lcuID : -1);
  }

  public synchronized void assignInitialAttributes(int[] attrs)
  {
    // Copies at most ATTR_COUNT values: a shorter array leaves the later attributes unchanged, and
    // extra values are dropped.
    System.arraycopy(attrs, 0, attributes, 0, Math.min(attrs.length, ATTR_COUNT));
  }

  public synchronized boolean assignAttributes(boolean flucr, boolean cgOnFly, int cpGrpTypeArg, int cmErrLevelArg, int cpPath, int cpOpt)
  {
    // Writes six values from ATTR_FLUCR, booleans as 1 or 0, and always reports success.
    int a[] = {flucr ? 1 : 0, cgOnFly ? 1 : 0, cpGrpTypeArg, cmErrLevelArg, cpPath, cpOpt};
    System.arraycopy(a, 0, attributes, ATTR_FLUCR, a.length);
    return(true);
  }

  public synchronized int[] getAttributes()
  {
    // Returns a copy, so callers cannot change this LSS's attributes through the array.
    return(attributes.clone());
  }

  public synchronized String[] getVolumeNames()
  {
    rsVolumeImpl vols[] = all();
    String result[] = new String[vols.length];
    for (int i = 0; i < vols.length; i++)
    {
      result[i] = vols[i].name;
    }
    return(result);
  }

  public int[] getVolumeNumbers()
  {
    return(column(VOL_ID));
  }

  public synchronized String[] getInitialVolumeLabels()
  {
    rsVolumeImpl vols[] = all();
    String result[] = new String[vols.length];
    for (int i = 0; i < vols.length; i++)
    {
      result[i] = vols[i].initialLabel;
    }
    return(result);
  }

  /**
  * Return the volumes' ints, VOL_INTS a volume, as the config layout has
  * them.
  */
  public synchronized int[] getInitialVolumeInformation()
  {
    rsVolumeImpl vols[] = all();
    // Volume i's values start at i * VOL_INTS and are taken from the front of its info array.
    int result[] = new int[vols.length * VOL_INTS];
    for (int i = 0; i < vols.length; i++)
    {
      System.arraycopy(vols[i].info, 0, result, i * VOL_INTS, VOL_INTS);
    }
    return(result);
  }

  public synchronized rsVolume[] getVolumeRefs()
  {
    // The servants themselves are returned, typed as rsVolume.
    return(all());
  }

  public synchronized int[] getIITracks()
  {
    rsVolumeImpl vols[] = all();
    int result[] = new int[vols.length];
    for (int i = 0; i < vols.length; i++)
    {
      result[i] = vols[i].iiTracks;
    }
    return(result);
  }

  public synchronized int[] getXrcState()
  {
    rsVolumeImpl vols[] = all();
    int result[] = new int[vols.length];
    for (int i = 0; i < vols.length; i++)
    {
      result[i] = vols[i].xrcState;
    }
    return(result);
  }

  public synchronized String[] getUDIDList()
  {
    rsVolumeImpl vols[] = all();
    String result[] = new String[vols.length];
    for (int i = 0; i < vols.length; i++)
    {
      result[i] = vols[i].udid;
    }
    return(result);
  }

  /**
  * Return the state bits that any of the listed volumes has, or -1 if one
  * is unknown.
  */
  public synchronized int monitorGroup(int[] slotList)
  {
    int groupState = 0;
    for (int i = 0; i < slotList.length; i++)
    {
      rsVolumeImpl vol = volume(slotList[i]);
      if (vol == null)
      {
        return(-1);
      }
      // ORs the states together, so states 0x1 and 0x4 give 0x5; the first unknown volume ends the
      // scan with -1.
      groupState |= vol.info[VOL_STATE];
    }
    return(groupState);
  }

  /**
  * Return the II track count of each listed volume, -1 for an unknown one.
  */
  public synchronized double[] monitorGroup2(int[] cgList, String lcuIP, String devType)
  {
    double result[] = new double[cgList.length];
    for (int i = 0; i < cgList.length; i++)
    {
      rsVolumeImpl vol = volume(cgList[i]);
      // An unknown volume gives -1 in its slot instead of ending the loop.
      result[i] = (vol == null) ? -1 : vol.iiTracks;
    }
    return(result);
  }

  /**
  * Return each volume's PPRC peer, "" for none.
  */
  public synchronized String[] getVolumePeers()
  {
    rsVolumeImpl vols[] = all();
    String result[] = new String[vols.length];
    for (int i = 0; i < vols.length; i++)
    {
      // Unlike the bulk peer getters, every volume gets an entry here, empty peers included, in
      // ascending volume number.
      result[i] = vols[i].peers[PEER_PPRC];
    }
    return(result);
  }

  private synchronized String[][] peers(int kind)
  {
    Vector rows = new Vector();
    rsVolumeImpl vols[] = all();
    for (int i = 0; i < vols.length; i++)
    {
      // Only volumes with a non-empty peer of this kind produce a row, so the result can be
      // shorter than the volume count, or empty.
      if (vols[i].peers[kind].length() > 0)
      {
        rows.addElement(new String[] {vols[i].name, vols[i].peers[kind]});
      }
    }
    return((String[][])rows.toArray(new String[0][]));
  }

  /**
  * Return {volume, FlashCopy peer} for each volume that has one.
  */
  public String[][] getBulkFLCPeerInfo()
  {
    return(peers(PEER_FLC));
  }

  /**
  * Return {volume, PPRC peer} for each volume that has one.
  */
  public String[][] getBulkPPRCPeerInfo()
  {
    return(peers(PEER_PPRC));
  }

  /**
  * Return {volume, state, status, info} for each volume, in decimal.
  */
  public synchronized String[][] getBulkVolumeStates()
  {
    rsVolumeImpl vols[] = all();
    String result[][] = new String[vols.length][];
    for (int i = 0; i < vols.length; i++)
    {
      int v[] = vols[i].info;
      // The ints become decimal strings by concatenation, so state 5 becomes "5".
      result[i] = new String[] {vols[i].name, "" + v[VOL_STATE], "" + v[VOL_STATUS], "" + v[VOL_INFO0]};
    }
    return(result);
  }
}
