package renroZo;

import java.awt.Panel;

// The volumes panel of the applet.
public class rsVolumesMainPanel extends Panel
{
    public void handleFilterWindowOk()
    {
    }

    public void refreshFilterWindow()
    {
    }
}
