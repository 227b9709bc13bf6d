package renroZo;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
* A page of the task wizard: a title, the page's contents in a column and a
* row of buttons; a button closes the page and is handed on (pressed).
*/
abstract class rsTaskWizardWindow extends rsPopupWindow implements ActionListener
{
  protected rsPprcApplet pprcApplet;
  /** The page's contents, one component a row. */
  protected Panel contents = new Panel(new GridLayout(0, 1, 0, 4));

  rsTaskWizardWindow(rsPprcApplet pprcApplet, String titleKey, String[] buttonKeys)
  {
    super(pprcApplet.parentFrame, false);
    this.pprcApplet = pprcApplet;
    setTitle(pprcApplet.getResourceText(titleKey));
    setBackground(rsAppletCommon.windowBgColor);
    add(contents, BorderLayout.CENTER);
    Panel buttons = new Panel();
    for (int i = 0; i < buttonKeys.length; i++)
    {
      rsBaseButton button = new rsBaseButton(pprcApplet.getResourceText(buttonKeys[i]), buttonKeys[i], rsAppletCommon.bgColor);
      button.addActionListener(this);
      buttons.add(button);
    }
    add(buttons, BorderLayout.SOUTH);
  }

  /**
  * Add a row of text looked up by its key.
  */
  protected void addText(String key)
  {
    contents.add(new Label(pprcApplet.getResourceText(key)));
  }

  public void showWindow()
  {
    pack();
    setLocationRelativeTo(pprcApplet);
    setVisible(true);
  }

  public void actionPerformed(ActionEvent e)
  {
    setVisible(false);
    dispose();
    pressed(e.getActionCommand());
  }

  /**
  * Hand on the button of a key to the wizard's actions.
  */
  abstract void pressed(String key);
}
