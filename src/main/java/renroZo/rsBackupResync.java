/*
 * Runs the primary task manager's syncTasks on its own thread. Any exception is reported through
 * syncTaskDoneWithError, which needs the manager to be an rsTaskManagerImpl, and then logged.
 */
package renroZo;

class rsBackupResync extends Thread {
	private rsTaskManager taskManager, altTaskManager;
	private String serverName;
	
	public rsBackupResync (String name, rsTaskManager taskManager, rsTaskManager altTaskManager)
	{
		this.serverName = name;
		this.taskManager = taskManager;
		this.altTaskManager = altTaskManager;
	}

	public void run() {
		try {
			taskManager.syncTasks();
		} catch (Exception e) {
			// report the failed synchronization to the task manager
			((rsTaskManagerImpl)taskManager).syncTaskDoneWithError();
			e.printStackTrace();
			System.out.println("rsVSServer: Tasks failed to synchronize with alternate server");
		}

	}
}
