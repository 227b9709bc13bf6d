package renroZo;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;

/**
* The alternate server monitor: it listens for the alternate server's heart
* beat connection and answers its beats, and it connects to the alternate
* server, agrees the heart beat version through rsMsgHBServerVersion and
* sends a beat every few seconds through the agreed rsMsgHeartBeat.
*/
public class rsAltServerMonitor extends Thread
{
  /**
  * Milliseconds between beats, and the time a beat's answer may take.
  */
  static int beatInterval = 3000;
  /**
  * Beats missed in a row, on an open connection, before contact is lost.
  */
  static final int MAX_MISSED = 3;
  private rsServer sm;
  private rsTaskManagerImpl tm;
  private rsVSServerImpl vs;
  private ServerSocket listener;
  private String altHost;
  private int altPort;
  private String key;
  /**
  * The connections being answered.
  */
  private java.util.Vector answered = new java.util.Vector();

  /**
  * Create the monitor and open its listening port on 127.0.0.1.
  *
  * @param listenPort The port this server's alternate connects to.
  * @param altHost The alternate server's host.
  * @param altPort The alternate server's heart beat port.
  */
  public rsAltServerMonitor(rsServer s, rsTaskManagerImpl task, rsVSServerImpl vstor,
    int listenPort, String altHost, int altPort) throws IOException
  {
    super("rsAltServerMonitor");
    setDaemon(true);
    sm = s;
    tm = task;
    vs = vstor;
    this.altHost = altHost;
    this.altPort = altPort;
    key = altHost + ":" + altPort;
    listener = new ServerSocket(listenPort, 5, InetAddress.getLoopbackAddress());
    Thread answering = new Thread("rsAltServerListener")
    {
      public void run()
      {
        listen();
      }
    };
    answering.setDaemon(true);
    answering.start();
  }

  /**
  * Accept the alternate server's connections and answer each in a thread
  * of its own.
  */
  private void listen()
  {
    while (!listener.isClosed())
    {
      try
      {
        final rsMessageConnection mc = new rsMessageConnection(listener.accept());
        answered.addElement(mc);
        Thread answer = new Thread("rsAltServerAnswer")
        {
          public void run()
          {
            answer(mc);
          }
        };
        answer.setDaemon(true);
        answer.start();
      }
      catch (IOException e)
      {
        return;
      }
    }
  }

  /**
  * Answer one connection: plain messages and the version exchange, then
  * each beat with a beat, until the connection ends.
  */
  private void answer(rsMessageConnection mc)
  {
    rsMsgHBServerVersion version = new rsMsgHBServerVersion(sm, tm, vs);
    try
    {
      int hbVer;
      // a plain message ("Ping from primary", "Return from backup") answers 0
      do
      {
        hbVer = version.receive(mc.getInputStream(), mc.getOutputStream());
      } while (hbVer == 0);
      rsMsgHeartBeat beat = version.getHBMessage(hbVer);
      while (beat != null && beat.receive(mc))
      {
        beat.send(mc);
      }
    }
    catch (Exception e)
    {
      // the alternate server went away; its monitor reconnects
    }
    answered.removeElement(mc);
    mc.close();
  }

  /**
  * Connect to the alternate server: greet it as the primary or the backup,
  * agree the heart beat version, and return the agreed heart beat message.
  */
  private rsMsgHeartBeat open(rsMessageConnection mc) throws Exception
  {
    rsMsgHBServerVersion version = new rsMsgHBServerVersion(sm, tm, vs);
    if (vs.getWhichServer().equals("primary"))
    {
      mc.getOutputStream().sendMsg("Ping from primary\n");
      // the answer is "Return from alternate server"
      mc.getInputStream().getMessageID();
    }
    else
    {
      mc.getOutputStream().sendMsg("Return from backup\n");
    }
    version.send(mc.getOutputStream());
    rsMsgHeartBeat beat = version.getHBMessage(version.receive(mc.getInputStream(), mc.getOutputStream()));
    if (beat == null)
    {
      throw new rsMessageStreamException("no heart beat version agreed");
    }
    return(beat);
  }

  /**
  * Beat every few seconds; connect and reconnect as needed.
  */
  public void run()
  {
    rsMsgHeartBeat beat = new rsMsgHBServerVersion(sm, tm, vs).getHBMessage(rsMsgHBVersion.HB_SERVER_CUR_VER);
    rsMessageConnection mc = null;
    boolean everConnected = false;
    int missed = 0;
    beat.init(key);
    while (!isInterrupted())
    {
      try
      {
        if (mc == null)
        {
          Socket socket = new Socket();
          socket.connect(new InetSocketAddress(altHost, altPort), beatInterval);
          socket.setSoTimeout(beatInterval);
          rsMessageConnection opened = new rsMessageConnection(socket);
          try
          {
            beat = open(opened);
          }
          catch (Exception e)
          {
            // no contact was made on this connection
            opened.close();
            throw e;
          }
          mc = opened;
          missed = 0;
          if (everConnected)
            beat.reconnect(key);
          else
            beat.connect(key);
          everConnected = true;
        }
        else
        {
          beat.send(mc);
          if (!beat.receive(mc))
          {
            throw new rsMessageStreamException("invalid heart beat");
          }
          // contact after missed beats is contact found again
          if (missed > 0)
            beat.reconnect(key);
          missed = 0;
          // tasks changed since the last synchronization go to the backup
          if (vs.getWhichServer().equals("primary") && vs.isAltServerAvailable() && tm.isSyncTaskRequired())
          {
            vs.synchronizeTasks();
          }
        }
      }
      catch (Exception e)
      {
        // on an open connection a late answer is a missed beat, until MAX_MISSED
        if (mc != null && e.getCause() instanceof SocketTimeoutException && ++missed < MAX_MISSED)
          beat.recover(key);
        else
          mc = lost(beat, mc);
      }
      try
      {
        sleep(beatInterval);
      }
      catch (InterruptedException e)
      {
        break;
      }
    }
    if (mc != null)
      mc.close();
    beat.stop(key);
  }

  /**
  * Close a failed connection; contact is lost if it had been made.
  */
  private rsMessageConnection lost(rsMsgHeartBeat beat, rsMessageConnection mc)
  {
    if (mc != null)
    {
      mc.close();
      beat.recordFailure(key);
    }
    return(null);
  }

  /**
  * Stop beating and listening.
  */
  public void shutdown()
  {
    interrupt();
    try
    {
      listener.close();
    }
    catch (IOException e)
    {
      // already closed
    }
    for (int i = answered.size() - 1; i >= 0; i--)
    {
      ((rsMessageConnection)answered.elementAt(i)).close();
    }
  }
}
