package renroZo;

/**
* A volume of a logical control unit, as its agent reported it; the LSS
* servant keeps and changes it.
*/
class rsVolumeImpl extends _rsVolumeImplBase
{
  /**
  * The volume's ints of the config layout (rsConfigLayout.VOL_...).
  */
  int info[] = new int[rsConfigLayout.VOL_INTS];
  String name = "";
  String label = "";
  String initialLabel = "";
  String dssVolumeID = "";
  String udid = "";
  String peers[] = {"", ""};
  int iiTracks;
  int xrcState;

  public int getNumber()
  {
    return(info[rsConfigLayout.VOL_ID]);
  }

  public String getName()
  {
    return(name);
  }

  public String getLabel()
  {
    return(label);
  }

  public int getState()
  {
    return(info[rsConfigLayout.VOL_STATE]);
  }

  public String getUDID()
  {
    return(udid);
  }
}
