// A stand-in for the storage device's copy services interface, not the real device.
package renroZo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import static renroZo.rsConfigLayout.*;
import static renroZo.rsTaskManagerImpl.*;

/**
* The storage device's copy services interface: a stand-in that keeps one
* simulated ESS cluster, read from a device file, and carries out its RCU's
* requests on it.  The device file is plain text, an item a line ('#'
* starts a comment); numbers are hex but the serial and the cluster:
* <pre>
* serial 81001                    the unit's serial number (decimal)
* sequence 0081001                its sequence number
* machine 2105 F20                machine type and model
* wwnn 5005076300C81001           the unit's WWNN
* cluster 0                       the cluster that the file describes
* features PPRC FLASHCOPY         the features installed
* lss 10 1010 1 2 3 4             an LSS, its SSID and its volumes
* adapter 0010 FCP 0081002:0020   an adapter (SAID), its protocol (ESCON or FCP)
*                                 and the adapter (SEQUENCE:SAID) it is cabled to
* adapter 0012 ESCON switch 0009001:00C1
*                                 an adapter cabled to a port of an ESCON director
*                                 (a switch, SEQUENCE:PORT)
* adapter 0013 ESCON host 0007001:21
*                                 an adapter cabled to a host's channel (SEQUENCE:CHPID)
* </pre>
* SAIDs and ports are compared as the hex numbers they are, and kept and
* reported as four lowercase hex digits, as the applet builds them.
* A request is carried out at once.  A change is sent to the RCU as a status
* message (see rsConfigurationMonitor), the end of a request as message 0
* (done) or 1 (failed) whose index is the task id.  A failed request keeps
* sense rows of eight words for getTaskSense: {request number, sense byte
* (see rsTaskManagerImpl.convertMessage), status byte << 24, LSS, volume,
* target LSS, target volume, 0}.  The other unit of a path or pair is seen
* as the server knows it, and a secondary takes its side of the pairs from
* what the server knows of the primaries (queryPeer).  A reset reads the
* device file again and sends a status message for each difference.
*/
public class rsCopyServicesInterface
{
  /** The PPRC state bits of a primary and of a secondary volume. */
  static final int PRIMARY = 0x0f, SECONDARY = 0xf0;

  /** A volume: its state bits (rsConfigLayout) and peers "SERIAL:LSS:VOLUME". */
  static class Volume
  {
    int state;
    String pprc = "", flc = "";
  }

  /** An LSS: its SSID, attributes, volumes, and its secondaries' "SERIAL:LSS". */
  static class Lss
  {
    int ssid;
    int attributes[] = new int[ATTR_COUNT];
    TreeMap<Integer, Volume> volumes = new TreeMap<>();
    TreeSet<String> partners = new TreeSet<>();
  }

  /** A path from an LSS to an LSS of another unit, over an adapter and the port it is cabled to. */
  static class Link
  {
    int lss, targetLss;
    String target, said, port;

    Link(int lss, String target, int targetLss, String said, String port)
    {
      this.lss = lss;
      this.target = target;
      this.targetLss = targetLss;
      this.said = said;
      this.port = port;
    }

    boolean leads(int from, String unit, int to)
    {
      return(lss == from && target.equals(unit) && targetLss == to);
    }
  }

  /** The device file and its text as last read. */
  String deviceFile, text;
  String serial = "", sequence = "", machineType = "", model = "";
  long wwnn, features;
  int cluster;
  /**
  * The LSSs; the adapters by SAID: {protocol, "SEQUENCE:SAID" or
  * "SEQUENCE:PORT" or "", "" or "switch" or "host"}; the paths.
  */
  TreeMap<Integer, Lss> lsses;
  TreeMap<String, String[]> adapters;
  Vector<Link> paths = new Vector<>();
  /** The RCU that the device reports to, and the server through which it sees other units. */
  rsRealControlUnitImpl rcu;
  rsVSServer server;
  /** The sense rows of the failed requests by "TASK:RUN", rows by volume. */
  private Hashtable<String, TreeMap<Integer, int[]>> sense = new Hashtable<>();
  private int requests;

  public rsCopyServicesInterface(String deviceFile) throws IOException
  {
    this.deviceFile = deviceFile;
    reset();
  }

