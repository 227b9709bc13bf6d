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

  public void assignAttributes (int clusterNumber, rsLogicalControlUnit lcuList)
  {
    call ("assignAttributes", $out -> {
      $out.write_long (clusterNumber);
      rsLogicalControlUnitHelper.write ($out, lcuList);
    }, null);
  }

  public void emailFile (String subject, String hostname)
  {
    call ("emailFile", $out -> {
      $out.write_string (subject);
      $out.write_string (hostname);
    }, null);
  }

  public void emailMessage (String subject, String message)
  {
    call ("emailMessage", $out -> {
      $out.write_string (subject);
      $out.write_string (message);
    }, null);
  }

  public void requestRefresh ()
  {
    call ("requestRefresh", null, null);
  }

  public void requestReset ()
  {
    call ("requestReset", null, null);
  }

  private static String[] __ids = {
    "IDL:renroZo/rsRealControlUnit:1.0"};

  public String[] _ids ()
  {
    return (String[])__ids.clone ();
  }

} // class _rsRealControlUnitStub
