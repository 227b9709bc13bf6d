package renroZo;

/**
* The layout of the configuration buffers that an RCU agent sends the server
* (updateLssConfig, updateLssState, the path, owner and FCP reports) and of
* the values the server serves back.  The server reads them with these
* constants and the agent writes them with the same ones.
* <p>
* updateLssConfig and updateLssConfig2 (same positions; the "2" form adds the
* LSS features): lssId is the LSS (logical address), lssIndex the cluster
* that owns it, refreshMode REFRESH_REPLACE or REFRESH_ADD for its volumes,
* reply_type is not read.  Then, by position:
* <pre>
*  6 int[]    the LSS header: LSS_SSID .. LSS_II_STATE
*  7 int      the number of volumes n
*  8 int[]    n records of VOL_INTS ints: VOL_ID .. VOL_PAIR0 + 6
*  9 String[] n records of VOL_STRINGS strings: VOL_NAME .. VOL_UDID
* 10 int[]    the LSS attributes (ATTR_...), as updateLssAttr
* 13 String[] n records of VOL_PEERS strings: PEER_PPRC, PEER_FLC
* 31 long[]   (2 only) [0]: the LSS features, FEATURE_... bits
* </pre>
* updateLssState (intBuff0 is the LSS, numDevices n) and updateLssState2
* (lssIndex is the LSS, numDevices n), from the first int list on:
* <pre>
* int[]    n records of STATE_INTS ints: STATE_VOL .. STATE_PAIR0 + 5
* String[] n labels
* int[]    the LSS header, as in updateLssConfig
* int[]    n II (FlashCopy) track counts
* int[]    n XRC states
* String[] n records of VOL_PEERS strings
* long[]   (2 only) [0]: the LSS features
* </pre>
* The other buffers of these calls are sent empty and not read.
* <p>
* Other reports, one entry per index i:
* <ul>
* <li>updateLocalMachineInfo(2): serDID is "SERIAL:CLUSTER";
* serverName is the agent's client name, wwcn the unit's WWNN (0: unknown).
* <li>updateLssLabel: intBuff0[i] a volume, stringBuff[i] its label.
* <li>updateLssOwner(2): pairs {LSS, owning cluster}.
* <li>updatePhysicalPaths: the connection (the local adapter's SAID)
* stringArray[i], its CONN_ type dataType[i], the connected device's sequence
* number serNumInst1[i], WWNN wwnnInst1[i] and WWPN wwpnInst1[i] (hex), its
* port intfInst1[i], its name serNumInst2[i], the PROTOCOL_NAMES in use
* wwnnInst2[i]; pathId 0 starts a new report (the old connections go).
* <li>updatePhysicalPaths2, one path each: its connection locIntfAddr[i],
* path group pathGroupId[i] (decimal), name alias[i], type numPathAssoc1[i],
* source port physPortId[i], target port physSwitchIocl[i], state
* numPathAssoc2[i].  removePhysicalPaths: the path groups to remove.
* <li>updateLogicalPathNumber: logicalGroupID is the unit's serial, the path
* group pathGroupID[i] serves the remote LSS logicalNumber[i].
* <li>updateLogicalPaths: a logical path on connection pprcMsgBuffer[i] from
* the local LSS soModes[i] through the port ttStatus[i] to the remote LSS
* state[i].
* <li>updateFCPConnect: lssSn the source unit's serial, fcpID the id of the
* applet that asked (the task is fcpTaskName(fcpID)), wwpnH / wwpnV the source
* and target WWNN, and the source adapter hostId[i] reaches the target adapter
* lunId[i] with the attributes port_attr[i].  getFCPConnect answers
* {serial, source WWNN, target WWNN, "SSSS:TTTT:ATTR"...} (WWNNs and SAIDs in
* hex), or nothing when there is no result.
* </ul>
*/
public class rsConfigLayout
{
  /** The LSS header. */
  public static final int LSS_SSID = 0, LSS_TYPE = 1, LSS_STATE = 2, LSS_COPY_STATE = 3,
    LSS_II_STATE = 4, LSS_HEADER = 5;
  /** A volume's ints in updateLssConfig (getInitialVolumeInformation). */
  public static final int VOL_ID = 0, VOL_STATE = 1, VOL_STATUS = 2, VOL_INFO0 = 3, VOL_BASE = 4,
    VOL_TYPE = 5, VOL_PAIR0 = 6, VOL_INTS = 13;
  /** A volume's strings in updateLssConfig. */
  public static final int VOL_NAME = 0, VOL_LABEL = 1, VOL_DSS_ID = 2, VOL_UDID = 3, VOL_STRINGS = 4;
  /** A volume's peers: "SERIAL:LSS:VOLUME", or "" for none. */
  public static final int PEER_PPRC = 0, PEER_FLC = 1, VOL_PEERS = 2;
  /** A volume's ints in updateLssState (as updateVolumeState takes them). */
  public static final int STATE_VOL = 0, STATE_STATE = 1, STATE_STATUS = 2, STATE_INFO0 = 3,
    STATE_TYPE = 4, STATE_PAIR0 = 5, STATE_INTS = 11;
  /** refreshMode of updateLssConfig. */
  public static final int REFRESH_REPLACE = 0, REFRESH_ADD = 1;

  /**
  * Volume state bits (VOL_STATE): the PPRC states of the source side; the
  * target side's are these shifted by PPRC_TARGET_SHIFT (see pprc).
  */
  public static final int PPRC_FULL_DUPLEX = 0x01, PPRC_SUSPENDED = 0x02,
    PPRC_EXTENDED_DISTANCE = 0x04, PPRC_COPY_PENDING = 0x08, PPRC_TARGET_SHIFT = 4,
    FLASHCOPY_SOURCE = 0x100, FLASHCOPY_TARGET = 0x200;

  /** LSS feature bits. */
  public static final long FEATURE_PPRC = 1, FEATURE_FLASHCOPY = 2, FEATURE_PPRC_V2 = 4,
    FEATURE_FLC_V2 = 8;

  /**
  * LSS attributes: the LSS's assignAttributes values, then the unit's.
  */
  public static final int ATTR_FLUCR = 0, ATTR_CG_ON_FLY = 1, ATTR_CP_GROUP_TYPE = 2,
    ATTR_CM_ERROR_LEVEL = 3, ATTR_CP_PATH = 4, ATTR_CP_OPTIONS = 5, ATTR_EMULATION_LCS = 6,
    ATTR_RESET = 7, ATTR_USER = 8, ATTR_PAGING_UTILITY = 9, ATTR_ATTRIBUTES = 10,
    ATTR_MIGRATOR = 11, ATTR_COUNT = 12;

  /** Connection types. */
  public static final int CONN_UNKNOWN = 0, CONN_STORAGE = 1, CONN_SWITCH = 2, CONN_HOST = 3;
  /** Protocols: bit (1 << i) of getConnectionProtocols is PROTOCOL_NAMES[i]. */
  public static final String PROTOCOL_NAMES[] = {"ESCON", "FCP"};

  /**
  * Return the volume state bit of a PPRC state on a side.
  *
  * @param state A PPRC_ state.
  * @param side 0 for the source side, 1 for the target side.
  */
  public static int pprc(int state, int side)
  {
    return(state << (side * PPRC_TARGET_SHIFT));
  }

  /**
  * Return the name of the fibre connectivity task of an applet, as the
  * applet names it.
  */
  public static String fcpTaskName(int appletId)
  {
    return("FCPConn#" + Integer.toHexString(appletId));
  }
}
