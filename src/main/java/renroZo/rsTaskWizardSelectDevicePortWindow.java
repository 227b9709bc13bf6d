package renroZo;

import java.util.Vector;

// The task wizard's window for choosing the destination device and port.
public class rsTaskWizardSelectDevicePortWindow extends rsPopupWindow
{
    public rsTaskWizardSelectDevicePortWindow(rsPprcApplet pprcApplet,
      rsTwSelectDevicePortWindowActions actions, Vector storageDevices)
    {
        super(pprcApplet.parentFrame, false);
    }

    public void showWindow()
    {
    }
}
