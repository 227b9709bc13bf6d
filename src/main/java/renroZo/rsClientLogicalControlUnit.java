package renroZo;

// The applet's view of one logical control unit (LSS).
public class rsClientLogicalControlUnit
{
    public String getLcuDisplayAddress()
    {
        return null;
    }

    public int getLogicalAddress()
    {
        return 0;
    }

    public int getSSID()
    {
        return 0;
    }
}
