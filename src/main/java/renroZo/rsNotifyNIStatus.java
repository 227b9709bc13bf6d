package renroZo;

/**
* This class provides a thread for delivering NI status events
* to the applet.
*/
class rsNotifyNIStatus extends Thread
{
  /**
  * This is the task manager requesting the status
  */
  private rsTaskManagerImpl taskManager;

  /**
  * This is the proxy to the NI applet providing the status
  * functionality.
  */
  private rsAppletStatus appletStatus;

  /**
  * This is the client identification needed by the application
  * to identify the applet within the task manager in the case of
  * failure.
  */
  private String clientIdentification;

  /**
  * The array of status to be delivered
  */
  private String[] statusArray;

  /**
  * The task identifier
  */
  private int threadId;

  /**
  * This public constructor accepts the status event to be delivered
  * to the applet.
  *
  * @param ti The thread identifier.
  * @param tm This is the task manager making the request.
  * @param as The interface used to communicate with the applet.
  * @param ci This is Id assigned when the applet registers
  * with the server.
  * @param sa The status event to be delivered.
  */
  public rsNotifyNIStatus (int ti, rsTaskManagerImpl tm, rsAppletStatus as,
    String ci, String[] sa)
  {
    threadId = ti;
    taskManager = tm;
    appletStatus = as;
    clientIdentification = ci;
    statusArray = sa;
  }

  /**
  * This is the run method of the status thread.
  */
  public void run()
  {
    Runtime rt;

    try
    {
      appletStatus.enqueueEvent(statusArray);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      rsCommon.timeStamp("rsNotifyNiStatus: Failed to send status to " +
        "applet " + clientIdentification);
      // clientIdentification must hold a decimal integer. Otherwise parseInt throws
      // NumberFormatException out of run after the failure is logged, and the applet stays
      // registered.
      taskManager.server.unregisterApplet
        (Integer.parseInt(clientIdentification));
      // Setting 30 forces the collection below after any failure, since 30 % 30 == 0.
      threadId = 30;
    }
    // collect garbage every 30th thread and after a failure
    if(threadId % 30 == 0)
    {
      // For example, threads 30, 60 and 90 collect but 31 does not. Pending finalizers are run
      // before the collection is requested.
      rt = Runtime.getRuntime();
      rt.runFinalization();
      rt.gc();
      System.out.println("rsNotifyNIStatus: Garbage Collection (" +
        rt.totalMemory() + "," + rt.freeMemory() + ")");
    }
  }
}
