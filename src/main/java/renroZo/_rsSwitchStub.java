package renroZo;

/**
 * Client stub for rsSwitch: each call is sent through the ORB to the object's servant.
 */
public class _rsSwitchStub extends rsStub implements rsSwitch
{

  public String getName ()
  {
    return call ("getName", null, $in -> $in.read_string ());
  }

  public String getAddress ()
  {
    return call ("getAddress", null, $in -> $in.read_string ());
  }

  public String getLocation ()
  {
    return call ("getLocation", null, $in -> $in.read_string ());
  }

  public String getType ()
  {
    return call ("getType", null, $in -> $in.read_string ());
  }

  private static String[] __ids = {
    "IDL:renroZo/rsSwitch:1.0"};

  public String[] _ids ()
  {
    return __ids.clone ();
  }

} // class _rsSwitchStub
