package renroZo;

// The applet's view of one volume.
public class rsClientVolume
{
    public boolean bothHiLite = false;
    public boolean hiLite = false;

    public wbCsTierOneVolumeStates getAllStates()
    {
        return null;
    }
}
