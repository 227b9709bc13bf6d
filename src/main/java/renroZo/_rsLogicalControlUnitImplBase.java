/*
 * Serves remote calls on a logical control unit object by turning each incoming request into a
 * call on one of the abstract methods that a concrete subclass must supply. A static table maps
 * each operation name to a small integer. _invoke looks the name up, reads the arguments from the
 * request stream in a fixed order, calls the matching method, then creates the reply and writes
 * any result into it. Names not in the table are refused with BAD_OPERATION before anything is
 * read. The class reports a single repository ID through _ids.
 */
package renroZo;

import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ObjectHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

import renroZo.rsLogicalControlUnitPackage.rsLogicalControlUnitDoubleListHelper;
import renroZo.rsLogicalControlUnitPackage.rsLogicalControlUnitIntListHelper;
import renroZo.rsLogicalControlUnitPackage.rsLogicalControlUnitStringListArrayHelper;
import renroZo.rsLogicalControlUnitPackage.rsLogicalControlUnitStringListHelper;
import renroZo.rsLogicalControlUnitPackage.rsVolumeListHelper;

/**
 * Subclasses supply the behaviour of all thirty-eight operations. This base class only unmarshals
 * arguments, dispatches and marshals results, and it declares no instance fields of its own.
 */
public abstract class _rsLogicalControlUnitImplBase extends ObjectImpl
        implements rsLogicalControlUnit, InvokeHandler
{

    /**
     * Maps each operation name to its switch index. The table is shared by all instances, filled
     * once in the static block below and only read afterwards. The numbers never leave this class,
     * so they only have to agree with the case labels in _invoke.
     */
    private static Hashtable _methods = new Hashtable();
    static
    {
        // Indexes run from 0 through 37 with no gaps or repeats. Putting a name in twice would
        // replace its earlier entry, leaving one of the two cases unreachable.
        _methods.put("addVolume", new java.lang.Integer(0));
        _methods.put("addVolumeUDID", new java.lang.Integer(1));
        _methods.put("getVolumeState", new java.lang.Integer(2));
        _methods.put("getIIState", new java.lang.Integer(3));
        _methods.put("getVolumeStates", new java.lang.Integer(4));
        _methods.put("getVolumeStateStatus", new java.lang.Integer(5));
        _methods.put("getVolumeIIStatus", new java.lang.Integer(6));
        _methods.put("updateVolumeLabel", new java.lang.Integer(7));
        _methods.put("updateVolumeUDID", new java.lang.Integer(8));
        _methods.put("updateVolumeState", new java.lang.Integer(9));
        _methods.put("getLogicalAddress", new java.lang.Integer(10));
        _methods.put("getNumberOfVolumes", new java.lang.Integer(11));
        _methods.put("getVolume", new java.lang.Integer(12));
        _methods.put("getLogicalControlUnitType", new java.lang.Integer(13));
        _methods.put("getLogicalControlUnitState", new java.lang.Integer(14));
        _methods.put("getLogicalControlUnitCopyState", new java.lang.Integer(15));
        _methods.put("getLogicalControlUnitIIState", new java.lang.Integer(16));
        _methods.put("getClusterNumber", new java.lang.Integer(17));
        _methods.put("getRankSerialNumber", new java.lang.Integer(18));
        _methods.put("getSSID", new java.lang.Integer(19));
        _methods.put("identify", new java.lang.Integer(20));
        _methods.put("assignInitialAttributes", new java.lang.Integer(21));
        _methods.put("assignAttributes", new java.lang.Integer(22));
        _methods.put("getAttributes", new java.lang.Integer(23));
        _methods.put("getVolumeNames", new java.lang.Integer(24));
        _methods.put("getVolumeNumbers", new java.lang.Integer(25));
        _methods.put("getInitialVolumeLabels", new java.lang.Integer(26));
        _methods.put("getInitialVolumeInformation", new java.lang.Integer(27));
        _methods.put("getVolumeRefs", new java.lang.Integer(28));
        _methods.put("getIITracks", new java.lang.Integer(29));
        _methods.put("getXrcState", new java.lang.Integer(30));
        _methods.put("getUDIDList", new java.lang.Integer(31));
        _methods.put("monitorGroup", new java.lang.Integer(32));
        // Lookup matches the whole name exactly, so monitorGroup and monitorGroup2 are separate
        // entries with different argument lists and result types.
        _methods.put("monitorGroup2", new java.lang.Integer(33));
        _methods.put("getVolumePeers", new java.lang.Integer(34));
        _methods.put("getBulkFLCPeerInfo", new java.lang.Integer(35));
        _methods.put("getBulkPPRCPeerInfo", new java.lang.Integer(36));
        // 37 is the highest index. A new operation would take 38 and also needs its own case in
        // _invoke, or it falls into the default branch.
        _methods.put("getBulkVolumeStates", new java.lang.Integer(37));
    }

    /**
     * Served by case 0, which reads these sixteen arguments from the request in exactly this
     * parameter order and sends back an empty reply.
     */
    public abstract void addVolume(int volID, String volNumber, String volLabel, int volState,
            int volStatus, int volInfo0, int baseVolID, int volumeType, String dssVolumeID,
            int existInPair0, int existInPair1, int existInPair2, int existInPair3,
            int existInPair4, int existInPair5, int existInPair6);

    /**
     * Served by case 1, which reads the same sixteen values as addVolume and then udid as a
     * seventeenth, trailing string.
     */
    public abstract void addVolumeUDID(int volID, String volNumber, String volLabel, int volState,
            int volStatus, int volInfo0, int baseVolID, int volumeType, String dssVolumeID,
            int existInPair0, int existInPair1, int existInPair2, int existInPair3,
            int existInPair4, int existInPair5, int existInPair6, String udid);

    /**
     * Served by case 2, which reads volNumber as an IDL long and writes the returned int back as
     * one long.
     */
    public abstract int getVolumeState(int volNumber);

    public abstract int getIIState(int volNumber);

    /**
     * Served by case 4. This and the other int array getters take no arguments, and their arrays
     * are written through the int list helper.
     */
    public abstract int[] getVolumeStates();

    public abstract int[] getVolumeStateStatus();

    public abstract int[] getVolumeIIStatus();

    public abstract void updateVolumeLabel(int volNumber, String volLabel);

    public abstract void updateVolumeUDID(int volNumber, String udid);

    /**
     * Served by case 9, whose twelve values arrive in this parameter order, with only six
     * existInPair values rather than the seven taken by addVolume.
     */
    public abstract void updateVolumeState(int volNumber, int volState, int volStatus, int volInfo0,
            String volLabel, int volType, int existInPair0, int existInPair1, int existInPair2,
            int existInPair3, int existInPair4, int existInPair5);

    public abstract int getLogicalAddress();

    public abstract int getNumberOfVolumes();

    /**
     * Served by case 12, which sends the returned reference through ObjectHelper as a plain object
     * reference rather than as an rsVolume.
     */
    public abstract org.omg.CORBA.Object getVolume(int volNumber);

    public abstract int getLogicalControlUnitType();

    public abstract int getLogicalControlUnitState();

    public abstract int getLogicalControlUnitCopyState();

    public abstract int getLogicalControlUnitIIState();

    public abstract int getClusterNumber();

    public abstract String getRankSerialNumber();

    public abstract int getSSID();

    /**
     * Served by case 20, which reads one string and replies with the returned int.
     */
    public abstract int identify(String lcuName);

    public abstract void assignInitialAttributes(int[] attributes);

    /**
     * Served by case 22, which reads the two booleans first and then the four ints, and replies
     * with the boolean result.
     */
    public abstract boolean assignAttributes(boolean flucr, boolean cgOnFly, int cpGrpTypeArg,
            int cmErrLevelArg, int cpPath, int cpOpt);

    public abstract int[] getAttributes();

    public abstract String[] getVolumeNames();

    public abstract int[] getVolumeNumbers();

    public abstract String[] getInitialVolumeLabels();

    public abstract int[] getInitialVolumeInformation();

    /**
     * Served by case 28, which writes the whole array through rsVolumeListHelper.
     */
    public abstract rsVolume[] getVolumeRefs();

    public abstract int[] getIITracks();

    public abstract int[] getXrcState();

    public abstract String[] getUDIDList();

    public abstract int monitorGroup(int[] slotList);

    /**
     * Served by case 33, which reads the int list followed by two strings and replies with a
     * sequence of doubles.
     */
    public abstract double[] monitorGroup2(int[] cgList, String lcuIP, String devType);

    public abstract String[] getVolumePeers();

    /**
     * Served by case 35. It and the two bulk getters below return nested string arrays that go out
     * through the string list array helper.
     */
    public abstract String[][] getBulkFLCPeerInfo();

    public abstract String[][] getBulkPPRCPeerInfo();

    public abstract String[][] getBulkVolumeStates();

    /**
     * Dispatches one request. method is the operation name, _input holds its marshalled arguments
     * and handler creates the reply stream. The subclass method runs before createReply, so an
     * exception it throws leaves _invoke before any reply exists. Example: a getSSID request maps
     * to 19, reads nothing, and the returned int is written as a single long.
     */
    public OutputStream _invoke(String method, InputStream _input,
                                ResponseHandler handler)
    {
        OutputStream _output = null;
        // The table is a raw Hashtable, so the value needs a cast; every stored value is an
        // Integer.
        java.lang.Integer methodIdObj = (java.lang.Integer) _methods.get(method);
        if (methodIdObj == null)
        {
            // An unknown name fails here, before any argument is read. COMPLETED_MAYBE marks the
            // outcome as uncertain rather than as not completed.
            throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
        }
        switch (methodIdObj.intValue())
        {
            case 0:
            {
                // Sixteen values are read in this order: one long, two strings, five longs, one
                // string, then seven longs. The order and count must match how the caller
                // marshalled them, or every later field is read from the wrong bytes.
                int volID = _input.read_long();
                String volNumber = _input.read_string();
                String volLabel = _input.read_string();
                int volState = _input.read_long();
                int volStatus = _input.read_long();
                int volInfo0 = _input.read_long();
                int baseVolID = _input.read_long();
                int volumeType = _input.read_long();
                String dssVolumeID = _input.read_string();
                int existInPair0 = _input.read_long();
                int existInPair1 = _input.read_long();
                int existInPair2 = _input.read_long();
                int existInPair3 = _input.read_long();
                int existInPair4 = _input.read_long();
                int existInPair5 = _input.read_long();
                int existInPair6 = _input.read_long();
                this.addVolume(volID, volNumber, volLabel, volState, volStatus, volInfo0, baseVolID,
                        volumeType, dssVolumeID, existInPair0, existInPair1, existInPair2,
                        existInPair3, existInPair4, existInPair5, existInPair6);
                // The reply has no body because the operation returns nothing. It is still created
                // so the caller gets a normal completion.
                _output = handler.createReply();
                break;
            }

            case 1:
            {
                int volID = _input.read_long();
                String volNumber = _input.read_string();
                String volLabel = _input.read_string();
                int volState = _input.read_long();
                int volStatus = _input.read_long();
                int volInfo0 = _input.read_long();
                int baseVolID = _input.read_long();
                int volumeType = _input.read_long();
                String dssVolumeID = _input.read_string();
                int existInPair0 = _input.read_long();
                int existInPair1 = _input.read_long();
                int existInPair2 = _input.read_long();
                int existInPair3 = _input.read_long();
                int existInPair4 = _input.read_long();
                int existInPair5 = _input.read_long();
                int existInPair6 = _input.read_long();
                // udid is the only extra value and comes last, after the seven existInPair longs.
                String udid = _input.read_string();
                this.addVolumeUDID(volID, volNumber, volLabel, volState, volStatus, volInfo0,
                        baseVolID, volumeType, dssVolumeID, existInPair0, existInPair1, existInPair2,
                        existInPair3, existInPair4, existInPair5, existInPair6, udid);
                _output = handler.createReply();
                break;
            }

            case 2:
            {
                // An IDL long maps to a Java int, so read_long and write_long carry 32-bit values
                // in both directions.
                int volNumber = _input.read_long();
                int _result = this.getVolumeState(volNumber);
                _output = handler.createReply();
                // The result is written only after createReply, since there is no output stream
                // before the reply is created.
                _output.write_long(_result);
                break;
            }

            case 3:
            {
                int volNumber = _input.read_long();
                int _result = this.getIIState(volNumber);
                _output = handler.createReply();
                _output.write_long(_result);
                break;
            }

            case 4:
            {
                int[] _result = this.getVolumeStates();
                _output = handler.createReply();
                // The array is written whole through the int list helper rather than element by
                // element. Cases 5, 6, 23, 25, 27, 29 and 30 reply the same way.
                rsLogicalControlUnitIntListHelper.write(_output, _result);
                break;
            }

            case 5:
            {
                int[] _result = this.getVolumeStateStatus();
                _output = handler.createReply();
                rsLogicalControlUnitIntListHelper.write(_output, _result);
                break;
            }

            case 6:
            {
                int[] _result = this.getVolumeIIStatus();
                _output = handler.createReply();
                rsLogicalControlUnitIntListHelper.write(_output, _result);
                break;
            }

            case 7:
            {
                // The volume number comes before the new label, matching updateVolumeLabel's
                // parameter order.
                int volNumber = _input.read_long();
                String volLabel = _input.read_string();
                this.updateVolumeLabel(volNumber, volLabel);
                _output = handler.createReply();
                break;
            }

            case 8:
            {
                // Same shape as case 7, with the udid string in place of the label.
                int volNumber = _input.read_long();
                String udid = _input.read_string();
                this.updateVolumeUDID(volNumber, udid);
                _output = handler.createReply();
                break;
            }

            case 9:
            {
                // This order differs from addVolume: volNumber is an int, volLabel comes after
                // volInfo0, and there is no baseVolID or dssVolumeID.
                int volNumber = _input.read_long();
                int volState = _input.read_long();
                int volStatus = _input.read_long();
                int volInfo0 = _input.read_long();
                String volLabel = _input.read_string();
                // volType arrives after the label. Only six existInPair values follow, so this
                // request is twelve values long.
                int volType = _input.read_long();
                int existInPair0 = _input.read_long();
                int existInPair1 = _input.read_long();
                int existInPair2 = _input.read_long();
                int existInPair3 = _input.read_long();
                int existInPair4 = _input.read_long();
                int existInPair5 = _input.read_long();
                this.updateVolumeState(volNumber, volState, volStatus, volInfo0, volLabel, volType,
                        existInPair0, existInPair1, existInPair2, existInPair3, existInPair4,
                        existInPair5);
                _output = handler.createReply();
                break;
            }

            case 10:
            {
                int _result = this.getLogicalAddress();
                _output = handler.createReply();
                _output.write_long(_result);
                break;
            }

            case 11:
            {
                int _result = this.getNumberOfVolumes();
                _output = handler.createReply();
                _output.write_long(_result);
                break;
            }

            case 12:
            {
                int volNumber = _input.read_long();
                org.omg.CORBA.Object _result = this.getVolume(volNumber);
                _output = handler.createReply();
                // ObjectHelper writes a generic object reference. Whatever subclass type getVolume
                // returns, the caller receives it untyped.
                ObjectHelper.write(_output, _result);
                break;
            }

            case 13:
            {
                int _result = this.getLogicalControlUnitType();
                _output = handler.createReply();
                _output.write_long(_result);
                break;
            }

            case 14:
            {
                int _result = this.getLogicalControlUnitState();
                _output = handler.createReply();
                _output.write_long(_result);
                break;
            }

            case 15:
            {
                int _result = this.getLogicalControlUnitCopyState();
                _output = handler.createReply();
                _output.write_long(_result);
                break;
            }

            case 16:
            {
                int _result = this.getLogicalControlUnitIIState();
                _output = handler.createReply();
                _output.write_long(_result);
                break;
            }

            case 17:
            {
                int _result = this.getClusterNumber();
                _output = handler.createReply();
                _output.write_long(_result);
                break;
            }

            case 18:
            {
                String result = this.getRankSerialNumber();
                _output = handler.createReply();
                // A string result is written directly with write_string, with no helper.
                _output.write_string(result);
                break;
            }

            case 19:
            {
                int result = this.getSSID();
                _output = handler.createReply();
                _output.write_long(result);
                break;
            }

            case 20:
            {
                // The unit name is the only argument. identify's int result goes back as one long.
                String lcuName = _input.read_string();
                int result = this.identify(lcuName);
                _output = handler.createReply();
                _output.write_long(result);
                break;
            }

            case 21:
            {
                // The attribute list is the only argument of this operation. It arrives as one
                // sequence decoded by the int list helper, and the reply carries no body.
                int[] attributes = rsLogicalControlUnitIntListHelper.read(_input);
                this.assignInitialAttributes(attributes);
                _output = handler.createReply();
                break;
            }

            case 22:
            {
                // Two booleans come first, then four longs. Swapping any of these reads would
                // shift every later value.
                boolean flucr = _input.read_boolean();
                boolean cgOnFly = _input.read_boolean();
                int cpGrpTypeArg = _input.read_long();
                int cmErrLevelArg = _input.read_long();
                int cpPath = _input.read_long();
                int cpOpt = _input.read_long();
                boolean result = this.assignAttributes(flucr, cgOnFly, cpGrpTypeArg, cmErrLevelArg, cpPath,
                        cpOpt);
                _output = handler.createReply();
                _output.write_boolean(result);
                break;
            }

            case 23:
            {
                int[] _result = this.getAttributes();
                _output = handler.createReply();
                rsLogicalControlUnitIntListHelper.write(_output, _result);
                break;
            }

            case 24:
            {
                String[] _result = this.getVolumeNames();
                _output = handler.createReply();
                // String arrays go out through the string list helper. Cases 26, 31 and 34 reply
                // the same way.
                rsLogicalControlUnitStringListHelper.write(_output, _result);
                break;
            }

            case 25:
            {
                int[] _result = this.getVolumeNumbers();
                _output = handler.createReply();
                rsLogicalControlUnitIntListHelper.write(_output, _result);
                break;
            }

            case 26:
            {
                String[] _result = this.getInitialVolumeLabels();
                _output = handler.createReply();
                rsLogicalControlUnitStringListHelper.write(_output, _result);
                break;
            }

            case 27:
            {
                int[] _result = this.getInitialVolumeInformation();
                _output = handler.createReply();
                rsLogicalControlUnitIntListHelper.write(_output, _result);
                break;
            }

            case 28:
            {
                rsVolume[] _result = this.getVolumeRefs();
                _output = handler.createReply();
                // Unlike case 12, which sends one untyped reference, this sends a sequence through
                // rsVolumeListHelper.
                rsVolumeListHelper.write(_output, _result);
                break;
            }

            case 29:
            {
                int[] _result = this.getIITracks();
                _output = handler.createReply();
                rsLogicalControlUnitIntListHelper.write(_output, _result);
                break;
            }

            case 30:
            {
                int[] _result = this.getXrcState();
                _output = handler.createReply();
                rsLogicalControlUnitIntListHelper.write(_output, _result);
                break;
            }

            case 31:
            {
                String[] _result = this.getUDIDList();
                _output = handler.createReply();
                rsLogicalControlUnitStringListHelper.write(_output, _result);
                break;
            }

            case 32:
            {
                // monitorGroup takes only this list and returns one long. Case 33 reads the same
                // kind of list plus two strings.
                int[] cgList = rsLogicalControlUnitIntListHelper.read(_input);
                int cgState = this.monitorGroup(cgList);
                _output = handler.createReply();
                _output.write_long(cgState);
                break;
            }

            case 33:
            {
                int[] cgList = rsLogicalControlUnitIntListHelper.read(_input);
                // The two strings are read after the list, in the same order as monitorGroup2's
                // parameters.
                String lcuIP = _input.read_string();
                String devType = _input.read_string();
                double[] _result = this.monitorGroup2(cgList, lcuIP, devType);
                _output = handler.createReply();
                // The double results use their own list helper, separate from the int and string
                // ones.
                rsLogicalControlUnitDoubleListHelper.write(_output, _result);
                break;
            }

            case 34:
            {
                String[] result = this.getVolumePeers();
                _output = handler.createReply();
                rsLogicalControlUnitStringListHelper.write(_output, result);
                break;
            }

            case 35:
            {
                String[][] result = this.getBulkFLCPeerInfo();
                _output = handler.createReply();
                // Cases 35 to 37 take no arguments and all reply with a nested string array
                // through the string list array helper.
                rsLogicalControlUnitStringListArrayHelper.write(_output, result);
                break;
            }

            case 36:
            {
                String[][] result = this.getBulkPPRCPeerInfo();
                _output = handler.createReply();
                rsLogicalControlUnitStringListArrayHelper.write(_output, result);
                break;
            }

            case 37:
            {
                String[][] result = this.getBulkVolumeStates();
                _output = handler.createReply();
                rsLogicalControlUnitStringListArrayHelper.write(_output, result);
                break;
            }

            default:
            {
                // Every index from 0 to 37 in the table has a case above. This branch is reached
                // only if an index is added to the table without a matching case.
                throw new BAD_OPERATION(0, CompletionStatus.COMPLETED_MAYBE);
            }

        } // end of switch

        // Every case assigns _output before it breaks, so the stream returned here is never null.
        return _output;

    } // end of _invoke

    // Type Strings
    private static String[] __ids = {"IDL:renroZo/rsLogicalControlUnit:1.0"};

    /**
     * Returns the single repository ID held in a static array shared by all instances. The same
     * array object is returned on every call.
     */
    public String[] _ids()
    {
        return __ids;
    }

}
