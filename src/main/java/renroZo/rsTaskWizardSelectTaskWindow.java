package renroZo;

// The task wizard's window for choosing the task type.
public class rsTaskWizardSelectTaskWindow extends rsPopupWindow
{
    public rsTaskWizardSelectTaskWindow(rsPprcApplet pprcApplet,
      rsTwSelectTaskWindowActions actions, int taskKind)
    {
        super(pprcApplet.parentFrame, false);
    }

    public void showWindow()
    {
    }
}
