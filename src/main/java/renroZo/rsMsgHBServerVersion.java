package renroZo;

/**
* This representation handles versions for the server heart beat message.  We
* are using a string message id to provide a prefix for each message which
* identifies it as a heart beat message followed by string integer numbers to
* represent the server heart beat version.
*
* @see rsMessage
*/
public class rsMsgHBServerVersion extends rsMsgHBVersion
{
  /**
  * Our message BE/FE identifier.
  */
  private final static String MESSAGE_ID = "M01";

  /**
  * The server we are involved with.  This field is set when the heart
  * beat object is instantiated.
  */
  private static rsServer sm;

  /**
  * The task manager we are involved with.  This field is set when the heart
  * beat object is instantiated.
  */
  private static rsTaskManagerImpl tm;

  /**
  * The virtual Storage server we are involved with.  This field is set when
  * the heart beat object is instantiated.
  */
  private static rsVSServerImpl vs;

  /**
  * The server heart beat version zero message.
  */
  private rsMsgHeartBeatServerV0 msgHBServerV0;

  /**
  * The server heart beat version one message.
  */
  private rsMsgHeartBeatServerV1 msgHBServerV1;

  /**
  * Set the server, task manager, and virtual Storage server and create the
  * servers heart beat message handlers.
  *
  * @param s This is the server we are affiliated with.
  * @param task This is the task manager we are affiliated with.
  * @param vstor This is the virtual server we are affiliated with
  */
  public rsMsgHBServerVersion(rsServer s, rsTaskManagerImpl task, rsVSServerImpl vstor)
  {
    // sm, tm and vs are static, so every construction replaces them for all instances of this
    // class; the two handlers built below take the values just assigned.
    sm = s;
    tm = task;
    vs = vstor;
    // Both version handlers are built once here, and getHBMessage hands back these same objects on
    // every call.
    msgHBServerV0 = new rsMsgHeartBeatServerV0(sm, tm, vs);
    msgHBServerV1 = new rsMsgHeartBeatServerV1(sm, tm, vs);
    return;
  }

  /**
  * Return the message ID used to identify this message.
  *
  * @return The message ID used to identify this message.
  */
  public String getMessageID()
  {
    return(MESSAGE_ID);
  }

  /**
  * Return the server heart beat message which corresponds to the heart beat
  * version number specified by hbVer.
  *
  * @param hbVer The version of the server heart beat message to be returned.
  * @return A specific server heart beat message which corresponds to the heart
  * beat version number specified by hbVer, or null for an unknown version.
  */
  public rsMsgHeartBeat getHBMessage(int hbVer)
  {
    rsMsgHeartBeatServer rsMsg = null;

    // Only versions 0 and 1 map to a handler. Any other value, including HB_VER_INVALID (-1) from
    // receive, returns null, so callers must check for null.
    switch (hbVer)
    {
      case HB_SERVER_VER_0:
      {
        rsMsg = msgHBServerV0;
        break;
      }
      case HB_SERVER_VER_1:
      {
        rsMsg = msgHBServerV1;
        break;
      }
      default:
      {
        System.out.println("rsMsgHBServerVersion: invalid server heart beat version");
        break;
      }
    }
    return(rsMsg);
  }

  /**
  * Send the version message.  This message consists of the message ID,
  * a version exchange request identifier, the server name, and the current
  * server heart beat version.
  *
  * @param mos The output stream used to send the version request message.
  * @exception Exception Thrown if a message exception occurs.
  */
  public void send(rsMessageOutputStream mos) throws Exception
  {
    // Field order is message ID, marker "1" (request), server name, then version; the peer's
    // receive skips the name field before reading the version.
    mos.initialize(MESSAGE_ID);
    mos.writeField("1");
    mos.writeField(sm.serverName);
    mos.writeField(HB_SERVER_CUR_VER);
    mos.sendMsg();
    return;
  }

