/*
 * Declares the consistency-group operations: reporting a device suspension and looking up a group
 * by name.
 */
package renroZo;

public interface rsCGManagerOperations
{
	public void deviceSuspended (String consistencyGroupName, boolean acceptedCommand,
										  int errorType, int errorCode);
	public rsConsistencyGroup getConsistencyGroup (String consistencyGroupName);
} // rsCGManagerOperations
