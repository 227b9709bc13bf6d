package renroZo;

/**
* A message connection holding the input and output message streams.
*/
public class rsMessageConnection
{
  /**
  * Return the input stream of this connection.
  */
  public rsMessageInputStream getInputStream()
  {
    return(null);
  }

  /**
  * Return the output stream of this connection.
  */
  public rsMessageOutputStream getOutputStream()
  {
    return(null);
  }
}