  static int hex(String s)
  {
    return(Integer.parseInt(s, 16));
  }

  static String two(int n)
  {
    return(wbCsUtil.addLeadingZeros(Integer.toHexString(n), 2));
  }

  /**
  * Return a SAID or port (hex) as four lowercase hex digits.
  */
  static String four(String s)
  {
    return(wbCsUtil.addLeadingZeros(Integer.toHexString(hex(s)), 4));
  }

  static String peer(String serial, int lss, int volume)
  {
    return(serial + ":" + two(lss) + ":" + two(volume));
  }

  /**
  * Read the device file: the device is as it says, with no paths or pairs.
  * After the first reading each difference is reported: the machine (status
  * message 17), an LSS removed (11), added (9), or its volumes (13), the
  * adapters (14; 16 for paths removed), and an NI event (18) of each
  * adapter cabled otherwise; a changed serial or cluster, everything (20).
  *
  * @exception IOException Thrown if the file cannot be read or a line is not understood.
  */
  public synchronized void reset() throws IOException
  {
    List<String> lines;
    try
    {
      lines = Files.readAllLines(Path.of(deviceFile));
    }
    catch (IOException e)
    {
      throw new IOException("rsCopyServicesInterface: cannot read device file " + deviceFile + ": " + e);
    }
    String machine = machine();
    TreeMap<Integer, String> lssWas = lssReports();
    TreeMap<Integer, Lss> newLsses = new TreeMap<>();
    TreeMap<String, String[]> newAdapters = new TreeMap<>();
    for (int i = 0; i < lines.size(); i++)
    {
      String f[] = lines.get(i).replaceAll("#.*", "").trim().split("\\s+");
      try
      {
        switch (f[0])
        {
          case "":
            break;
          case "serial":
            // decimal, and an int as the server takes it
            if (!f[1].matches("[0-9]+") || Integer.parseInt(f[1]) < 0)
            {
              throw new IllegalArgumentException(f[1]);
            }
            serial = f[1];
            break;
          case "sequence":
            sequence = f[1];
            break;
          case "machine":
            machineType = f[1];
            model = f[2];
            break;
          case "wwnn":
            wwnn = Long.parseUnsignedLong(f[1], 16);
            break;
          case "cluster":
            cluster = Integer.parseInt(f[1]);
            break;
          case "features":
            List<String> names = Arrays.asList(f);
            features = (names.contains("PPRC") ? FEATURE_PPRC : 0) | (names.contains("FLASHCOPY") ? FEATURE_FLASHCOPY : 0);
            break;
          case "lss":
            Lss l = new Lss();
            l.ssid = hex(f[2]);
            for (int v = 3; v < f.length; v++)
            {
              l.volumes.put(hex(f[v]), new Volume());
            }
            newLsses.put(hex(f[1]), l);
            break;
          case "adapter":
            String kind = f.length > 4 ? f[3] : "", link = f.length > 3 ? f[f.length - 1] : "", at[] = link.split(":");
            if (!Arrays.asList(PROTOCOL_NAMES).contains(f[2]) || f.length > 5 || !List.of("", "switch", "host").contains(kind)
              || !link.matches("(\\w+:\\p{XDigit}+)?"))
            {
              throw new IllegalArgumentException(f[2]);
            }
            newAdapters.put(four(f[1]), new String[] {f[2], link.isEmpty() ? "" : at[0] + ":" + four(at[1]), kind});
            break;
          default:
            throw new IllegalArgumentException(f[0]);
        }
      }
      catch (RuntimeException e)
      {
        throw new IOException("rsCopyServicesInterface: " + deviceFile + " line " + (i + 1) + " not understood: " + lines.get(i));
      }
    }
    if (serial.length() == 0)
    {
      throw new IOException("rsCopyServicesInterface: " + deviceFile + " names no serial");
    }
    boolean first = lsses == null, hadPaths = !paths.isEmpty();
    TreeMap<Integer, Lss> old = lsses == null ? newLsses : lsses;
    TreeMap<String, String[]> oldAdapters = adapters;
    lsses = newLsses;
    adapters = newAdapters;
    paths.clear();
    text = String.join("\n", lines);
    if (first)
    {
      return;
    }
    if (!machine.startsWith(serial + " " + cluster + " "))
    {
      message(20, 0);
      return;
    }
    if (!machine.equals(machine()))
    {
      message(17, 0);
    }
    old.keySet().stream().filter(id -> !newLsses.containsKey(id)).forEach(id -> message(11, id));
    lssReports().forEach((id, r) -> { if (!r.equals(lssWas.get(id))) message(lssWas.containsKey(id) ? 13 : 9, id); });
    if (!oldAdapters.keySet().equals(newAdapters.keySet()) || newAdapters.keySet().stream().anyMatch(s -> !Arrays.equals(oldAdapters.get(s), newAdapters.get(s))))
    {
      message(14, 0);
    }
    else if (hadPaths)
    {
      message(16, 0);
    }
    newAdapters.keySet().stream().filter(s -> oldAdapters.containsKey(s) && !Arrays.equals(oldAdapters.get(s), 1, 3, newAdapters.get(s), 1, 3))
      .forEach(s -> message(18, hex(s)));
  }

