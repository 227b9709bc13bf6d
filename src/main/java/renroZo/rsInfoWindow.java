package renroZo;

import java.awt.Frame;

// The window that shows information text about the selected items.
public class rsInfoWindow extends rsPopupWindow
{
    public rsInfoWindow(Frame parentFrame)
    {
        super(parentFrame, false);
    }

    public void reSizeWindow(int width, int height, int rows, int columns)
    {
    }

    public void setInfoText(String text)
    {
    }

    public void showWindow()
    {
    }
}