  /**
  * Handle a version exchange request and determine the current heart
  * beat version for the constructed object.
  *
  * @param mis The input stream from which the version request is read.
  * @param mos The output stream used to send the version reply message.
  * @return The negotiated heart beat version, 0 for a ping or alternate
  * heart beat, or -1 if the message is invalid.
  * @exception Exception Thrown if a heart beat version message exception
  * occurs.
  */
  public int receive(rsMessageInputStream mis, rsMessageOutputStream mos) throws Exception
  {
    String token;
    String version;
    int hbVer = HB_VER_INVALID;
    boolean reply = false;

    // A stream failure while reading the ID is reported as HB_VER_INVALID rather than thrown.
    try
    {
      token = mis.getMessageID();
    }
    catch(rsMessageStreamException mse)
    {
      return(HB_VER_INVALID);
    }
    // These two plain text tokens return 0 without any version negotiation, and no version reply
    // is sent for them.
    if(token.equals("Ping from primary"))
    {
      mis.reset();
      hbVer = HB_SERVER_VER_0;
      mos.sendMsg("Return from alternate server\n");
    }
    else if(token.equals("Return from backup"))
    {
      mis.reset();
      hbVer = HB_SERVER_VER_0;
      // The alternate server is notified only while it is not available; task synchronization runs
      // only once it is available and the task manager asks for it.
      if(!vs.isAltServerAvailable())
      {
        vs.notifyAltServer();
      }
      else if(tm.isSyncTaskRequired())
      {
        vs.synchronizeTasks();
      }
    }
    else
    {
      // Any other record must start with M01; otherwise -1 is returned and no reply is sent.
      if(!token.equals(MESSAGE_ID))
      {
        System.out.println("rsMsgHBServerVersion: invalid heart beat version message");
        return(HB_VER_INVALID);
      }
      // "1" is a version request, "2" a version response, "999" ends the record
      while(!token.equals("999"))
      {
        // On the first pass token still holds "M01" and matches neither branch, so the
        // readNextField below picks up the marker. If a record holds both "1" and "2", hbVer keeps
        // whichever came last.
        if(token.equals("1"))
        {
          hbVer = versionHandshake(mis);
          reply = true;
        }
        else if(token.equals("2"))
        {
          // This first field is the server name and is skipped. A "999" version leaves hbVer
          // unchanged. A non-numeric version makes parseInt throw NumberFormatException out of
          // receive.
          token = mis.readNextField();
          version = mis.readNextField();
          if(!version.equals("999"))
          {
            hbVer = (Integer.parseInt(version));
          }
        }
        token = mis.readNextField();
      }
    }
    // Only a request ("1") gets a reply; a response ("2") ends the exchange here.
    if(reply)
    {
      sendResponse(mos, hbVer);
    }
    return(hbVer);
  }

  /**
  * This method reads the remote heart beat version from a version exchange
  * request, capped at the current server heart beat version.
  *
  * @param mis The message input stream used to receive the version
  * exchange request.
  * @exception Exception Thrown if a version exchange exception
  * occurs.
  */
  private int versionHandshake(rsMessageInputStream mis) throws Exception
  {
    // The reply is capped at our current version. For example, a peer offering 3 gets 1 and a peer
    // offering 0 gets 0. A "999" version yields -1, which sendResponse still sends back.
    int remVer = HB_VER_INVALID;
    // This field is the peer's server name and is not used.
    String token = mis.readNextField();
    String version = mis.readNextField();

    if(!version.equals("999"))
    {
      remVer = Integer.parseInt(version);
      if(remVer > HB_SERVER_CUR_VER)
      {
        remVer = HB_SERVER_CUR_VER;
      }
    }
    return(remVer);
  }

  /**
  * This method sends the heart beat version response message.
  *
  * @param mos The message output stream used to send the heart beat
  * message.
  * @exception Exception Thrown if a heart beat send exception occurs.
  */
  private void sendResponse(rsMessageOutputStream mos, int hbVer) throws Exception
  {
    // Same layout as send, but with marker "2" and the negotiated version, so the requester's
    // receive takes the "2" branch.
    mos.initialize(MESSAGE_ID);
    mos.writeField("2");
    mos.writeField(sm.serverName);
    mos.writeField(hbVer);
    mos.sendMsg();
    return;
  }
}
