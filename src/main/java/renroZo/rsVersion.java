package renroZo;

import java.util.BitSet;
import java.util.StringTokenizer;

/**
* The version of a Copy Services program, parsed from the version string
* that the program sends when it registers.  The string holds six fields
* separated by ';':
* <pre>
*   requesterID;index;subindex;subindexName;createString;features
* </pre>
* for example "1;2;5;PTF2;2026-12-17;1,17,19".  The requester ID says who
* registers (REQ_CLI, REQ_APPLET, REQ_AGENT or REQ_SERVER), the index and
* subindex are the release and its level (the version number is
* index * 100 + subindex), and the features are the numbers of the
* features the program has.
*/
public class rsVersion
{
  /**The requester ID of the command line interface.*/
  static public final int REQ_CLI = 1;
  /**The requester ID of the applet.*/
  static public final int REQ_APPLET = 2;
  /**The requester ID of the RCU agent.*/
  static public final int REQ_AGENT = 3;
  /**The requester ID of a Copy Services server.*/
  static public final int REQ_SERVER = 4;
  /**
  * The version string as it was sent.
  */
  private String versionString;
  private int requesterID;
  private int index;
  private int subindex;
  private String subindexName;
  private String createString;
  private BitSet features = new BitSet();

  /**
  * Parse a version string.
  *
  * @param versionString The version string sent by the program.
  * @exception IllegalArgumentException Thrown if the string does not hold
  * the six fields, or a number field is not a non-negative number.
  */
  public rsVersion(String versionString)
  {
    this.versionString = versionString;
    String fields[] = versionString.split(";", -1);
    if (fields.length != 6)
    {
      throw new IllegalArgumentException("rsVersion: invalid version string " + versionString);
    }
    requesterID = number(fields[0]);
    index = number(fields[1]);
    subindex = number(fields[2]);
    subindexName = fields[3];
    createString = fields[4];
    StringTokenizer tokens = new StringTokenizer(fields[5], ",");
    while (tokens.hasMoreTokens())
    {
      features.set(number(tokens.nextToken()));
    }
  }

  private static int number(String field)
  {
    int value = Integer.parseInt(field.trim());
    if (value < 0)
    {
      throw new IllegalArgumentException("rsVersion: negative number " + field);
    }
    return(value);
  }

  /**
  * Return true if the feature is available between this version and
  * the other version: both must have it.
  *
  * @param feature The feature number.
  * @param other The version of the other program.
  */
  public boolean hasFeature(int feature, rsVersion other)
  {
    return(hasFeature(feature) && other != null && other.hasFeature(feature));
  }

  /**
  * Return true if this version has the feature.
  */
  public boolean hasFeature(int feature)
  {
    return(feature >= 0 && features.get(feature));
  }

  public String getVersionString()
  {
    return(versionString);
  }

  public int getRequesterID()
  {
    return(requesterID);
  }

  public int getIndex()
  {
    return(index);
  }

  public int getSubindex()
  {
    return(subindex);
  }

  public String getSubindexName()
  {
    return(subindexName);
  }

  public String getCreateString()
  {
    return(createString);
  }

  public int getVersionNumber()
  {
    return(index * 100 + subindex);
  }
}
