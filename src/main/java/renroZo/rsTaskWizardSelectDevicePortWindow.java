/*
 * Lays out one wizard page, a text line and then a row for each rsDeviceAndPort in the vector, and
 * hands Back, Next or Cancel to the actions object after the base class has closed the page.
 */
package renroZo;

import java.util.Vector;

/**
* The task wizard's page for choosing the port that each source adapter
* leads to (a row of rsDeviceAndPort each).
*/
public class rsTaskWizardSelectDevicePortWindow extends rsTaskWizardWindow
{
  private rsTwSelectDevicePortWindowActions actions;

  public rsTaskWizardSelectDevicePortWindow(rsPprcApplet pprcApplet,
    rsTwSelectDevicePortWindowActions actions, Vector storageDevices)
  {
    super(pprcApplet, "WIZARD_SELECT_DEVICE_PORT", new String[] {"WIZARD_BACK", "WIZARD_NEXT", "WIZARD_CANCEL"});
    this.actions = actions;
    addText("WIZARD_DEVICE_PORT_TEXT");
    for (int i = 0; i < storageDevices.size(); i++)
    {
      // Each element must be an rsDeviceAndPort, or this cast throws ClassCastException.
      contents.add((rsDeviceAndPort)storageDevices.elementAt(i));
    }
  }

  void pressed(String key)
  {
    if (key.equals("WIZARD_BACK"))
      actions.handleTaskWizardSelectDevicePortWindowBack();
    else if (key.equals("WIZARD_NEXT"))
      actions.handleTaskWizardSelectDevicePortWindowNext();
    else
      actions.handleTaskWizardSelectDevicePortWindowCancel();
  }
}
