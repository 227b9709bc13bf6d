package renroZo;

/**
* The RCU agent's client of the Copy Services server.
*/
public class rsRealControlUnitClient
{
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
  * Return the version of this agent.
  */
  public rsVersion getClientVersion()
  {
    return(null);
  }

  /**
  * Return the version of the server.
  */
  public rsVersion getServerVersion()
  {
    return(null);
  }
}
