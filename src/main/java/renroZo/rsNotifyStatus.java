package renroZo;

/**
* This class provides a thread for sending appletStatus
* to the applet.
*/
class rsNotifyStatus extends Thread
{
  /**
  * This is the type of message to be sent to the applet.
  */
  private int reportType;

  /**
  * This is the task manager requesting the appletStatus changes.
  */
  private rsTaskManagerImpl taskManager;

  /**
  * This is the proxy to the NI applet providing the appletStatus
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
  * The task identifier.
  */
  private int threadId;

  /**
  * This public constructor accepts a task and device
  * used to report status request to.
  *
  * @param ti The thread identifier.
  * @param tm This is the task manager making the request.
  * @param rt The type of request sent to the applet.
  * @param as the interface used to communicate with the applet.
  * @param ci This is Id assigned when the applet registers
  * with the server.
  */
  public rsNotifyStatus (int ti, rsTaskManagerImpl tm, int rt,
    rsAppletStatus as, String ci)
  {
    threadId = ti;
    taskManager = tm;
    reportType = rt;
    appletStatus = as;
    clientIdentification = ci;
  }

  /**
  * This is the run method of the appletStatus thread.  This thread does not
  * wait for an answer and terminates after sending the request.  The message
  * sent to the applet is determined by the current value of reportType.
  */
  public void run()
  {
    Runtime rt;

    try
    {
      // reportType 1 refreshes, 2 refreshes tasks, 3 reinitializes and 4 refreshes the server. Any
      // other value sends nothing and is treated as a success.
      switch (reportType)
      {
        case 1:
        {
          appletStatus.refresh();
          // Each log line prints only after the remote call returns without an exception.
          System.out.println("rsNotifyStatus: Refresh request delivered to " +
            "applet " + clientIdentification);
          break;
        }
        case 2:
        {
          appletStatus.refreshTasks();
          System.out.println("rsNotifyStatus: Refresh tasks request " +
            "delivered to applet " + clientIdentification);
          break;
        }
        case 3:
        {
          appletStatus.reinitialize();
          System.out.println("rsNotifyStatus: Reinitialization request " +
            "delivered to applet " + clientIdentification);
          break;
        }
        case 4:
        {
          appletStatus.refreshServer();
          System.out.println("rsNotifyStatus: Refresh server request " +
            "delivered to applet " + clientIdentification);
          break;
        }
        default:
          break;
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      rsCommon.timeStamp("rsNotifyStatus: Failed to send status to " +
        "applet " + clientIdentification);
      // clientIdentification must parse as a decimal integer. Otherwise NumberFormatException
      // leaves run here, and the applet stays registered.
      taskManager.server.unregisterApplet
        (Integer.parseInt(clientIdentification));
      // Setting 30 forces the collection below after any failure, since 30 % 30 == 0.
      threadId = 30;
    }
    // collect garbage every 30th thread and after a failure
    if(threadId % 30 == 0)
    {
      // For example, threads 30 and 60 collect but 31 does not. Finalizers are run before the
      // collection is requested.
      rt = Runtime.getRuntime();
      rt.runFinalization();
      rt.gc();
      System.out.println("rsNotifyStatus: Garbage Collection (" +
        rt.totalMemory() + "," + rt.freeMemory() + ")");
     }
  }
}
