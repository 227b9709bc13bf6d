/*
 * Holds the server, its task manager and a repository name for consistency groups, and seeds a
 * group identifier from the current time. Its suspension, completion and lookup methods only print
 * a warning, and getConsistencyGroup always returns null.
 */
package renroZo;

import java.util.Date;
import java.util.Hashtable;

class rsCGManagerImpl extends _rsCGManagerImplBase implements rsCGManager
{
	public rsVSServerImpl server;
	public rsTaskManagerImpl taskManager;
	private Hashtable consistencyGroups;
	private Hashtable newConsistencyGroups;
	private String consistencyGroupRepository;
	private int groupIdentification;

	public rsCGManagerImpl (rsVSServerImpl server, String consistencyGroupRepository)
	{
		this.server = server;
		// The cast requires the server's task manager to be an rsTaskManagerImpl, or construction
		// throws ClassCastException.
		this.taskManager = (rsTaskManagerImpl) server.taskManager;
		this.consistencyGroupRepository = consistencyGroupRepository;
		// The hash of the current time is divided by 7, and a negative result is mapped to 1 minus
		// itself, so -5 becomes 6 and the identifier is never negative.
		groupIdentification = (new Date()).hashCode() / 7;
		if (groupIdentification < 0)
			groupIdentification = 1 - groupIdentification;
		newConsistencyGroups = new Hashtable();
	}

	public synchronized void deviceSuspended (String consistencyGroupName, boolean acceptedCommand, int errorType, int errorCode)
	{
		System.out.println ("rsCGManagerImpl: Warning, we shouldn't use rsCGManagerImpl");
	}

	private void snapShot (rsConsistencyGroup consistencyGroup)
	{
	}

	public synchronized void groupComplete (rsConsistencyGroup consistencyGroup)
	{
		System.out.println ("rsCGManagerImpl: Warning, we shouldn't use rsCGManagerImpl");
	}											// groupComplete

	public rsConsistencyGroup getConsistencyGroup (String name)
	{
		System.out.println ("rsCGManagerImpl: Warning, we shouldn't use rsCGManagerImpl");
		return null;
	}											// getConsistencyGroup

}												// rsCGManagerImpl
