package renroZo;

/**
* A stream from which messages are read field by field.
*/
public class rsMessageInputStream
{
  /**
  * Read the message identifier, the first field of a message.
  *
  * @exception rsMessageStreamException Thrown if the message cannot be read.
  */
  public String getMessageID() throws rsMessageStreamException
  {
    return(null);
  }

  /**
  * Read the next field of the message.
  *
  * @exception rsMessageStreamException Thrown if the field cannot be read.
  */
  public String readNextField() throws rsMessageStreamException
  {
    return(null);
  }

  /**
  * Discard the rest of the current message.
  */
  public void reset()
  {
    return;
  }
}
