package renroZo;

/**
* The program that starts the Copy Services server.
*/
public class rsServer
{
  /**
  * The name of this server, sent in the heart beat version exchange.
  */
  public String serverName;

  /**
  * Return the name of the server error log file.
  *
  * @return The error log file name.
  */
  public static String getErrorLog()
  {
    return(null);
  }
}
