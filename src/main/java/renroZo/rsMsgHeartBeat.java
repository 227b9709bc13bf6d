package renroZo;

/**
* This class is used as the base class for heart beat communications between
* the NI and Server.  This abstract message class rsMsgHeartBeat serves as a
* superclass for all the specific heart beat message handlers.  This allows
* for an orderly implementation of multiple heart beat protocol versions.
* 
* @see rsMessage
*/
public abstract class rsMsgHeartBeat extends rsMessage
{
  /**
  * This method sends a heart beat packet.
  *
  * @param mos The message output stream used to send the heart beat
  * message.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  abstract public void send(rsMessageOutputStream mos) throws Exception;

  /**
  * This method sends a heart beat packet.
  *
  * @param mc The message connection used to send the heart beat.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  abstract public void send(rsMessageConnection mc) throws Exception;

  /**
  * This method receives a heart beat packet.
  * 
  * @param mis The message input stream used to receive the heart beat message.
  * 
  * @exception Exception Thrown if a heart beat message exception occurs.
  */
  abstract public boolean receive(rsMessageInputStream mis, rsMessageOutputStream mos) throws Exception;

  /**
  * This method receives a heart beat packet.  This is, depending upon
  * the heart beat version of the message, used in combination with send in a
  * heart beat ping-pong exchange.
  * 
  * @param mc The message connection used to receive the heart beat.
  * @return Returns true if the heart beat is successful.
  * @exception Exception Thrown if a heart beat receive exception occurs.
  */
  abstract public boolean receive(rsMessageConnection mc) throws Exception;

  /**
  * This method performs the appropriate actions after a successful initialization
  * connection of the heart beat.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  abstract public void init(String key);

  /**
  * This method performs the appropriate actions after a successful connection of
  * the heart beat.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  abstract public void connect(String key);

  /**
  * This method performs the appropriate actions after a successful reconnection of
  * the heart beat.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  abstract public void reconnect(String key);

  /**
  * This method resets the environment to an initialized state to allow
  * recovery from a heart beat failure.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  abstract public void reset(String key);

  /**
  * This method restores and resets the environment to an active state.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  abstract public void recover(String key);

  /**
  * This method will record a failure of the heart beat.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  abstract public void recordFailure(String key);

  /**
  * This method will stop a heart beat and clean up any residual heart beat data.
  * 
  * @param key This is the dictionary key obtained when the heartbeat was started.
  */
  abstract public void stop(String key);
}
