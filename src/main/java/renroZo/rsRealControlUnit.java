/*
 * Declares the remote operations of an RCU object, the type that rsRealControlUnitHelper narrows
 * references to. They cover task scheduling, queries, mail, refresh and reset requests, identity
 * and feature queries, a heartbeat, clearing a suspend and asynchronous messages.
 */
package renroZo;

/**
 * The RCU that an agent serves for one storage cluster.
 */
public interface rsRealControlUnit extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  void scheduleTask (renroZo.rsTask task);
  /**
   * dstNode is an array, so one call can name several destination nodes for the same source.
   */
  void queryPeer (int srcNode, int[] dstNode);
  void queryIIR (int srcNode, int lssId);
  void assignAttributes (int clusterNumber, renroZo.rsLogicalControlUnit lcu);
  void emailFile (String subject, String address);
  void emailMessage (String address, String message);
  void requestRefresh ();
  void requestReset ();
  String getSerialNumber ();
  int getClusterNumber ();
  String getRCUHostAddr ();
  boolean pprcFeatureInstalled ();
  boolean instantImageFeatureInstalled ();
  void heartBeat ();
  void clearSuspend (int clusterId, int lssId);
  void asynchronousMessage (int clusterNum, int lssId, int process, int index);
} // interface rsRealControlUnit
