package renroZo;

/**
* The task wizard's page that says what the task does with the paths over
* the adapters picked in the panel.
*/
public class rsTaskWizardSelectPathWindow extends rsTaskWizardWindow
{
  private rsTwSelectPathWindowActions actions;

  public rsTaskWizardSelectPathWindow(rsPprcApplet pprcApplet,
    rsTwSelectPathWindowActions actions)
  {
    super(pprcApplet, "WIZARD_SELECT_PATH", new String[] {"WIZARD_BACK", "WIZARD_NEXT", "WIZARD_CANCEL"});
    this.actions = actions;
    addText("WIZARD_PATHS_" + pprcApplet.taskWizardObj.getTaskType());
  }

  void pressed(String key)
  {
    if (key.equals("WIZARD_BACK"))
      actions.handleTaskWizardSelectPathWindowBack();
    else if (key.equals("WIZARD_NEXT"))
      actions.handleTaskWizardSelectPathWindowNext();
    else
      actions.handleTaskWizardSelectPathWindowCancel();
  }
}
