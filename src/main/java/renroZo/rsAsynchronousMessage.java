/*
 * Handles one asynchronous notification from the control unit on its own thread. The constructor
 * captures the message number, three integer parameters and the client's version pair, and run
 * dispatches on the number. Numbers 0 and 1 report a task's success or failure. When the client
 * and server versions share feature 17, the outcome goes to the server object; otherwise the local
 * task manager is updated directly, after checking that the task is running and that the run
 * number matches. The status-type numbers are wrapped in rsStatusMessage and handed to
 * enqueueMessage, which queues them only when the status queue and the configuration monitor both
 * exist.
 */
package renroZo;

class rsAsynchronousMessage extends Thread
{
	private rsRealControlUnitClient rcuClient;
	private rsRealControlUnitImpl rcuClientImpl;
	private rsTaskManager taskManager;
	private rsTask runningTask = null;
	private rsConsistencyTask runningCGTask;
	/**
	 * Selects the branch taken in run. messageParm1 is the task number in cases 0 and 1, and it is
	 * the only value passed on with status messages. messageParm2 is the run number in cases 0 and
	 * 1. messageParm3 is the task type checked in the dual success path.
	 */
	private int messageNumber;
	private int messageParm1;
	private int messageParm2;
	private int messageParm3;
	private String containerName;
	private rsVersion clientVersion;
	private rsVersion serverVersion;
	/**
	 * Fixed at construction; it decides whether run reports task outcomes to rcuClient.server or
	 * to the local task manager.
	 */
	private boolean dualActive;

	public rsAsynchronousMessage (rsRealControlUnitImpl rcuClientImpl, rsRealControlUnitClient rcuClient,
			int messageNumber, int messageParm1, int messageParm2, int messageParm3)
	{
	    this.rcuClientImpl = rcuClientImpl;
		this.rcuClient = rcuClient;

		// Initialize versions
		clientVersion = rcuClient.getClientVersion();

		serverVersion = rcuClient.getServerVersion();

		dualActive = clientVersion.hasFeature(17,serverVersion);
		
		this.messageNumber = messageNumber;
		this.messageParm1 = messageParm1;
		this.messageParm2 = messageParm2;
		this.messageParm3 = messageParm3;
		
		// Taken from the client's field at construction, so run uses whichever manager the client
		// held at that moment.
		taskManager = rcuClient.taskManager; 
	}

	/**************************************************
	* private function pad(s)
	*
	** Arguments:
	** s = a string to pad for output
	*
	** Results:
	** string =  the string with 0's padded to the front
	*
	** Description:
	** This method is to print out our sense codes as
	** eight-digit hex fields.
	****************************************************/
	private String pad(String s) {
		// Left-pads to eight characters. For 0x1a, toHexString gives "1a", zeroCount is 6, and the
		// result is "0000001a". A string of eight or more characters, such as the hex form of any
		// negative int, comes back unchanged.
		int zeroCount = 8 - s.length();
		if (zeroCount > 0) {
			String zero = "";
			for (int i = 0; i < zeroCount; i++) {
				zero = zero.concat("0");
			}
			zero = zero.concat(s);
			return zero;

		} else
			return s;
	}

