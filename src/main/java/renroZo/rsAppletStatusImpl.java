package renroZo;

import java.awt.EventQueue;

/**
* The applet's rsAppletStatus servant: each notification of the server is
* handed to the applet, in the order of arrival, on the AWT event thread, and
* the server's call returns at once.
*/
public class rsAppletStatusImpl extends _rsAppletStatusImplBase
{
  private rsPprcApplet applet;

  public rsAppletStatusImpl(rsPprcApplet applet)
  {
    this.applet = applet;
  }

  public void refresh()
  {
    EventQueue.invokeLater(applet::refresh);
  }

  public void refreshTasks()
  {
    EventQueue.invokeLater(applet::asynchronousRefreshTasks);
  }

  public void reinitialize()
  {
    EventQueue.invokeLater(applet::reinitialize);
  }

  public void refreshServer()
  {
    EventQueue.invokeLater(applet::refreshServer);
  }

  public void enqueueEvent(String[] event)
  {
    EventQueue.invokeLater(() -> applet.enqueueEvent(event));
  }

  public void taskCompleted(String[] taskStatus)
  {
    EventQueue.invokeLater(() -> applet.taskCompleted(taskStatus));
  }
}