  /**
  * Return what the device reports of its machine: serial, cluster, sequence
  * number, type, model and WWNN.
  */
  private String machine()
  {
    return(String.join(" ", serial, Integer.toString(cluster), sequence, machineType, model, Long.toHexString(wwnn)));
  }

  /**
  * Return what the device reports of each LSS: its SSID, the features,
  * its attributes and its volumes.
  */
  private TreeMap<Integer, String> lssReports()
  {
    TreeMap<Integer, String> reports = new TreeMap<>();
    if (lsses != null)
    {
      lsses.forEach((id, l) -> reports.put(id, l.ssid + " " + features + Arrays.toString(l.attributes) + l.volumes.keySet() + snapshot(l)));
    }
    return(reports);
  }

  synchronized Lss lss(int id)
  {
    return(lsses.get(id));
  }

  /**
  * Return a unit as the server knows it, or null.
  */
  rsPhysicalControlUnit unit(String serial)
  {
    org.omg.CORBA.Object o = server.getPhysicalControlUnitByName(serial);
    return(o == null ? null : rsPhysicalControlUnitHelper.narrow(o));
  }

  private rsLogicalControlUnit remoteLss(String serial, int lss)
  {
    rsPhysicalControlUnit unit = unit(serial);
    return(unit == null ? null : unit.getLogicalControlUnit(lss));
  }

  /**
  * Send the RCU a status message about an LSS.
  */
  void message(int number, int lss)
  {
    rcu.asynchronousMessage(cluster, lss, number, 0);
  }

  /**
  * End a request: keep its sense rows and send its completion.
  */
  private void end(int id, int run, int lss, TreeMap<Integer, int[]> rows)
  {
    sense.put(id + ":" + run, rows);
    rcu.asynchronousMessage(cluster, lss, rows.isEmpty() ? 0 : 1, id);
  }

  /**
  * Return true if the adapter of a SAID leads to a port of a unit: it is
  * cabled to the unit's adapter of that SAID, or to a switch where the
  * server knows the unit to have an adapter on that port.  SAIDs and ports
  * are hex numbers; what is not one leads nowhere.
  */
  private boolean cabled(String said, rsPhysicalControlUnit unit, String port)
  {
    try
    {
      String a[] = adapters.get(four(said)), link[] = a == null ? new String[0] : a[1].split(":");
      if (link.length == 2 && a[2].equals("switch"))
      {
        return(Arrays.stream(unit.getSwitchPorts(link[0])).anyMatch(p -> hex(p) == hex(port)));
      }
      return(link.length == 2 && a[2].isEmpty() && link[0].equals(unit.getSequenceNumber()) && hex(link[1]) == hex(port));
    }
    catch (NumberFormatException e)
    {
      return(false);
    }
  }