	public void run ()
	{
		int status = 0;

		switch (messageNumber)
		{
			case 0:
				// In local mode a completion is applied only while the task is running and its run
				// number equals messageParm2, so a late report from an earlier run cannot complete
				// a newer one.
				if ( dualActive == false) {
					if (taskManager.getTaskState(messageParm1) == rsTaskImpl.STATE_RUNNING)
					{
						// Only accept the completion if it belongs to the current run of the task
						if (taskManager.getRunNumber(messageParm1) == messageParm2)
						{
							if (taskManager.isPathTask(messageParm1))
							{
								// Signify a path now operational
								System.out.println("rsAsynchronousMessage: Path task " + messageParm1 + ", completed successfully");

							}
							else
							{
								// Signify a pair now operational
								System.out.println("rsAsynchronousMessage: Pair task " + messageParm1 + ", completed successfully");

							}

							// The outcome is recorded first and then the task is completed, the
							// same order the failure path uses with setFailed.
							taskManager.setSuccessful(messageParm1);
							taskManager.taskCompleted(messageParm1);
						}
						else
						{
							System.out.println("rsAsynchronousMessage: Invalid completion status for task " + messageParm1 + ", ignored");
							// Breaking here skips the success timestamp below for a report from a
							// stale run.
							break;
						}
					}

				}
				else {
					// dual client
					if (rcuClient.server.getTaskState(messageParm1) == rsTaskImpl.STATE_RUNNING)
					{
						// An FCP connect task is not marked successful here. Status message 21
						// is queued instead.
						if (messageParm3 != rsTaskManagerImpl.TYPE_FCP_CONNECT) {
							// regular task
							rcuClient.server.taskSuccessful(messageParm1);
						}
						else {
							enqueueMessage(new rsStatusMessage(21, messageParm1));
						}
					}

				}

				rsCommon.timeStamp("rsAsynchronousMessage: Task " + messageParm1 + " completed successfully");
			break;

			case 1:
				if ( dualActive == false) {
					status = taskManager.getTaskState(messageParm1);
					int taskOptions[] ;

					// With feature 19 on both sides the task's full option array is read.
					// Otherwise the single legacy options word is wrapped in a one-element array,
					// so wbCsTaskOptions always receives an array.
					if ( clientVersion.hasFeature(19,serverVersion) )
							taskOptions = taskManager.getTaskOptions(messageParm1);
					else {
						// call it old one
						taskOptions = new int[1];
						taskOptions[0] = taskManager.getOptions(messageParm1);
					}
					wbCsTaskOptions options;
					try { // translate task options
						// If the options fail to translate, the failure report is abandoned: the
						// task keeps its current state and only the exception is logged.
						options = new wbCsTaskOptions(taskOptions);
					} catch (wbCsTaskOptionsException e) {
						System.out.println(e.getMessage());
						e.printStackTrace(System.out);
						System.out.println("rsAsynchronousMessage: Invalid task options for task " + messageParm1 + ", ignored");
						break;
					}

					// Only the current run of a running task is failed, as for a completion. Any
					// other state or an earlier run is logged and left alone.
					if (status == rsTaskImpl.STATE_RUNNING && taskManager.getRunNumber(messageParm1) == messageParm2) {
						int runNumber = messageParm2;

						// sense data
						int senseData[][] = new int[256][8];
						 //Get sense codes for both PP's
						rcuClient.csi.getTaskSense(messageParm1, runNumber, senseData);

						// get logical address and physical control units
						int srcLogicAddress = taskManager.getSourceLogicalAddress(messageParm1);
						int tgtLogicAddress = taskManager.getTargetLogicalAddress(messageParm1);
						String srcPhysicalControlUnit = taskManager.getSourcePhysicalControlUnit(messageParm1);
						String tgtPhysicalControlUnit = taskManager.getTargetPhysicalControlUnit(messageParm1);
						String statusMessages[];
						int logicalVolumes [];
						if (taskManager.isPathTask(messageParm1) == false) {
							//get volumes and status
							int srcVolumes[] = taskManager.getSourceVolumes(messageParm1);
							int tgtVolumes[] = taskManager.getTargetVolumes(messageParm1);
							// Options 7 or 29 make the target volumes the ones reported. The same
							// test later puts the volume number on the target side of each
							// message.
							if ((options.hasOption(7)) || (options.hasOption(29))) {
							logicalVolumes = new int[tgtVolumes.length];
							for (int x = 0; x < logicalVolumes.length; x++)
								logicalVolumes[x] = tgtVolumes[x];
							} // vector with targets
							else {
								logicalVolumes = new int[srcVolumes.length];
								for (int x = 0; x < logicalVolumes.length; x++)
									logicalVolumes[x] = srcVolumes[x];
							} // end if

							statusMessages = new String[logicalVolumes.length];
							// loop by logical Volumes
							for (int i = 0; i < logicalVolumes.length; i++) {
								int partnerLogicalVolume = logicalVolumes[i];
								System.out.println("rsRealControlUnitImpl inside sense array loop LV is :"+ partnerLogicalVolume);
								// sense b1-b2
								if (senseData[partnerLogicalVolume][0] != 0) {
									String senseString = "";
									// Joins the eight words as padded hex separated by dashes; for
									// example, words 0x1a and 0x2 start the string as
									// "0000001a-00000002-".
									senseString = senseString + pad(Integer.toHexString(senseData[partnerLogicalVolume][0]));
									senseString = senseString + "-";
									senseString = senseString + pad(Integer.toHexString(senseData[partnerLogicalVolume][1]));
									senseString = senseString + "-";
									senseString = senseString + pad(Integer.toHexString(senseData[partnerLogicalVolume][2]));
									senseString = senseString + "-";
									senseString = senseString + pad(Integer.toHexString(senseData[partnerLogicalVolume][3]));
									senseString = senseString + "-";
									senseString = senseString + pad(Integer.toHexString(senseData[partnerLogicalVolume][4]));

									senseString = senseString + "-";
									senseString = senseString + pad(Integer.toHexString(senseData[partnerLogicalVolume][5]));
									senseString = senseString + "-";
									senseString = senseString + pad(Integer.toHexString(senseData[partnerLogicalVolume][6]));
									senseString = senseString + "-";
									senseString = senseString + pad(Integer.toHexString(senseData[partnerLogicalVolume][7]));

									// Translate the sense bytes into a message class
									String s =
									rsTaskManagerImpl.convertMessage((senseData[partnerLogicalVolume][1]	& 0xFF),
									(senseData[partnerLogicalVolume][2] & 0xFF000000) >>
									24); // get status 2nd byte

									if ((options.hasOption(7)) || (options.hasOption(29))) {
										statusMessages[i] =
											" Failure:(" + s + ")(" + srcPhysicalControlUnit + ":" + Integer.toHexString(srcLogicAddress) + ")(" + tgtPhysicalControlUnit + ":" + Integer.toHexString(tgtLogicAddress) + ":" +  partnerLogicalVolume +
											") sense=" + senseString;
									} else {
										statusMessages[i] =
											" Failure:(" + s + ")(" + srcPhysicalControlUnit + ":" + Integer.toHexString(srcLogicAddress) + ":" +  partnerLogicalVolume +  ")(" + tgtPhysicalControlUnit + ":" + Integer.toHexString(tgtLogicAddress) +
											") sense=" + senseString;
									}
								} // senseData[partnerLogicalVolume][0] != 0
								else {
									if ((options.hasOption(7)) || (options.hasOption(29))) {
										statusMessages[i] =
											" Success :(" + srcPhysicalControlUnit + ":" + Integer.toHexString(srcLogicAddress) + ")(" + tgtPhysicalControlUnit + ":" + Integer.toHexString(tgtLogicAddress) + ":" + partnerLogicalVolume + ")";
									} else {
										statusMessages[i] =
											" Success :(" + srcPhysicalControlUnit + ":" + Integer.toHexString(srcLogicAddress) + ":" + partnerLogicalVolume + ")(" + tgtPhysicalControlUnit + ":" + Integer.toHexString(tgtLogicAddress) + ")";
									}
								} // senseData[partnerLogicalVolume][0]== 0
							} // for logical volumes
						} // if !taskManager.isPathTask(messageParm1)
						else {
							// path task
							statusMessages = new String[1];
							// A path task carries one message built from row 0 and is always
							// reported as a failure, whatever that row holds.
							String senseString = "";
							senseString = senseString + pad(Integer.toHexString(senseData[0][0]));
							senseString = senseString + "-";
							senseString = senseString + pad(Integer.toHexString(senseData[0][1]));
							senseString = senseString + "-";
							senseString = senseString + pad(Integer.toHexString(senseData[0][2]));
							senseString = senseString + "-";
							senseString = senseString + pad(Integer.toHexString(senseData[0][3]));
							senseString = senseString + "-";
							senseString = senseString + pad(Integer.toHexString(senseData[0][4]));

							senseString = senseString + "-";
							senseString = senseString + pad(Integer.toHexString(senseData[0][5]));
							senseString = senseString + "-";
							senseString = senseString + pad(Integer.toHexString(senseData[0][6]));
							senseString = senseString + "-";
							senseString = senseString + pad(Integer.toHexString(senseData[0][7]));

							// Translate the sense bytes into a message class
							String s =
							rsTaskManagerImpl.convertMessage((senseData[0][1]	& 0xFF),
							(senseData[0][2] & 0xFF000000) >>
							24); // get status 2nd byte
							statusMessages[0] =
							" Failure:(" + s + ")(" + srcPhysicalControlUnit + ":" + Integer.toHexString(srcLogicAddress) + ")(" + tgtPhysicalControlUnit  + ":" + Integer.toHexString(tgtLogicAddress) +
								") sense=" + senseString;
						}

						//Display failure message and fail the task
						taskManager.setFailed(messageParm1, statusMessages);
						rsCommon.timeStamp("rsAsynchronousMessage: Task " + messageParm1 + " failed");
						// taskCompleted follows setFailed, matching the order used on the success
						// path.
						taskManager.taskCompleted(messageParm1);
					} // status == 0
					else {
						// Reached when the task is not running or when its run number differs from
						// messageParm2.
						System.out.println("rsAsynchronousMessage: Invalid completion status for task " + messageParm1 + ", ignored");
					}
				} else {	// dual server client
					// Dual mode skips the run-number check and passes the raw sense array to the
					// server instead of formatting messages here.
					if (rcuClient.server.getTaskState(messageParm1) == rsTaskImpl.STATE_RUNNING)
					{
						// messageParm2 is passed through as the run number when fetching sense.
						int senseData[][] = new int[256][8];
						 //Get sense codes for both PP's
						rcuClient.csi.getTaskSense(messageParm1, messageParm2, senseData);
						rcuClient.server.taskFailedSense(messageParm1, senseData);
						rsCommon.timeStamp("rsAsynchronousMessage: Task " + messageParm1 + " failed");
					}
					else
					{
						System.out.println("rsAsynchronousMessage: Invalid completion status for task " + messageParm1 + ", ignored");
					}
				}
			break;

			case 4:
				// Status numbers 4, 9 and 11 to 20 are forwarded as a status message carrying the
				// same number and messageParm1; this thread does nothing further with them.
				enqueueMessage(new rsStatusMessage(4, messageParm1));
			break;

			case 9:
				enqueueMessage(new rsStatusMessage(9, messageParm1));
			break;

			case 11:
				enqueueMessage(new rsStatusMessage(11, messageParm1));
			break;

			case 12:
				enqueueMessage(new rsStatusMessage(12, messageParm1));
			break;

			case 13:
				enqueueMessage(new rsStatusMessage(13, messageParm1));
			break;

			case 14:
				enqueueMessage(new rsStatusMessage(14, messageParm1));
			break;

			case 15:
				enqueueMessage(new rsStatusMessage(15, messageParm1));
			break;

			case 16:
				enqueueMessage(new rsStatusMessage(16, messageParm1));
			break;

			case 17:
				enqueueMessage(new rsStatusMessage(17, messageParm1));
			break;

			case 18:
				enqueueMessage(new rsStatusMessage(18, messageParm1));
			break;

			case 19:
				enqueueMessage(new rsStatusMessage(19, messageParm1));
			break;

			case 20:
				enqueueMessage(new rsStatusMessage(20, messageParm1));
			break;

			default:

				// Numbers 2, 3, 5 to 8 and 10, anything above 20 and any negative number land here
				// and are only logged.
				System.out.println("rsAsynchronousMessage: Invalid message " + messageNumber + " received");
			break;
		}
	}

	/**
	 * While either the configuration monitor or the status queue is null, the message is dropped
	 * with a log line. Otherwise it is put on the status queue for later processing elsewhere.
	 */
	public void enqueueMessage (rsStatusMessage message)
	{
		// Enqueue the message for later processing
		if (rcuClient.configurationMonitor == null || rcuClient.statusQueue == null)
		{
			// Server not active!
			System.out.println("rsAsynchronousMessage: Message " + message.getMessageType() + " received but not enqueued");
		}
		else
		{
			rcuClient.statusQueue.enqueue(message);
		}
	}
}
