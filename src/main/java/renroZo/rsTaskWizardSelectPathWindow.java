package renroZo;

// The task wizard's window for choosing the paths.
public class rsTaskWizardSelectPathWindow extends rsPopupWindow
{
    public rsTaskWizardSelectPathWindow(rsPprcApplet pprcApplet,
      rsTwSelectPathWindowActions actions)
    {
        super(pprcApplet.parentFrame, false);
    }

    public void showWindow()
    {
    }
}
