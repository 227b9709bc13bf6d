package renroZo;

/**
* This class is derived from rsMsgHeartBeat to handle the heart beat
* for the servers.
* 
* @see rsMsgHeartBeat
* @see rsMessage
*/
public class rsMsgHeartBeatServer extends rsMsgHeartBeat
{
  /**
  * This is the server which created the heart beat message.
  */
  protected rsServer sm;

  /**
  * This is the task manager associated with this heart beat message.
  */
  protected rsTaskManagerImpl tm;

  /**
  * This is the virtual Storage server associated with this heart beat
  * message.
  */
  protected rsVSServerImpl vs;

  /**
  * This constructor creates a server heart beat message.
  *
  * @param s The server object which creates this object.
  * @param task The task manager object which creates this object.
  * @param vstor The virtual Storage object which creates this object.
  */
  public rsMsgHeartBeatServer(rsServer s, rsTaskManagerImpl task, rsVSServerImpl vstor)
  {
    // reset dereferences vs and tm, so a null here makes recover and recordFailure throw
    // NullPointerException.
    this.sm = s;
    this.tm = task;
    this.vs = vstor;
  }

  /**
  * This method returns the message identifier for a heart beat message
  * which is used to identify the message between the NI and the server.
  * Message identifiers have a prefix of M followed by a numeric identifier,
  * here 99.
  */
  public String getMessageID()
  {
    // Subclasses override this, as V0 does with M02; M99 comes back only from this class itself or
    // a subclass that keeps it.
    return("M99");
  }

  /**
  * This method performs the appropriate actions after a successful initialization
  * connection of the heart beat.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  public void init(String key)
  {
    // The key is not used; only a startup trace is printed.
    System.out.println("rsMsgHeartBeatServer: Alternate Server Monitor Thread started successfully");
    return;
  }

  /**
  * This method performs the appropriate actions after a successful connection of
  * the heart beat.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  public void connect(String key)
  {
    return;
  }

  /**
  * This method performs the appropriate actions after a successful reconnection of
  * the heart beat.
  * 
  * @param cookie This is the dictionary key obtained when the heartbeat was started.
  */
  public void reconnect(String cookie)
  {
    // Contact restored is written both to the server error log and to the timestamped trace.
    wbCsUtil.writeLog(rsServer.getErrorLog(),
      "Re-established contact with alternate server");
    rsCommon.timeStamp(
      "rsMsgHeartBeatServer: Re-established contact with alternate server");
    // register with the alternate server again, which synchronizes the tasks
    if(!vs.isAltServerAvailable())
    {
      vs.notifyAltServer();
    }
    return;
  }

  /**
  * This method resets the environment to an initialized state and is called by
  * the recover and recordFailure methods to allow recovery from a heart beat
  * failure.
  * 
  * @param cookie This is the dictionary key obtained when the heartbeat was
  * started.
  */
  public void reset(String cookie)
  {
    // State is cleared only while the alternate server is marked available; otherwise a failure
    // leaves the sync task state untouched. The sync task is reset before the alternate server
    // state.
    if(vs.isAltServerAvailable())
    {
      tm.resetSyncTask();
      vs.resetAltServerState();
    }
    return;
  }

  /**
  * This method performs the actions required when a heart beat failure is
  * recoverable.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  public void recover(String key)
  {
    wbCsUtil.writeLog(rsServer.getErrorLog(),
      "Failed to receive heart beat from alternate server");
    rsCommon.timeStamp(
      "rsMsgHeartBeatServer: Failed to receive heart beat from alternate server");
    // recover and recordFailure differ only in the message logged; both end in the same reset.
    reset(key);
    return;
  }

  /**
  * This method performs the actions required when a heart beat failure is not
  * recoverable.
  * 
  * @param cookie This is the dictionary key obtained when the heartbeat was started.
  */
  public void recordFailure(String cookie)
  {
    wbCsUtil.writeLog(rsServer.getErrorLog(),
      "Lost contact with alternate server");
    rsCommon.timeStamp(
      "rsMsgHeartBeatServer: Lost contact with alternate server");
    reset(cookie);
    return;
  }

  /**
  * This method performs the actions required when a heart beat stop request
  * has been made.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  public void stop(String key)
  {
    rsCommon.timeStamp(
      "rsMsgHeartBeatServer: Alternate server heart beat monitor thread stopped");
    return;
  }

  /**
  * This method sends a heart beat packet.
  *
  * @param mos The message output stream used to send the heart beat
  * message.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  /**
   * The base send does nothing and both receive variants return false, so a heart beat handled by
   * this class alone never counts as successful.
   */
  public void send(rsMessageOutputStream mos) throws Exception
  {
    return;
  }

  /**
  * This method sends a heart beat packet.
  * 
  * @param mc The message connection used to send the heart beat to the server.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  public void send(rsMessageConnection mc) throws Exception
  {
    return;
  }

  /**
  * This method receives a heart beat packet.
  * 
  * @param mis The message input stream used to receive the heart beat.
  * @param mos The message output stream used to send a return the heart beat
  * message.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  public boolean receive(rsMessageInputStream mis, rsMessageOutputStream mos) throws Exception
  {
    return(false);
  }

  /**
  * This method receives a heart beat packet.
  * 
  * @param mc This is container for passing the input and output stream
  * for receiving the reply.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  public boolean receive(rsMessageConnection mc) throws Exception
  {
    return(false);
  }
}
