package renroZo;

import java.io.IOException;
import java.util.Hashtable;

import jakarta.mail.MessagingException;

/**
* The real control unit servant of the RCU agent: the server's calls for one
* storage cluster, carried out on the device (csi).  The device sends each
* completion and change as an asynchronous message, which starts an
* rsAsynchronousMessage.
*/
public class rsRealControlUnitImpl extends _rsRealControlUnitImplBase
{
  private rsRealControlUnitClient client;
  private rsCopyServicesInterface csi;
  /**
  * The runs handed to the device, by task id: {run number, task type}.
  */
  private Hashtable runs = new Hashtable();

  public rsRealControlUnitImpl(rsRealControlUnitClient client)
  {
    this.client = client;
    csi = client.csi;
  }

  public String getSerialNumber()
  {
    return(csi.serial);
  }

  public int getClusterNumber()
  {
    return(csi.cluster);
  }

  public String getRCUHostAddr()
  {
    return(rsRealControlUnitClient.HOST);
  }

  /**
  * Have the device run a task of the server: a path task (no volumes)
  * through schedulePathTask2, a pair or FlashCopy task through
  * schedulePairTask.
  */
  public void scheduleTask(rsTask task)
  {
    String source = task.getSourcePhysicalControlUnit(), target = task.getTargetPhysicalControlUnit();
    if (task.isPathTask())
    {
      schedulePathTask2(csi.cluster, source, task.getSourceLogicalAddress(), new int[0], 0, target, 0, 0, 1,
        task.getName(), 0, task.getOptions(), task.getPathSAIDs(), task.getPathPorts());
    }
    else
    {
      schedulePairTask(csi.cluster, source, task.getSourceLogicalAddress(), task.getSourceVolumes(), 0, target,
        task.getTargetLogicalAddress(), task.getOptions(), task.getName(), task.getTaskType(), task.getTargetVolumes(), new int[0], 0);
    }
  }

  /**
  * Note the run of the committed task of a name that the device carries out.
  *
  * @return {task id, run number, task type}, or null (logged) if there is
  * no task of the name.
  */
  private int[] run(String name)
  {
    rsTask task = client.taskManager.findTask(name);
    if (task == null)
    {
      rsCommon.timeStamp("rsRealControlUnitImpl: no task " + name + " to run");
      return(null);
    }
    int r[] = {task.getTaskIdentification(), task.getRunNumber(), task.getTaskType()};
    runs.put(Integer.valueOf(r[0]), new int[] {r[1], r[2]});
    return(r);
  }

  /**
  * The older schedulePathTask2, with no start times.
  */
  public int schedulePathTask(int srcCluster, String srcRCUHost, int srcLSSId, int srcLUNs[], int tgtCluster, String tgtRCUHost, int repeatRate, int numRuns, String pathName, int taskFlags, String srcPaths[], String tgtPaths[])
  {
    return(schedulePathTask2(srcCluster, srcRCUHost, srcLSSId, srcLUNs, tgtCluster, tgtRCUHost, 0, repeatRate, numRuns, pathName, 0, taskFlags, srcPaths, tgtPaths));
  }

  /**
  * Have the device run the path task named pathName (its type says what)
  * from the LSS srcLSSId to the task's target LSS on the unit tgtRCUHost (a
  * serial number), over the adapters srcPaths cabled to the ports tgtPaths.
  * The run is now, as the server times the runs; the clusters, LUNs, times
  * and flags are not read.
  *
  * @return The task id, -1 if there is no task of the name.
  */
  public int schedulePathTask2(int srcCluster, String srcRCUHost, int srcLSSId, int srcLUNs[], int tgtCluster, String tgtRCUHost, long startTime, int repeatRate, int numRuns, String pathName, long newStartTime, int taskFlags, String srcPaths[], String tgtPaths[])
  {
    int r[] = run(pathName);
    if (r == null)
    {
      return(-1);
    }
    csi.paths(r[2], r[0], r[1], srcLSSId, tgtRCUHost, client.taskManager.getTargetLogicalAddress(r[0]), srcPaths, tgtPaths);
    return(r[0]);
  }

