package renroZo;

/**
* A host registered with the server: its name, aliases, IP addresses,
* alternate server and operating system, as the host sent them.
*/
class rsHostObjectImpl extends _rsHostObjectImplBase
{
  private String name;
  private String aliases[];
  private String addresses[];
  private String altServer;
  private String operatingSystem;

  public rsHostObjectImpl(String name, String aliases[], String addresses[], String altServer, String operatingSystem)
  {
    this.name = name;
    this.aliases = aliases;
    this.addresses = addresses;
    this.altServer = altServer;
    this.operatingSystem = operatingSystem;
  }

  public String getName()
  {
    return(name);
  }

  public String[] getAliases()
  {
    return(aliases);
  }

  public String[] getAddresses()
  {
    return(addresses);
  }

  public String getAltServer()
  {
    return(altServer);
  }

  public String getOperatingSystem()
  {
    return(operatingSystem);
  }
}
