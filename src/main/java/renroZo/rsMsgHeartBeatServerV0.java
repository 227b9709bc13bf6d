package renroZo;

/**
* This class is derived from rsMsgHeartBeatServer to handle the initial
* heart beat for the servers.
* This is the version zero implementation of the ServerHeartBeat.
* 
* @see rsMsgHeartBeat
*/
public class rsMsgHeartBeatServerV0 extends rsMsgHeartBeatServer
{
  /**
  * The BE/FE message identifier.
  */
  private static final String MESSAGE_ID = "M02";

  /**
  * This constructor initializes the server for this heartbeat message.
  *
  * @param s The server object which creates this object.
  * @param tm The task manager object which creates this object.
  * @param vs The virtual Storage object which creates this object.
  */
  public rsMsgHeartBeatServerV0(rsServer s, rsTaskManagerImpl tm, rsVSServerImpl vs)
  {
    // Message ID and the recover override are what distinguish version 0; everything else comes
    // from the base class.
    super(s, tm, vs);
  }

  /**
  * This method returns the message identifier for a heart beat message
  * which is used to identify the message between the NI and the server.
  * Message identifiers have a prefix of 'M' followed by a numeric identifier
  * of 2.  The combination of the prefix M and this value is stored in the
  * variable MESSAGE_ID.
  */
  public String getMessageID()
  {
    return(MESSAGE_ID);
  }

  /**
  * No action is performed for version 0 when called.
  * 
  * @param cookie This is the dictionary key obtained when the heartbeat was
  * started.
  */
  public void recover(String cookie)
  {
    // Overrides the base recover, so a recoverable failure under version 0 neither logs nor resets
    // alternate server state. recordFailure still does both.
    return;
  }

  /**
  * This method sends a heart beat packet to the server.
  *
  * @param mc The message connection used to send the heart beat to the server.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  public void send(rsMessageConnection mc) throws Exception
  {
    rsMessageOutputStream mos = mc.getOutputStream();

    try
    {
      // Delegates to send(mos), which writes nothing for version 0, so nothing goes out on the
      // connection.
      send(mos);
    }
    catch(Exception ex)
    {
      // Rethrown unchanged, exactly as if there were no try block.
      throw ex;
    }
    return;
  }

  /**
  * This method sends a heart beat to the server.
  *
  * @param mos The message output stream used to send the heart beat
  * message.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  public void send(rsMessageOutputStream mos) throws Exception
  {
    // Version 0 sends no heart beat payload.
    return;
  }

  /**
  * This method receives a heart beat using the input and output streams
  * of the given connection.
  *
  * @param mc The message connection used to receive the heart beat from the server.
  * @return Returns true if the heart beat is successful.
  * @exception Exception Thrown if a heart beat receive exception occurs.
  */
  public boolean receive(rsMessageConnection mc) throws Exception
  {
    rsMessageInputStream mis = mc.getInputStream();
    rsMessageOutputStream mos = mc.getOutputStream();
    try
    {
      // receive(mis, mos) returns false, so a version 0 receive never reports a successful heart
      // beat.
      return(receive(mis, mos));
    }
    catch(Exception ex)
    {
      throw ex;
    }
  }

  /**
  * This method receives a heart beat from the server.  This is used in
  * combination with send in a heart beat ping-pong exchange.
  *
  * @param mis The message input stream used to receive the heart beat.
  * @param mos The message output stream used to send a reply.
  * @return Returns true if the heart beat is successful.
  * @exception Exception Thrown if a heart beat receive exception occurs.
  */
  public boolean receive(rsMessageInputStream mis, rsMessageOutputStream mos) throws Exception
  {
    return(false);
  }
}
