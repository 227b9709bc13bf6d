package renroZo;

/**
* The queue of status messages for the configuration monitor, which takes
* them in their order.
*/
public class rsStatusQueue extends java.util.concurrent.LinkedBlockingQueue<rsStatusMessage>
{
  /**
  * Add a message to the queue.
  *
  * @param message The message to add.
  */
  public void enqueue(rsStatusMessage message)
  {
    add(message);
  }
}
