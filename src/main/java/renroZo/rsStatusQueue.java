package renroZo;

/**
* The queue of status messages for the configuration monitor.
*/
public class rsStatusQueue
{
  /**
  * Add a message to the queue.
  *
  * @param message The message to add.
  */
  public void enqueue(rsStatusMessage message)
  {
    return;
  }
}
