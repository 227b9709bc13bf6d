package renroZo;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
* A stream to which messages are written field by field, a line each; the
* message goes out ended by the field "999" when it is sent.
*/
public class rsMessageOutputStream
{
  private OutputStream out;
  private StringBuffer message = new StringBuffer();

  public rsMessageOutputStream(OutputStream out)
  {
    this.out = out;
  }

  /**
  * Start a new message with the given message identifier.
  */
  public void initialize(String messageID) throws rsMessageStreamException
  {
    message.setLength(0);
    writeField(messageID);
  }

  /**
  * Add a text field to the message.
  */
  public void writeField(String field) throws rsMessageStreamException
  {
    message.append(field).append('\n');
  }

  /**
  * Add an integer field to the message.
  */
  public void writeField(int field) throws rsMessageStreamException
  {
    writeField(Integer.toString(field));
  }

  /**
  * Send the message built so far, ended by the field "999".
  *
  * @exception rsMessageStreamException Thrown if the message cannot be sent.
  */
  public void sendMsg() throws rsMessageStreamException
  {
    writeField("999");
    sendMsg(message.toString());
    message.setLength(0);
  }

  /**
  * Send the given plain text.
  *
  * @exception rsMessageStreamException Thrown if the text cannot be sent.
  */
  public void sendMsg(String text) throws rsMessageStreamException
  {
    try
    {
      out.write(text.getBytes(StandardCharsets.UTF_8));
      out.flush();
    }
    catch (IOException e)
    {
      throw new rsMessageStreamException(e.getMessage());
    }
  }
}