  /**
  * Establish or remove (op, a task type) the paths from an LSS to an LSS of
  * another unit over the adapters saids[i], which must lead to its
  * ports[i] (cabled); FCP connectivity changes nothing.  It fails with a
  * path failure (sense 1) for an adapter that does not, an invalid volume
  * (4) for an LSS that either unit lacks.
  */
  public synchronized void paths(int op, int id, int run, int lss, String target, int targetLss, String saids[], String ports[])
  {
    int request = ++requests, failure = -1;
    TreeMap<Integer, int[]> rows = new TreeMap<>();
    if (op == TYPE_ESTABLISH_PATHS || op == TYPE_REMOVE_PATHS)
    {
      rsPhysicalControlUnit other = unit(target);
      for (int i = 0; i < saids.length; i++)
      {
        failure = other == null || !cabled(saids[i], other, ports[i]) ? 1 : failure;
      }
      failure = lss(lss) == null || other == null || other.getLogicalControlUnit(targetLss) == null ? 4 : failure;
    }
    else if (op != TYPE_FCP_CONNECT)
    {
      failure = 0;
    }
    if (failure >= 0)
    {
      rows.put(0, new int[] {request, failure, 0, lss, 0, targetLss, 0, 0});
    }
    else if (op != TYPE_FCP_CONNECT)
    {
      for (int i = 0; i < saids.length; i++)
      {
        Link p = new Link(lss, target, targetLss, four(saids[i]), four(ports[i]));
        paths.removeIf(q -> q.leads(lss, target, targetLss) && q.said.equals(p.said));
        if (op == TYPE_ESTABLISH_PATHS)
        {
          paths.add(p);
        }
      }
      message(op == TYPE_ESTABLISH_PATHS ? 15 : 16, lss);
    }
    end(id, run, lss, rows);
  }

  /**
  * Establish, suspend or terminate (op, a task type) the PPRC pairs of the
  * volumes of an LSS with volumes of an LSS of another unit, or FlashCopy
  * them to volumes of this unit.  Each pair is done or fails by itself:
  * with a path failure (sense 1) if no path leads to the target LSS, an
  * invalid volume (4) for a volume that either side lacks, an invalid pair
  * state (3, status: the PPRC state of the source, else of the target) for
  * a pair to establish of a volume in a pair or a pair that is not there, a
  * busy target (2, status: its FlashCopy state) for a FlashCopy onto a
  * volume in one.  The sense rows
  * are by source volume, by target volume with option 7 or 29.
  */
  public synchronized void pairs(int op, int id, int run, int options, int lss, int vols[], String target, int targetLss, int targetVols[])
  {
    int request = ++requests;
    TreeMap<Integer, int[]> rows = new TreeMap<>();
    boolean flash = op == TYPE_FLASHCOPY, changed = false, byTarget = (options & (1 << 7 | 1 << 29)) != 0;
    Lss source = lss(lss), local = lss(targetLss);
    rsLogicalControlUnit remote = flash ? null : remoteLss(target, targetLss);
    boolean path = flash || paths.stream().anyMatch(p -> p.leads(lss, target, targetLss));
    for (int i = 0; i < vols.length; i++)
    {
      int tv = i < targetVols.length ? targetVols[i] : -1;
      Volume v = source == null ? null : source.volumes.get(vols[i]);
      Volume t = flash && local != null ? local.volumes.get(tv) : null;
      int ts = flash ? (t == null ? -1 : t.state) : (remote == null ? -1 : remote.getVolumeState(tv));
      String name = peer(flash ? serial : target, targetLss, tv);
      int senseByte = -1, status = 0;
      if (op < TYPE_ESTABLISH_PAIR || op > TYPE_FLASHCOPY)
        senseByte = 0;
      else if (!path)
        senseByte = 1;
      else if (v == null || ts == -1)
        senseByte = 4;
      else if (op == TYPE_ESTABLISH_PAIR && ((v.state | ts) & (PRIMARY | SECONDARY)) != 0)
      {
        senseByte = 3;
        status = (v.state & (PRIMARY | SECONDARY)) != 0 ? v.state : ts;
      }
      else if ((op == TYPE_SUSPEND_PAIR || op == TYPE_TERMINATE_PAIR) && !v.pprc.equals(name))
      {
        senseByte = 3;
        status = v.state;
      }
      else if (flash && (ts & (FLASHCOPY_SOURCE | FLASHCOPY_TARGET)) != 0)
      {
        senseByte = 2;
        status = ts >> 8;
      }
      if (senseByte >= 0)
      {
        rows.put(byTarget && tv >= 0 ? tv : vols[i], new int[] {request, senseByte, (status & 0xff) << 24, lss, vols[i], targetLss, tv, 0});
        continue;
      }
      changed = true;
      if (op == TYPE_ESTABLISH_PAIR)
      {
        v.state |= PPRC_FULL_DUPLEX;
        v.pprc = name;
        source.partners.add(target + ":" + Integer.toHexString(targetLss));
      }
      else if (op == TYPE_SUSPEND_PAIR)
        v.state = v.state & ~PRIMARY | PPRC_SUSPENDED;
      else if (op == TYPE_TERMINATE_PAIR)
      {
        v.state &= ~PRIMARY;
        v.pprc = "";
      }
      else
      {
        v.state |= FLASHCOPY_SOURCE;
        t.state |= FLASHCOPY_TARGET;
        v.flc = name;
        t.flc = peer(serial, lss, vols[i]);
      }
    }
    if (changed)
    {
      message(4, lss);
    }
    if (changed && flash && targetLss != lss)
    {
      message(4, targetLss);
    }
    end(id, run, lss, rows);
  }

