package renroZo;

import java.awt.Dialog;
import java.awt.Frame;

// The base of the applet's popup windows.
public class rsPopupWindow extends Dialog
{
    public rsPopupWindow(Frame parentFrame, boolean modal)
    {
        super(parentFrame, modal);
    }
}
