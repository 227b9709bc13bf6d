package renroZo;

/**
* The task wizard's last page: the task's name and description, then Save
* or Run (taskKind and replace: the paths panel defines a new task, 0 and
* false).
*/
public class rsTaskWizardDefineTaskWindow extends rsTaskWizardWindow
{
  private rsTwDefineTaskWindowActions actions;

  public rsTaskWizardDefineTaskWindow(rsPprcApplet pprcApplet,
    rsTwDefineTaskWindowActions actions, int taskKind, boolean replace)
  {
    super(pprcApplet, "WIZARD_DEFINE_TASK", new String[] {"WIZARD_BACK", "WIZARD_SAVE", "WIZARD_RUN", "WIZARD_CANCEL"});
    this.actions = actions;
    addText("WIZARD_NAME");
    contents.add(pprcApplet.taskWizardObj.taskName);
    addText("WIZARD_DESCRIPTION");
    contents.add(pprcApplet.taskWizardObj.taskDes);
  }

  void pressed(String key)
  {
    if (key.equals("WIZARD_BACK"))
      actions.handleTaskWizardDefineTaskWindowBack();
    else if (key.equals("WIZARD_SAVE"))
      actions.handleTaskWizardDefineTaskWindowSave();
    else if (key.equals("WIZARD_RUN"))
      actions.handleTaskWizardDefineTaskWindowRun();
    else
      actions.handleTaskWizardDefineTaskWindowCancel();
  }
}
