/*
 * Holds four strings that are set once in the constructor and returns each of them unchanged
 * through the rsSwitch getters. No method changes them after construction.
 */
package renroZo;

/**
* A switch registered with the server: its name, address, location and type.
*/
class rsSwitchImpl extends _rsSwitchImplBase
{
  private String name;
  private String address;
  private String location;
  private String type;

  /**
   * The values are stored as given, with no check for null or empty strings.
   */
  public rsSwitchImpl(String name, String address, String location, String type)
  {
    this.name = name;
    this.address = address;
    this.location = location;
    this.type = type;
  }

  public String getName()
  {
    return(name);
  }

  public String getAddress()
  {
    return(address);
  }

  public String getLocation()
  {
    return(location);
  }

  public String getType()
  {
    return(type);
  }
}
