package renroZo;

/**
* A status message queued for the configuration monitor.
*/
public class rsStatusMessage
{
  /**
  * The type of the message.
  */
  private int messageType;

  /**
  * The parameter of the message.
  */
  private int parm;

  /**
  * @param messageType The type of the message.
  * @param parm The parameter of the message.
  */
  public rsStatusMessage(int messageType, int parm)
  {
    this.messageType = messageType;
    this.parm = parm;
  }

  /**
  * Return the type of the message.
  */
  public int getMessageType()
  {
    return(messageType);
  }

  /**
  * Return the parameter of the message.
  */
  public int getParm()
  {
    return(parm);
  }
}
