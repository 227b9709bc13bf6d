package renroZo;

import renroZo.rsTaskManagerPackage.rsTaskManagerCommitException;
import renroZo.rsTaskManagerPackage.rsTaskManagerException;
import renroZo.rsTaskManagerPackage.rsTaskManagerReplaceException;
import renroZo.rsTaskManagerPackage.rsTaskManagerScheduleException;
import renroZo.rsTaskManagerPackage.rsTaskManagerWarningException;
import renroZo.rsTaskPackage.rsTaskTargetException;

/**
* The applet's client side of the server's task manager.
*/
public class rsClientTaskManager
{
  /** The server's task manager. */
  public rsTaskManager server;

  public rsClientTaskManager(rsTaskManager server)
  {
    this.server = server;
  }

  /**
  * Define a path task on the server's task manager, fill it, commit it and,
  * with submitTask, schedule it.  The task names no volumes.  The caller
  * refreshes the tasks itself (refreshTasks).  A connectivity request
  * (TYPE_FCP_CONNECT) takes the place of the committed task of its name.
  *
  * @exception rsServerException Thrown with USER_ERROR or WARNING and the
  * server's code and reason key, or SERVER_ERROR.
  */
  public void submitPathTask(int identification, String taskName,
    String taskDescription, int taskType, wbCsTaskOptions taskOptions,
    String sourceSerial, long sourceWWNN, int sourceLSS, int sourceSSID,
    String targetSerial, long targetWWNN, int targetLSS, int targetSSID,
    String[] switchSaIds, String[] switchPorts, boolean refreshTasks,
    boolean submitTask)
    throws rsServerException
  {
    try
    {
      rsTask task = server.defineTask();
      task.updateName(taskName, taskDescription);
      task.updateType2(taskType);
      task.updateTaskOptions(taskOptions.getOptions());
      task.defineSubmitter(identification);
      task.defineSource2(sourceSerial, sourceWWNN, sourceSSID, new int[0], sourceLSS);
      task.defineTarget2(targetSerial, targetWWNN, targetSSID, new int[0], targetLSS);
      task.definePaths(switchSaIds, switchPorts);
      rsTask old = taskType == rsTaskManagerImpl.TYPE_FCP_CONNECT ? server.findTask(taskName) : null;
      if (old == null)
      {
        server.commitTask(task, 0);
      }
      else
      {
        server.replaceTask(old, task, 0);
      }
      if (submitTask)
      {
        server.scheduleTask(task);
      }
    }
    catch (rsTaskManagerWarningException e)
    {
      throw new rsServerException(rsServerException.WARNING, e.errorCode, e.reason);
    }
    catch (rsTaskManagerCommitException e)
    {
      throw new rsServerException(rsServerException.USER_ERROR, e.errorCode, e.reason);
    }
    catch (rsTaskManagerReplaceException e)
    {
      throw new rsServerException(rsServerException.USER_ERROR, e.errorCode, e.reason);
    }
    catch (rsTaskManagerException e)
    {
      throw new rsServerException(rsServerException.USER_ERROR, e.errorCode, e.reason);
    }
    catch (rsTaskTargetException e)
    {
      throw new rsServerException(rsServerException.USER_ERROR, e.errorCode, e.reason);
    }
    catch (rsTaskManagerScheduleException e)
    {
      throw new rsServerException(rsServerException.USER_ERROR, e.errorCode, e.reason);
    }
    catch (org.omg.CORBA.SystemException e)
    {
      throw new rsServerException(rsServerException.SERVER_ERROR, 0, e.toString());
    }
  }
}
