package renroZo;

import java.applet.Applet;
import java.awt.Frame;
import java.util.Hashtable;

// The PPRC copy services applet that holds the paths and volumes panels.
public class rsPprcApplet extends Applet
{
    public rsAppletManager appletManager = null;
    public rsInfoWindow infoWindow = null;
    public Hashtable pControlUnits = new Hashtable();
    public Frame parentFrame = null;
    public boolean runOnMSIE = false;
    public rsClientTaskManager taskManager = null;
    public rsTaskWizardObject taskWizardObj = null;

    public void asynchronousRefreshTasks()
    {
    }

    public String getResourceText(String key)
    {
        return null;
    }

    public boolean onMSWindows()
    {
        return false;
    }
}
