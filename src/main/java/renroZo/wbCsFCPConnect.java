package renroZo;

import java.util.LinkedHashSet;

/**
* The fibre (FCP) connectivity from a source ESS to a target ESS: which
* source adapters reach which target adapters, from the server's
* getFCPConnect answer {serial, source WWNN, target WWNN, "SSSS:TTTT:ATTR"...}
* (rsConfigLayout).  An empty answer (no result) is not valid.
*/
public class wbCsFCPConnect
{
  private String[] connectData;

  public wbCsFCPConnect()
  {
    this(new String[0]);
  }

  public wbCsFCPConnect(String[] connectData)
  {
    this.connectData = connectData;
  }

  /**
  * Return the source SAIDs, each once, in the answer's order.
  */
  public int[] getSourceSAIDs()
  {
    return(saids(-1, 0));
  }

  /**
  * Return the target SAIDs that a source SAID reaches.
  */
  public int[] getTargetSAIDs(int sourceSAID)
  {
    return(saids(sourceSAID, 1));
  }

  /**
  * Return each once the SAIDs at a position of the entries (0 the source, 1
  * the target) of a source SAID, or of all for -1.
  */
  private int[] saids(int sourceSAID, int position)
  {
    LinkedHashSet<Integer> saids = new LinkedHashSet<>();
    for (int i = 3; i < connectData.length; i++)
    {
      String fields[] = connectData[i].split(":");
      if (sourceSAID < 0 || Integer.parseInt(fields[0], 16) == sourceSAID)
        saids.add(Integer.parseInt(fields[position], 16));
    }
    return(saids.stream().mapToInt(Integer::intValue).toArray());
  }

  /**
  * Return true if no source adapter reaches the target ESS.
  */
  public boolean hasNoPrimaries()
  {
    return(connectData.length == 3);
  }

  /**
  * Return true if the target ESS is not known on the fabric (WWNN 0).
  */
  public boolean hasNoSecondaries()
  {
    return(isValid() && Long.parseUnsignedLong(connectData[2], 16) == 0);
  }

  public boolean isValid()
  {
    return(connectData.length >= 3);
  }
}