  /**
  * Fill senseData with the sense rows of a failed run of a task.
  */
  public synchronized void getTaskSense(int taskId, int runNumber, int[][] senseData)
  {
    for (Map.Entry<Integer, int[]> e : sense.getOrDefault(taskId + ":" + runNumber, new TreeMap<>()).entrySet())
    {
      System.arraycopy(e.getValue(), 0, senseData[e.getKey()], 0, e.getValue().length);
    }
  }

  private static String snapshot(Lss l)
  {
    StringBuffer s = new StringBuffer();
    l.volumes.values().forEach(v -> s.append(v.state).append(v.pprc).append(','));
    return(s.toString());
  }

  /**
  * Take the secondary side of an LSS's pairs from what the server knows of
  * the primaries in the LSSs peerLsses of the other units (cabled directly
  * or through a switch): a volume that such a primary names is its
  * secondary, in its PPRC state.
  *
  * @return true if a volume changed.
  */
  public synchronized boolean queryPeer(int lss, int peerLsses[])
  {
    Lss l = lss(lss);
    if (l == null)
    {
      return(false);
    }
    String before = snapshot(l);
    for (int u = 0; u < server.getNumberOfPhysicalControlUnits(); u++)
    {
      String other = rsPhysicalControlUnitHelper.narrow(server.getPhysicalControlUnit(u)).getSerialNumber();
      for (int i = 0; i < peerLsses.length && !other.equals(serial); i++)
      {
        rsLogicalControlUnit r = remoteLss(other, peerLsses[i]);
        String prefix = other + ":" + two(peerLsses[i]) + ":";
        if (r == null)
        {
          continue;
        }
        for (Volume v : l.volumes.values())
        {
          if (v.pprc.startsWith(prefix) && (v.state & SECONDARY) != 0)
          {
            v.pprc = "";
            v.state &= ~SECONDARY;
          }
        }
        int numbers[] = r.getVolumeNumbers(), states[] = r.getVolumeStates();
        String peers[] = r.getVolumePeers();
        for (int k = 0; k < numbers.length; k++)
        {
          String p[] = peers[k].split(":");
          Volume v = p.length == 3 && peers[k].startsWith(serial + ":" + two(lss) + ":") && (states[k] & PRIMARY) != 0 ? l.volumes.get(hex(p[2])) : null;
          if (v != null)
          {
            v.pprc = prefix + two(numbers[k]);
            v.state |= pprc(states[k] & PRIMARY, 1);
          }
        }
      }
    }
    return(!before.equals(snapshot(l)));
  }

  /**
  * Resume the suspended pairs of an LSS.
  *
  * @return true if there was one.
  */
  public synchronized boolean clearSuspend(int lss)
  {
    boolean changed = false;
    for (Volume v : lss(lss) == null ? List.<Volume>of() : lss(lss).volumes.values())
    {
      if ((v.state & PPRC_SUSPENDED) != 0)
      {
        v.state = v.state & ~PPRC_SUSPENDED | PPRC_FULL_DUPLEX;
        changed = true;
      }
    }
    return(changed);
  }

  /**
  * Set the attributes (rsConfigLayout.ATTR_...) of an LSS and report them
  * (status message 12).
  */
  public synchronized void assign(int lss, int attributes[])
  {
    if (lss(lss) != null)
    {
      lss(lss).attributes = attributes;
      message(12, lss);
    }
  }
}
