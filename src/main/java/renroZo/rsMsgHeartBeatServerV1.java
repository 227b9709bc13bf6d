package renroZo;

/**
* This class is derived from rsMsgHeartBeatServer to handle the version one
* heart beat for the servers: a beat is a message carrying the sender's
* server name, answered by a beat of the other server.
*
* @see rsMsgHeartBeat
*/
public class rsMsgHeartBeatServerV1 extends rsMsgHeartBeatServer
{
  /**
  * The BE/FE message identifier.
  */
  private static final String MESSAGE_ID = "M03";

  /**
  * This constructor initializes the server for this heartbeat message.
  *
  * @param s The server object which creates this object.
  * @param tm The task manager object which creates this object.
  * @param vs The virtual Storage object which creates this object.
  */
  public rsMsgHeartBeatServerV1(rsServer s, rsTaskManagerImpl tm, rsVSServerImpl vs)
  {
    super(s, tm, vs);
  }

  public String getMessageID()
  {
    return(MESSAGE_ID);
  }

  /**
  * Send a beat: the message ID, then this server's name.
  */
  public void send(rsMessageOutputStream mos) throws Exception
  {
    mos.initialize(MESSAGE_ID);
    mos.writeField(sm.serverName);
    mos.sendMsg();
  }

  public void send(rsMessageConnection mc) throws Exception
  {
    send(mc.getOutputStream());
  }

  /**
  * Receive a beat.
  *
  * @return true if a version one beat arrived whole.
  */
  public boolean receive(rsMessageInputStream mis, rsMessageOutputStream mos) throws Exception
  {
    if (!mis.getMessageID().equals(MESSAGE_ID))
    {
      return(false);
    }
    // the sender's name, then the end of the message
    mis.readNextField();
    return(mis.readNextField().equals("999"));
  }

  public boolean receive(rsMessageConnection mc) throws Exception
  {
    return(receive(mc.getInputStream(), mc.getOutputStream()));
  }
}
