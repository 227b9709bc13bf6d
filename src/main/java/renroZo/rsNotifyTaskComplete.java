package renroZo;

/**
* This class provides a thread for sending task complete
* information to the applet.
*/
class rsNotifyTaskComplete extends Thread
{
  /**
  * This is the task manager requesting the task complete status.
  */
  private rsTaskManagerImpl taskManager;

  /**
  * This is the proxy to the NI applet providing the status
  * functionality.
  */
  private rsAppletStatus appletStatus;

  /**
  * This is client identification used when logging the
  * task complete status delivery.
  */
  private Integer clientId;

  /**
  * This is the client identification needed by the application
  * to identify the applet within the task manager in the case of
  * failure.
  */
  private int clientIdentification;

  /**
  * This is list of status fields making up a task complete event.
  */
  private String statusList[];

  /**
  * The task identifier.
  */
  private int threadId;

  /**
  * This public constructor accepts a task complete event
  * to be delivered to the applet.
  *
  * @param ti The thread identifier.
  * @param tm This is the task manager making the request.
  * @param as the interface used to communicate with the applet.
  * @param ci This is Id assigned when the applet registers
  * with the server and is used for logging.
  * @param cis This is Id assigned when the applet registers
  * with the server.
  * @param sl This is the status list corresponding to the event being
  * delivered to the applet.
  */
  public rsNotifyTaskComplete (int ti, rsTaskManagerImpl tm,
    rsAppletStatus as, Integer ci, int cis, String[] sl)
  {
    threadId = ti;
    taskManager = tm;
    appletStatus = as;
    // The two ids are kept apart: clientId only builds log text, and clientIdentification is what
    // unregisterApplet receives.
    clientId = ci;
    clientIdentification = cis;
    statusList = sl;
  }

  /**
  * This is the run method of the task complete thread.  This thread does not
  * wait for an answer and terminates after sending the task complete status.
  */
  public void run()
  {
    Runtime rt;

    try
    {
      appletStatus.taskCompleted(statusList);
      // clientId must be non-null. A NullPointerException here falls into the catch and
      // unregisters an applet that was already notified.
      System.out.println("rsNotifyTaskComplete: Task completed status " +
        "deliveried to applet " + clientId.toString());
    }
    catch (Exception e)
    {
      e.printStackTrace();
      rsCommon.timeStamp("rsNotifyTaskComplete: Failed to send task " +
        "completed status to applet " + clientId.toString());
      // No parsing is needed here, unlike the other notify threads, because the id is already an
      // int.
      taskManager.server.unregisterApplet(clientIdentification);
      // Setting 30 forces the collection below after any failure, since 30 % 30 == 0.
      threadId = 30;
    }
    // collect garbage every 30th thread and after a failure
    if(threadId % 30 == 0)
    {
      // For example, threads 30 and 60 collect but 29 does not. Finalizers are run before the
      // collection is requested.
      rt = Runtime.getRuntime();
      rt.runFinalization();
      rt.gc();
      System.out.println("rsNotifyTaskComplete: Garbage Collection (" +
        rt.totalMemory() + "," + rt.freeMemory() + ")");
    }
  }
}
