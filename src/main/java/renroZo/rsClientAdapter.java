package renroZo;

import java.awt.Canvas;

// A host adapter drawn in the adapters panel, with its connection and paths.
public class rsClientAdapter extends Canvas
{
    public void deHiLite()
    {
    }

    public void hiLite()
    {
    }

    public String[] getConnectedPhysicalControlUnits()
    {
        return null;
    }

    public int getConnectionProtocol()
    {
        return 0;
    }

    public int getConnectionType()
    {
        return 0;
    }

    public int getLogicalPath()
    {
        return 0;
    }

    public String getManufacturer()
    {
        return null;
    }

    public String getModelNumber()
    {
        return null;
    }

    // Six entries per path, ended by an entry equal to "undefined".
    public String[] getPathInformation(String sourceLss, String targetLss)
    {
        return null;
    }

    public String getPortName()
    {
        return null;
    }

    public String getPortTag()
    {
        return null;
    }

    public int getPprcPath()
    {
        return 0;
    }

    public String getSaId()
    {
        return null;
    }

    public String getSequenceNumber()
    {
        return null;
    }

    public String getTypeName()
    {
        return null;
    }

    public long getWWNN()
    {
        return 0;
    }

    public long getWWPN()
    {
        return 0;
    }

    public boolean isESCONprotocol()
    {
        return false;
    }

    public boolean isFCPprotocol()
    {
        return false;
    }

    public boolean isHostType()
    {
        return false;
    }

    public boolean isStorageType()
    {
        return false;
    }

    public boolean isSwitchType()
    {
        return false;
    }

    public boolean isUnknownType()
    {
        return false;
    }

    public int pathsEstablished()
    {
        return 0;
    }

    public void setSourceLss(String sourceLss)
    {
    }

    public void setTargetLss(String targetLss)
    {
    }
}
