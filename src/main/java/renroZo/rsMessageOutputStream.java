package renroZo;

/**
* A stream to which messages are written field by field.
*/
public class rsMessageOutputStream
{
  /**
  * Start a new message with the given message identifier.
  *
  * @exception rsMessageStreamException Thrown if the message cannot be started.
  */
  public void initialize(String messageID) throws rsMessageStreamException
  {
    return;
  }

  /**
  * Add a text field to the message.
  *
  * @exception rsMessageStreamException Thrown if the field cannot be written.
  */
  public void writeField(String field) throws rsMessageStreamException
  {
    return;
  }

  /**
  * Add an integer field to the message.
  *
  * @exception rsMessageStreamException Thrown if the field cannot be written.
  */
  public void writeField(int field) throws rsMessageStreamException
  {
    return;
  }

  /**
  * Send the message built so far.
  *
  * @exception rsMessageStreamException Thrown if the message cannot be sent.
  */
  public void sendMsg() throws rsMessageStreamException
  {
    return;
  }

  /**
  * Send the given plain text.
  *
  * @exception rsMessageStreamException Thrown if the text cannot be sent.
  */
  public void sendMsg(String text) throws rsMessageStreamException
  {
    return;
  }
}
