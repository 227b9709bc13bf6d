package renroZo;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
* The program that starts the Copy Services server: it creates the ORB,
* the server, its task manager and consistency group manager, serves them
* and writes the server's IOR to a file that clients read.
* <pre>
* java renroZo.rsServer [-name NAME] [-data DIR] [-ior FILE] [-port PORT] [-mail HOST:PORT] [-backup]
*   [-hbport PORT -alt HOST:PORT -altior FILE]
* </pre>
*/
public class rsServer
{
  /**
  * The name of this server, sent in the heart beat version exchange.
  */
  public String serverName = "csserver";
  /**
  * The path of the error log of the running server.
  */
  private static String errorLog;
  private String dataDirectory = "data";
  private String iorFile;
  private int port = 0;
  private boolean backup = false;
  /**
  * The SMTP server that the task manager mails through; null: no mail.
  */
  private String mailServer;
  /**
  * The heart beat port, the alternate server's heart beat address and its
  * IOR file; without them no alternate server is watched.
  */
  private int heartBeatPort = 0;
  private String altAddress;
  private String altIorFile;
  private ORB orb;
  private rsVSServerImpl server;
  private rsTaskManagerImpl taskManager;
  private rsCGManagerImpl cgManager;

  /**
  * Read the program's arguments.
  *
  * @exception IllegalArgumentException Thrown for an unknown or incomplete
  * argument.
  */
  public rsServer(String args[])
  {
    for (int i = 0; i < args.length; i++)
    {
      String value = (i + 1 < args.length) ? args[i + 1] : null;
      if (args[i].equals("-backup"))
      {
        backup = true;
        continue;
      }
      if (value == null)
      {
        throw new IllegalArgumentException("rsServer: " + args[i] + " needs a value");
      }
      if (args[i].equals("-name"))
        serverName = value;
      else if (args[i].equals("-data"))
        dataDirectory = value;
      else if (args[i].equals("-ior"))
        iorFile = value;
      else if (args[i].equals("-port"))
        port = Integer.parseInt(value);
      else if (args[i].equals("-mail") && value.indexOf(':') > 0)
        mailServer = value;
      else if (args[i].equals("-hbport"))
        heartBeatPort = Integer.parseInt(value);
      else if (args[i].equals("-alt") && value.indexOf(':') > 0)
        altAddress = value;
      else if (args[i].equals("-altior"))
        altIorFile = value;
      else
        throw new IllegalArgumentException("rsServer: unknown argument " + args[i]);
      i++;
    }
    if (iorFile == null)
    {
      iorFile = new File(dataDirectory, serverName + ".ior").getPath();
    }
  }

  /**
  * Return the path of the server error log.
  *
  * @return The error log file name.
  */
  public static String getErrorLog()
  {
    return(errorLog);
  }

  /**
  * Create and serve the server objects and write the IOR file.
  */
  public void start() throws Exception
  {
    new File(dataDirectory).mkdirs();
    Properties props = new Properties();
    props.put("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
    if (port != 0)
    {
      props.put("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
    }
    orb = ORB.init(new String[0], props);
    server = new rsVSServerImpl(serverName, backup ? "backup" : "primary", dataDirectory);
    errorLog = server.getErrorLogPath();
    taskManager = new rsTaskManagerImpl(server);
    taskManager.mailServer = mailServer;
    server.taskManager = taskManager;
    cgManager = new rsCGManagerImpl(server, new File(dataDirectory, "cgroups").getPath());
    orb.connect(server);
    orb.connect(taskManager);
    orb.connect(cgManager);
    server.registerTaskManager(taskManager);
    server.registerConsistencyGroupManager(cgManager);
    server.initialize();
    Files.writeString(new File(iorFile).toPath(), orb.object_to_string(server));
    if (heartBeatPort != 0 && altAddress != null && altIorFile != null)
    {
      server.altServerIor = altIorFile;
      int colon = altAddress.lastIndexOf(':');
      new rsAltServerMonitor(this, taskManager, server, heartBeatPort, altAddress.substring(0, colon),
        Integer.parseInt(altAddress.substring(colon + 1))).start();
    }
    rsCommon.timeStamp("rsServer: " + serverName + " started, IOR in " + iorFile);
  }

  public static void main(String args[]) throws Exception
  {
    rsServer s = new rsServer(args);
    s.start();
    s.orb.run();
  }
}
