package renroZo;

// The applet's client side of the server's task manager.
public class rsClientTaskManager
{
    public void submitPathTask(int identification, String taskName,
      String taskDescription, int taskType, wbCsTaskOptions taskOptions,
      String sourceSerial, long sourceWWNN, int sourceLSS, int sourceSSID,
      String targetSerial, long targetWWNN, int targetLSS, int targetSSID,
      String[] switchSaIds, String[] switchPorts, boolean refreshTasks,
      boolean submitTask)
      throws rsServerException
    {
    }
}
