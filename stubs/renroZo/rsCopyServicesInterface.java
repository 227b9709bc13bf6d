// A stand-in for the storage device's copy services interface, not the real device.
package renroZo;

/**
* The storage device's copy services interface.
*/
public class rsCopyServicesInterface
{
  /**
  * Fill senseData with the sense data of a run of a task.
  *
  * @param taskId The task identifier.
  * @param runNumber The run of the task.
  * @param senseData The sense data, one row of eight words per volume.
  */
  public void getTaskSense(int taskId, int runNumber, int[][] senseData)
  {
    return;
  }
}
