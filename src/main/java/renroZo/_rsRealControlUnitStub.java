/*
 * Client-side proxy for rsRealControlUnit that forwards every method through the inherited call,
 * passing the operation name, a lambda that marshals the arguments and a lambda that reads the
 * result, with null for whichever side is empty. No method here declares a user exception, so
 * invoke is not used.
 */
package renroZo;

import renroZo.rsRealControlUnitPackage.*;

/**
 * Client stub for rsRealControlUnit: each call is sent through the ORB to the object's servant.
 */
public class _rsRealControlUnitStub extends rsStub implements rsRealControlUnit
{

  public void scheduleTask (rsTask task)
  {
    call ("scheduleTask", $out -> rsTaskHelper.write ($out, task), null);
  }

  /**
   * srcNode is written as an IDL long and is followed by dstNode, a length-prefixed int sequence
   * written through rsRealControlUnitIntListHelper.
   */
  public void queryPeer (int srcNode, int[] dstNode)
  {
    call ("queryPeer", $out -> {
      $out.write_long (srcNode);
      rsRealControlUnitIntListHelper.write ($out, dstNode);
    }, null);
  }

  public void queryIIR (int srcNode, int lssId)
  {
    call ("queryIIR", $out -> {
      $out.write_long (srcNode);
      $out.write_long (lssId);
    }, null);
  }

  /**
   * The cluster number is written before the logical control unit, which
   * rsLogicalControlUnitHelper then marshals.
   */
  public void assignAttributes (int clusterNumber, rsLogicalControlUnit lcu)
  {
    call ("assignAttributes", $out -> {
      $out.write_long (clusterNumber);
      rsLogicalControlUnitHelper.write ($out, lcu);
    }, null);
  }

  public void emailFile (String subject, String address)
  {
    call ("emailFile", $out -> {
      $out.write_string (subject);
      $out.write_string (address);
    }, null);
  }

  public void emailMessage (String address, String message)
  {
    call ("emailMessage", $out -> {
      $out.write_string (address);
      $out.write_string (message);
    }, null);
  }

  public void requestRefresh ()
  {
    call ("requestRefresh", null, null);
  }

  /**
   * The reader is null because this operation returns void, unlike the boolean requestReset on the
   * physical control unit.
   */
  public void requestReset ()
  {
    call ("requestReset", null, null);
  }

  public String getSerialNumber ()
  {
    return call ("getSerialNumber", null, $in -> $in.read_string ());
  }

  public int getClusterNumber ()
  {
    return call ("getClusterNumber", null, $in -> $in.read_long ());
  }

  public String getRCUHostAddr ()
  {
    return call ("getRCUHostAddr", null, $in -> $in.read_string ());
  }

  public boolean pprcFeatureInstalled ()
  {
    return call ("pprcFeatureInstalled", null, $in -> $in.read_boolean ());
  }

  public boolean instantImageFeatureInstalled ()
  {
    return call ("instantImageFeatureInstalled", null, $in -> $in.read_boolean ());
  }

  public void heartBeat ()
  {
    call ("heartBeat", null, null);
  }

  public void clearSuspend (int clusterId, int lssId)
  {
    call ("clearSuspend", $out -> {
      $out.write_long (clusterId);
      $out.write_long (lssId);
    }, null);
  }

  /**
   * Four IDL longs are written in a fixed order, so swapping any two would give the server
   * different values under the same names.
   */
  public void asynchronousMessage (int clusterNum, int lssId, int process, int index)
  {
    call ("asynchronousMessage", $out -> {
      $out.write_long (clusterNum);
      $out.write_long (lssId);
      $out.write_long (process);
      $out.write_long (index);
    }, null);
  }

  private static String[] __ids = {
    "IDL:renroZo/rsRealControlUnit:1.0"};

  /**
   * Returns a copy of the repository-id array so that the static original stays unchanged.
   */
  public String[] _ids ()
  {
    return __ids.clone ();
  }

} // class _rsRealControlUnitStub
