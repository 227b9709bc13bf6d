package renroZo;

import java.util.Arrays;
import java.util.Map;
import java.util.Vector;

import static renroZo.rsConfigLayout.*;

/**
* The RCU agent's monitor that brings the server's configuration up to date:
* it takes the device's status messages from the status queue, reports what
* they name in the layout of rsConfigLayout, and has the applets refresh
* (reportConfigurationChange).  The messages, parm and the reports:
* <pre>
*  4, 19  volume states of LSS parm (19: FlashCopy)  updateLssState2, then the LSS's
*                                                    secondaries take their side (queryPeer)
*  9, 13  LSS parm or its volumes configured         updateLssConfig2
* 11      LSS parm removed                           removeLss
* 12      attributes of LSS parm                     updateLssAttr
* 14, 16  the adapters (16: paths removed)           updatePhysicalPaths, then as 15
* 15      the paths                                  updatePhysicalPaths2, updateLogicalPathNumber,
*                                                    updateLogicalPaths
* 17      the machine                                registerSequenceNumber(2), updateLocalMachineInfo2
* 18      an NI event of the adapter SAID parm       the task manager's reportNIConfigurationChange
* 20      everything                                 all the reports above
* 21      FCP connectivity of task parm (dual active) updateFCPConnect, taskSuccessful
* </pre>
* A path is named SAID-PORT; its type is the index of its protocol in
* PROTOCOL_NAMES, its state 1 (established), its path group the SAID.  An
* adapter is a connection to a unit (CONN_STORAGE, its name the unit's
* serial), a switch (CONN_SWITCH) or a host (CONN_HOST), of the sequence
* number and port (a SAID, a switch port, a CHPID) it is cabled to.
*/
public class rsConfigurationMonitor extends Thread
{
  private static final int E[] = {};
  private static final String S[] = {};
  private static final long L[] = {};
  private rsRealControlUnitClient client;
  private rsCopyServicesInterface csi;
  private rsVSServer server;

  public rsConfigurationMonitor(rsRealControlUnitClient client)
  {
    this.client = client;
    csi = client.csi;
    server = client.server;
    setDaemon(true);
  }

  public void run()
  {
    while (true)
    {
      rsStatusMessage message;
      try
      {
        message = client.statusQueue.take();
      }
      catch (InterruptedException e)
      {
        return;
      }
      try
      {
        report(message.getMessageType(), message.getParm());
      }
      catch (RuntimeException e)
      {
        rsCommon.timeStamp("rsConfigurationMonitor: status message " + message.getMessageType() + " (" + message.getParm() + ") not reported: " + e);
      }
    }
  }

  /**
  * Bring the server up to date after a status message.
  */
  void report(int type, int parm)
  {
    switch (type)
    {
      case 4:
      case 19:
        lss(parm, false);
        String partners[];
        synchronized (csi)
        {
          partners = csi.lss(parm).partners.toArray(new String[0]);
        }
        for (int i = 0; i < partners.length; i++)
        {
          String p[] = partners[i].split(":");
          csi.unit(p[0]).queryPeer(Integer.parseInt(p[1], 16), parm);
        }
        break;
      case 9:
      case 13:
        lss(parm, true);
        break;
      case 11:
        server.removeLss(csi.serial, parm, csi.cluster);
        break;
      case 12:
        server.updateLssAttr(csi.serial, parm, csi.lss(parm).attributes);
        break;
      case 14:
      case 16:
        adapters();
        break;
      case 15:
        paths();
        break;
      case 17:
        machine();
        break;
      case 18:
        String said = wbCsUtil.addLeadingZeros(Integer.toHexString(parm), 4), a[] = csi.adapters.get(said);
        client.taskManager.reportNIConfigurationChange(new String[] {csi.serial, said, a[0], a[1]});
        // the applets refresh on the NI event itself, and show it
        return;
      case 21:
        reportFCP(parm);
        server.taskSuccessful(parm);
        return;
      default:
        reportAll();
        break;
    }
    server.reportConfigurationChange(type, csi.serial, "status message " + type + " (" + parm + ")");
  }

  /**
  * Report the whole device: the machine, its LSSs, the adapters and paths.
  */
  void reportAll()
  {
    machine();
    Integer ids[];
    synchronized (csi)
    {
      ids = csi.lsses.keySet().toArray(new Integer[0]);
    }
    for (int i = 0; i < ids.length; i++)
    {
      lss(ids[i], true);
    }
    adapters();
  }

  private void machine()
  {
    server.registerSequenceNumber(csi.serial, csi.sequence);
    csi.unit(csi.serial).registerSequenceNumber2(csi.sequence, csi.wwnn, csi.machineType, csi.model);
    server.updateLocalMachineInfo2(client.name, rsRealControlUnitClient.HOST, csi.wwnn, csi.serial + ":" + csi.cluster,
      new java.util.Date().toString(), 0, new boolean[0]);
  }

