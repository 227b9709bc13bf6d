package renroZo;

/**
* The task manager servant.
*/
public class rsTaskManagerImpl
{
  /**
  * The virtual Storage server this task manager belongs to.
  */
  public rsVSServerImpl server;

  /**
  * Translate the sense bytes of a failed task into a message class.
  *
  * @param senseByte The sense byte.
  * @param statusByte The status byte.
  * @return The message class text.
  */
  public static String convertMessage(int senseByte, int statusByte)
  {
    return("");
  }

  /**
  * Return true if the tasks must be synchronized with the alternate server.
  */
  public boolean isSyncTaskRequired()
  {
    return(false);
  }

  /**
  * Reset the task synchronization state.
  */
  public void resetSyncTask()
  {
    return;
  }

  /**
  * Record that the task synchronization ended with an error.
  */
  public void syncTaskDoneWithError()
  {
    return;
  }
}
