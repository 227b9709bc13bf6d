package renroZo;

// The fibre (FCP) connectivity between two ESSs, as the server answers it.
public class wbCsFCPConnect
{
    public wbCsFCPConnect()
    {
    }

    public wbCsFCPConnect(String[] connectData)
    {
    }

    public int[] getSourceSAIDs()
    {
        return null;
    }

    public int[] getTargetSAIDs(int sourceSAID)
    {
        return null;
    }

    public boolean hasNoPrimaries()
    {
        return false;
    }

    public boolean hasNoSecondaries()
    {
        return false;
    }

    public boolean isValid()
    {
        return false;
    }
}
