package renroZo;

import java.io.IOException;
import java.net.Socket;

/**
* A message connection over a TCP socket, holding the input and output
* message streams.
*/
public class rsMessageConnection
{
  private Socket socket;
  private rsMessageInputStream mis;
  private rsMessageOutputStream mos;

  /**
  * Wrap a connected socket.
  *
  * @param socket The connected socket.
  * @exception IOException Thrown if the socket's streams cannot be had.
  */
  public rsMessageConnection(Socket socket) throws IOException
  {
    this.socket = socket;
    mis = new rsMessageInputStream(socket.getInputStream());
    mos = new rsMessageOutputStream(socket.getOutputStream());
  }

  /**
  * Return the input stream of this connection.
  */
  public rsMessageInputStream getInputStream()
  {
    return(mis);
  }

  /**
  * Return the output stream of this connection.
  */
  public rsMessageOutputStream getOutputStream()
  {
    return(mos);
  }

  /**
  * Close the connection.
  */
  public void close()
  {
    try
    {
      socket.close();
    }
    catch (IOException e)
    {
      return;
    }
  }
}