  /**
  * Report an LSS: its volumes and peers (updateLssConfig2, config) or
  * their states (updateLssState2).
  */
  private void lss(int id, boolean config)
  {
    int width = config ? VOL_INTS : STATE_INTS, header[] = new int[LSS_HEADER], ints[], attributes[];
    String names[], labels[], peers[];
    synchronized (csi)
    {
      rsCopyServicesInterface.Lss l = csi.lss(id);
      int n = l.volumes.size(), k = 0;
      ints = new int[n * width];
      names = new String[n * VOL_STRINGS];
      labels = new String[n];
      peers = new String[n * VOL_PEERS];
      Arrays.fill(names, "");
      Arrays.fill(labels, "");
      for (Map.Entry<Integer, rsCopyServicesInterface.Volume> e : l.volumes.entrySet())
      {
        rsCopyServicesInterface.Volume v = e.getValue();
        ints[k * width + (config ? VOL_ID : STATE_VOL)] = e.getKey();
        ints[k * width + (config ? VOL_STATE : STATE_STATE)] = v.state;
        names[k * VOL_STRINGS + VOL_NAME] = rsCopyServicesInterface.two(id) + rsCopyServicesInterface.two(e.getKey());
        peers[k * VOL_PEERS + PEER_PPRC] = v.pprc;
        peers[k * VOL_PEERS + PEER_FLC] = v.flc;
        header[LSS_COPY_STATE] |= v.state & 0xff;
        header[LSS_II_STATE] |= v.state >> 8;
        k++;
      }
      header[LSS_SSID] = l.ssid;
      header[LSS_TYPE] = wbCsUtil.isLSSFixedBlock(id) ? 1 : 0;
      attributes = l.attributes.clone();
    }
    long features[] = {csi.features};
    if (config)
      server.updateLssConfig2(csi.serial, id, csi.cluster, REFRESH_REPLACE, 0, header, labels.length, ints, names, attributes, E, S, peers,
        E, E, E, S, E, E, E, E, E, E, E, E, E, E, E, E, E, features, L, L, L);
    else
      server.updateLssState2(csi.serial, id, labels.length, ints, labels, header, E, E, peers,
        E, E, E, E, E, E, E, E, E, E, E, E, E, features, L, L, L);
  }

  private void adapters()
  {
    synchronized (csi)
    {
      int n = csi.adapters.size(), k = 0, types[] = new int[n];
      String saids[] = new String[n], sequences[] = new String[n], ports[] = new String[n], names[] = new String[n],
        protocols[] = new String[n], zeros[] = new String[n];
      Arrays.fill(zeros, "0");
      for (Map.Entry<String, String[]> e : csi.adapters.entrySet())
      {
        String link = e.getValue()[1];
        saids[k] = e.getKey();
        protocols[k] = e.getValue()[0];
        sequences[k] = link.replaceAll(":.*", "");
        ports[k] = link.replaceAll(".*:", "");
        types[k] = link.length() == 0 ? CONN_UNKNOWN : e.getValue()[2].equals("switch") ? CONN_SWITCH
          : e.getValue()[2].equals("host") ? CONN_HOST : CONN_STORAGE;
        names[k] = link.length() == 0 ? "" : server.lookupSerialNumber(sequences[k]);
        k++;
      }
      server.updatePhysicalPaths(csi.serial, 0, saids, types, sequences, zeros, zeros, ports, names, protocols);
    }
    paths();
  }

  private void paths()
  {
    synchronized (csi)
    {
      int n = csi.paths.size(), types[] = new int[n], states[] = new int[n], local[] = new int[n], remote[] = new int[n], ports[] = new int[n];
      long from[] = new long[n], to[] = new long[n];
      String saids[] = new String[n], names[] = new String[n], groups[] = new String[n];
      for (int i = 0; i < n; i++)
      {
        rsCopyServicesInterface.Link p = csi.paths.get(i);
        saids[i] = p.said;
        names[i] = p.said + "-" + p.port;
        from[i] = Integer.parseInt(p.said, 16);
        groups[i] = Long.toString(from[i]);
        to[i] = ports[i] = Integer.parseInt(p.port, 16);
        types[i] = Arrays.asList(PROTOCOL_NAMES).indexOf(csi.adapters.get(p.said)[0]);
        states[i] = 1;
        local[i] = p.lss;
        remote[i] = p.targetLss;
      }
      server.updatePhysicalPaths2(csi.serial, 1, S, types, saids, from, to, states, S, names, S, S, groups);
      server.updateLogicalPathNumber(csi.serial, 0, 0, groups, remote);
      server.updateLogicalPaths(csi.serial, client.name, 0, 0, local, E, saids, E, ports, remote, E);
    }
  }

  /**
  * Report the FCP connectivity that task id asked for: the FCP adapters of
  * this unit cabled to the task's target unit, each with attribute 1 if a
  * path runs over it (updateFCPConnect).
  */
  void reportFCP(int id)
  {
    rsTask task = rsTaskHelper.narrow(client.taskManager.getTask(id));
    rsPhysicalControlUnit target = csi.unit(task.getTargetPhysicalControlUnit());
    String sequence = target.getSequenceNumber() + ":";
    Vector<int[]> links = new Vector<>();
    synchronized (csi)
    {
      for (Map.Entry<String, String[]> e : csi.adapters.entrySet())
      {
        if (e.getValue()[0].equals("FCP") && e.getValue()[1].startsWith(sequence))
        {
          links.add(new int[] {Integer.parseInt(e.getKey(), 16), Integer.parseInt(e.getValue()[1].substring(sequence.length()), 16),
            csi.paths.stream().anyMatch(p -> p.said.equals(e.getKey())) ? 1 : 0});
        }
      }
    }
    int from[] = new int[links.size()], to[] = new int[links.size()], attributes[] = new int[links.size()];
    for (int i = 0; i < from.length; i++)
    {
      from[i] = links.get(i)[0];
      to[i] = links.get(i)[1];
      attributes[i] = links.get(i)[2];
    }
    server.updateFCPConnect(Integer.parseInt(csi.serial), task.getSubmitter(), target.getMachineWWNN(), to, csi.wwnn, from, attributes);
  }
}
