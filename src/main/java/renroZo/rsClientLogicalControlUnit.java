package renroZo;

/**
* The applet's view of one logical control unit (LSS).
*/
public class rsClientLogicalControlUnit
{
  private int logicalAddress;
  private int ssid;

  public rsClientLogicalControlUnit(int logicalAddress, int ssid)
  {
    this.logicalAddress = logicalAddress;
    this.ssid = ssid;
  }

  /**
  * Return the LSS as shown: "0x" and two hex digits.
  */
  public String getLcuDisplayAddress()
  {
    return("0x" + wbCsUtil.addLeadingZeros(Integer.toHexString(logicalAddress), 2));
  }

  public int getLogicalAddress()
  {
    return(logicalAddress);
  }

  public int getSSID()
  {
    return(ssid);
  }
}
