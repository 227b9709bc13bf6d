package renroZo;

/**
 * The Copy Services server object: the operations that other programs call on it.
 */
public interface rsVSServer extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
  int getTaskState (int anID);
  void taskSuccessful (int anID);
  void taskFailedSense (int id, int[][] senseTable);
  String[] getFCPConnect (int lssId, String hostname);
} // interface rsVSServer