  /**
  * Have the device run the pair task named pairName: opCode (a task type)
  * for the volumes srcLSS of the LSS srcLUN and the volumes tgtLSS of the
  * LSS tgtLUN of the unit tgtRCUHost (a serial number), with the option
  * word pairOptions.  The clusters, extents and reserved word are not read.
  *
  * @return The task id, -1 if there is no task of the name.
  */
  public int schedulePairTask(int srcCluster, String srcRCUHost, int srcLUN, int srcLSS[], int tgtCluster, String tgtRCUHost, int tgtLUN, int pairOptions, String pairName, int opCode, int tgtLSS[], int extentId[], int reserved)
  {
    int r[] = run(pairName);
    if (r == null)
    {
      return(-1);
    }
    csi.pairs(opCode, r[0], r[1], pairOptions, srcLUN, srcLSS, tgtRCUHost, tgtLUN, tgtLSS);
    return(r[0]);
  }

  /**
  * A message of the device: 0 (done) or 1 (failed) for the run of the task
  * index, started with the task id, run number and task type; or a status
  * message (4, 9, 11-21) about the LSS lssId (for 18 the adapter's SAID),
  * started with lssId and index.
  */
  public void asynchronousMessage(int clusterNum, int lssId, int process, int index)
  {
    if (process > 1)
    {
      new rsAsynchronousMessage(this, client, process, lssId, index, 0).start();
      return;
    }
    int r[] = (int[])runs.get(Integer.valueOf(index));
    if (r == null)
    {
      rsCommon.timeStamp("rsRealControlUnitImpl: message " + process + " for no run of task " + index + ", ignored");
      return;
    }
    if (process == 0 && r[1] == rsTaskManagerImpl.TYPE_FCP_CONNECT && !client.getClientVersion().hasFeature(17, client.getServerVersion()))
    {
      // the result is in before the completion; dual active, status message 21 reports it
      client.configurationMonitor.reportFCP(index);
    }
    new rsAsynchronousMessage(this, client, process, index, r[0], r[1]).start();
  }

  /**
  * Take the secondary side of the pairs of LSS srcNode from the primaries
  * in the LSSs dstNode of the units cabled to this one.
  */
  public void queryPeer(int srcNode, int dstNode[])
  {
    if (csi.queryPeer(srcNode, dstNode))
    {
      csi.message(4, srcNode);
    }
  }

  /**
  * Report the FlashCopy (instant image) states of two LSSs.
  */
  public void queryIIR(int srcNode, int lssId)
  {
    csi.message(19, srcNode);
    if (lssId != srcNode)
    {
      csi.message(19, lssId);
    }
  }

  public void clearSuspend(int clusterId, int lssId)
  {
    if (csi.clearSuspend(lssId))
    {
      csi.message(4, lssId);
    }
  }

  public boolean pprcFeatureInstalled()
  {
    return((csi.features & rsConfigLayout.FEATURE_PPRC) != 0);
  }

  public boolean instantImageFeatureInstalled()
  {
    return((csi.features & rsConfigLayout.FEATURE_FLASHCOPY) != 0);
  }

  /**
  * Give the device the attributes of the server's LSS.
  */
  public void assignAttributes(int clusterNumber, rsLogicalControlUnit lcu)
  {
    csi.assign(lcu.getLogicalAddress(), lcu.getAttributes());
  }

  private void mail(String address, String subject, String text)
  {
    try
    {
      if (client.mailServer == null)
      {
        throw new MessagingException("no mail server (-mail)");
      }
      rsTaskManagerImpl.sendMail(client.mailServer, address, subject, text);
      rsCommon.timeStamp("rsRealControlUnitImpl: mail " + subject + " sent to " + address);
    }
    catch (MessagingException e)
    {
      rsCommon.timeStamp("rsRealControlUnitImpl: mail " + subject + " not sent to " + address + ": " + e.getMessage());
    }
  }

  /**
  * Mail the device file as the device read it, under a subject, to an
  * address.
  */
  public void emailFile(String subject, String address)
  {
    mail(address, subject, csi.text);
  }

  /**
  * Mail a message to an address.
  */
  public void emailMessage(String address, String message)
  {
    mail(address, "RCU " + csi.serial + ":" + csi.cluster, message);
  }

  public void heartBeat()
  {
    return;
  }

  /**
  * Report the whole device again (status message 20).
  */
  public void requestRefresh()
  {
    csi.message(20, 0);
  }

  /**
  * Reset the device to its device file; it reports what changed.
  */
  public void requestReset()
  {
    try
    {
      csi.reset();
    }
    catch (IOException e)
    {
      rsCommon.timeStamp("rsRealControlUnitImpl: " + e.getMessage());
    }
  }
}
