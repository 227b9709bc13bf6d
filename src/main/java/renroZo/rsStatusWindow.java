package renroZo;

// A window that shows a status message, or a warning answered with yes or no.
public class rsStatusWindow extends rsPopupWindow
{
    public rsStatusWindow(rsPprcApplet pprcApplet, rsPopupWindow parentWindow,
      String message)
    {
        super(pprcApplet.parentFrame, false);
    }

    public rsStatusWindow(rsPprcApplet pprcApplet, rsPopupWindow parentWindow,
      rsWarningWindowActions actions, String message)
    {
        super(pprcApplet.parentFrame, false);
    }

    public void showWindow()
    {
    }
}
