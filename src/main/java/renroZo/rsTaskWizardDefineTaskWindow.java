package renroZo;

// The task wizard's window for naming, saving or running the task.
public class rsTaskWizardDefineTaskWindow extends rsPopupWindow
{
    public rsTaskWizardDefineTaskWindow(rsPprcApplet pprcApplet,
      rsTwDefineTaskWindowActions actions, int taskKind, boolean replace)
    {
        super(pprcApplet.parentFrame, false);
    }

    public void showWindow()
    {
    }
}
