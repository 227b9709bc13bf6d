package renroZo;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
* The base of the applet's popup windows: closing one hides it.
*/
public class rsPopupWindow extends Dialog
{
  public rsPopupWindow(Frame parentFrame, boolean modal)
  {
    super(parentFrame, modal);
    addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e)
      {
        setVisible(false);
      }
    });
  }
}
