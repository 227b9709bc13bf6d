package renroZo;

/**
* The virtual Storage server servant.
*/
public class rsVSServerImpl
{
  /**
  * The task manager of this server.
  */
  public rsTaskManager taskManager;

  /**
  * Return true if the alternate server is available.
  */
  public boolean isAltServerAvailable()
  {
    return(false);
  }

  /**
  * Notify the alternate server that this server is available.
  */
  public void notifyAltServer()
  {
    return;
  }

  /**
  * Reset the state kept about the alternate server.
  */
  public void resetAltServerState()
  {
    return;
  }

  /**
  * Synchronize the tasks with the alternate server.
  */
  public void synchronizeTasks()
  {
    return;
  }

  /**
  * Unregister the applet with the given identification.
  *
  * @param anAppletID The identification assigned when the applet registered.
  */
  public void unregisterApplet(int anAppletID)
  {
    return;
  }
}
