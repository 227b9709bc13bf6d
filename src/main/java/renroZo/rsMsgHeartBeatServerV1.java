package renroZo;

/**
* This class is derived from rsMsgHeartBeatServer to handle the version one
* heart beat for the servers.
*
* @see rsMsgHeartBeat
*/
public class rsMsgHeartBeatServerV1 extends rsMsgHeartBeatServer
{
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
}
