package renroZo;

/**
 * Client stub for rsVolume: each call is sent through the ORB to the object's servant.
 */
public class _rsVolumeStub extends rsStub implements rsVolume
{

  public int getNumber ()
  {
    return call ("getNumber", null, $in -> $in.read_long ());
  }

  public String getName ()
  {
    return call ("getName", null, $in -> $in.read_string ());
  }

  public String getLabel ()
  {
    return call ("getLabel", null, $in -> $in.read_string ());
  }

  public int getState ()
  {
    return call ("getState", null, $in -> $in.read_long ());
  }

  public String getUDID ()
  {
    return call ("getUDID", null, $in -> $in.read_string ());
  }

  private static String[] __ids = {
    "IDL:renroZo/rsVolume:1.0"};

  public String[] _ids ()
  {
    return __ids.clone ();
  }

} // class _rsVolumeStub
