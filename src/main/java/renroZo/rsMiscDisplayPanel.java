package renroZo;

import java.awt.Font;
import java.awt.Panel;

// A panel that shows LSSs, adapters or a message.
public class rsMiscDisplayPanel extends Panel
{
    public boolean isViewAdaptersType()
    {
        return false;
    }

    public boolean isViewLssType()
    {
        return false;
    }

    public boolean isViewMessagesType()
    {
        return false;
    }

    public void setNumRows(int numRows)
    {
    }

    public void updateToViewAdapters()
    {
    }

    public void updateToViewLss()
    {
    }

    public void updateToViewMessages(String message, Font font)
    {
    }
}
