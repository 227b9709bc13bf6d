package renroZo;

/**
* This class is used as the base class for heart beat communications between
* the NI and Server.
* 
* @see rsMessage
*/
public abstract class rsMsgHBVersion extends rsMessage
{
  /**The server heart beat version zero.*/
  static public final int HB_SERVER_VER_0 = 0;

  /**The server heart beat version one.*/
  static public final int HB_SERVER_VER_1 = 1;
  
  /**The current version of the server heart beat version message.*/
  static public final int HB_SERVER_CUR_VER = 1;

  /**The version identifier for an invalid version.*/
  static public final int HB_VER_INVALID = -1;

  /**
  * For subclass use only.
  */
  public rsMsgHBVersion()
  {
    // No state is set here; the version constants are static and shared by every subclass.
    // HB_SERVER_CUR_VER (1) must stay a version that getHBMessage can map, because
    // versionHandshake caps replies at it.
    return;
  }

  /**
  * Return the heart beat message which corresponds to the heart beat version number
  * specified by hbVer.
  * 
  * @param hbVer The version of the heart beat message to be returned.
  * @return A specific heart beat message which corresponds to the version number
  * specified by hbVer.
  */
  abstract public rsMsgHeartBeat getHBMessage(int hbVer);

  /**
  * This method sends the heart beat version message.
  *
  * @param mos The message output stream used to send the heart beat
  * message.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  abstract public void send(rsMessageOutputStream mos) throws Exception;

  /**
  * This method receives a heart beat version exchange.
  * 
  * @param mis The message input stream used to receive the heart beat message.
  * @exception Exception Thrown if a heart beat version message exception occurs.
  */
  abstract public int receive(rsMessageInputStream mis, rsMessageOutputStream mos) throws Exception;
}
