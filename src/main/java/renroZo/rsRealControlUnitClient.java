package renroZo;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
* The RCU agent of one storage cluster and its client of the Copy Services
* server: it serves the cluster's RCU (rsRealControlUnitImpl), reports the
* cluster's configuration from the device (csi), registers the RCU and its
* version, and signals the server when it stops.
* <pre>
* java renroZo.rsRealControlUnitClient IORFILE DEVICEFILE [-name NAME] [-port PORT] [-mail HOST:PORT] [-dual]
* </pre>
*/
public class rsRealControlUnitClient
{
  /**
  * The address the agent serves its RCU on.
  */
  static final String HOST = "127.0.0.1";
  /**
  * The version of this agent (see rsVersion); -dual adds feature 17, dual
  * active, with which the server records the tasks' outcomes.
  */
  static final String VERSION = "3;1;0;GA;2026-12-17;19";

  /**
  * The Copy Services server.
  */
  public rsVSServer server;

  /**
  * The server's task manager.
  */
  public rsTaskManager taskManager;

  /**
  * The copy services interface of the storage device.
  */
  public rsCopyServicesInterface csi;

  /**
  * The queue of status messages for the configuration monitor.
  */
  public rsStatusQueue statusQueue;

  /**
  * The configuration monitor.
  */
  public rsConfigurationMonitor configurationMonitor;

  /**
  * The agent's client name, the SMTP server HOST:PORT (null: mail is off).
  */
  String name;
  String mailServer;
  ORB orb;
  private String iorFile;
  private int port;
  private rsVersion clientVersion = new rsVersion(VERSION);
  private rsVersion serverVersion;
  private rsRealControlUnitImpl rcu;
  private String clientId = "";

  /**
  * Read the arguments and the device file.
  *
  * @exception IllegalArgumentException Thrown for a missing, unknown or
  * incomplete argument.
  * @exception IOException Thrown if the device file cannot be read.
  */
  public rsRealControlUnitClient(String args[]) throws IOException
  {
    if (args.length < 2)
    {
      throw new IllegalArgumentException("rsRealControlUnitClient: IORFILE DEVICEFILE [options] expected");
    }
    iorFile = args[0];
    csi = new rsCopyServicesInterface(args[1]);
    name = "rcu" + csi.serial + "-" + csi.cluster;
    for (int i = 2; i < args.length; i++)
    {
      String value = (i + 1 < args.length) ? args[i + 1] : null;
      if (args[i].equals("-dual"))
      {
        clientVersion = new rsVersion(VERSION + ",17");
        continue;
      }
      if (value == null)
      {
        throw new IllegalArgumentException("rsRealControlUnitClient: " + args[i] + " needs a value");
      }
      if (args[i].equals("-name"))
        name = value;
      else if (args[i].equals("-port"))
        port = Integer.parseInt(value);
      else if (args[i].equals("-mail") && value.indexOf(':') > 0)
        mailServer = value;
      else
        throw new IllegalArgumentException("rsRealControlUnitClient: unknown argument " + args[i]);
      i++;
    }
  }

  /**
  * Return the version of this agent.
  */
  public rsVersion getClientVersion()
  {
    return(clientVersion);
  }

  /**
  * Return the version of the server.
  */
  public rsVersion getServerVersion()
  {
    return(serverVersion);
  }

  /**
  * Reach the server, serve the RCU, report the device and register.
  */
  public void start() throws IOException
  {
    Properties props = new Properties();
    props.put("com.sun.corba.ee.ORBServerHost", HOST);
    if (port != 0)
    {
      props.put("com.sun.corba.ee.ORBServerPort", Integer.toString(port));
    }
    orb = ORB.init(new String[0], props);
    server = rsVSServerHelper.narrow(orb.string_to_object(Files.readString(Path.of(iorFile)).trim()));
    taskManager = rsTaskManagerHelper.narrow(server.getTaskManager());
    serverVersion = new rsVersion(server.identify(name)[2]);
    clientId = server.registerClient(name + " " + clientVersion.getVersionString());
    rcu = new rsRealControlUnitImpl(this);
    orb.connect(rcu);
    csi.rcu = rcu;
    csi.server = server;
    statusQueue = new rsStatusQueue();
    configurationMonitor = new rsConfigurationMonitor(this);
    configurationMonitor.reportAll();
    configurationMonitor.start();
    int status = server.registerRCU(rcu, name, csi.cluster, HOST, 0, csi.serial);
    // the applets hear of the unit the agent brought
    server.reportConfigurationChange(0, csi.serial, "agent " + name + " started");
    rsCommon.timeStamp("rsRealControlUnitClient: " + name + " (client " + clientId + ") serves the RCU of " + csi.serial + ":" +
      csi.cluster + ", registration " + status);
  }

  /**
  * Signal the server that the agent stops.
  */
  public void stop()
  {
    server.signalShutdown(csi.serial, csi.cluster);
    if (clientId.length() > 0)
    {
      server.unregisterClient(Integer.parseInt(clientId));
    }
    rsCommon.timeStamp("rsRealControlUnitClient: " + name + " stopped");
  }

  public static void main(String args[]) throws Exception
  {
    rsRealControlUnitClient agent;
    try
    {
      agent = new rsRealControlUnitClient(args);
    }
    catch (IOException | IllegalArgumentException e)
    {
      System.err.println(e.getMessage());
      System.exit(1);
      return;
    }
    agent.start();
    Runtime.getRuntime().addShutdownHook(new Thread(agent::stop));
    agent.orb.run();
  }
}
