package renroZo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* A window that shows a status message with OK, or a warning answered with
* yes or no through rsWarningWindowActions.
*/
public class rsStatusWindow extends rsPopupWindow implements ActionListener
{
  private rsWarningWindowActions actions;
  /** The window or applet that it is shown over. */
  private Component owner;

  public rsStatusWindow(rsPprcApplet pprcApplet, rsPopupWindow parentWindow,
    String message)
  {
    this(pprcApplet, parentWindow, null, message);
  }

  public rsStatusWindow(rsPprcApplet pprcApplet, rsPopupWindow parentWindow,
    rsWarningWindowActions actions, String message)
  {
    super(pprcApplet.parentFrame, false);
    this.actions = actions;
    owner = (parentWindow != null) ? parentWindow : pprcApplet;
    setTitle(pprcApplet.getResourceText(actions == null ? "STATUS_TITLE" : "WARNING_TITLE"));
    TextArea text = new TextArea(message, 4, 50, TextArea.SCROLLBARS_NONE);
    text.setEditable(false);
    add(text, BorderLayout.CENTER);
    Panel buttons = new Panel();
    String keys[] = (actions == null) ? new String[] {"STATUS_OK"} : new String[] {"WARNING_YES", "WARNING_NO"};
    for (int i = 0; i < keys.length; i++)
    {
      rsBaseButton button = new rsBaseButton(pprcApplet.getResourceText(keys[i]), keys[i], rsAppletCommon.bgColor);
      button.addActionListener(this);
      buttons.add(button);
    }
    add(buttons, BorderLayout.SOUTH);
  }

  public void showWindow()
  {
    pack();
    setLocationRelativeTo(owner);
    setVisible(true);
  }

  /**
  * Close the window; a warning window then hands on the answer.
  */
  public void actionPerformed(ActionEvent e)
  {
    setVisible(false);
    dispose();
    if (e.getActionCommand().equals("WARNING_YES"))
      actions.handleWarningWindowYes();
    else if (e.getActionCommand().equals("WARNING_NO"))
      actions.handleWarningWindowNo();
  }
}
