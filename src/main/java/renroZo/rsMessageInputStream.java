package renroZo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
* A stream from which messages are read field by field.  Each field is a
* line of text; a message is its identifier, then its fields, ended by the
* field "999".  A plain line of text is a message of its own.
*/
public class rsMessageInputStream
{
  private BufferedReader in;

  public rsMessageInputStream(InputStream in)
  {
    this.in = new BufferedReader(new InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
  }

  /**
  * Read the message identifier, the first field of a message.
  *
  * @exception rsMessageStreamException Thrown if the message cannot be read.
  */
  public String getMessageID() throws rsMessageStreamException
  {
    return(readNextField());
  }

  /**
  * Read the next field of the message.
  *
  * @exception rsMessageStreamException Thrown if the field cannot be read
  * or the stream has ended.
  */
  public String readNextField() throws rsMessageStreamException
  {
    String field;
    try
    {
      field = in.readLine();
    }
    catch (IOException e)
    {
      // the cause tells a late message (SocketTimeoutException) from a broken stream
      throw (rsMessageStreamException)new rsMessageStreamException(e.getMessage()).initCause(e);
    }
    if (field == null)
    {
      throw new rsMessageStreamException("end of message stream");
    }
    return(field);
  }

  /**
  * Discard the rest of the current message.  Fields are read a line at a
  * time and a plain message is one line, so nothing of it is left
  * buffered here.
  */
  public void reset()
  {
    return;
  }
}
