package renroZo;

import java.awt.Checkbox;

/**
* The task wizard's page for choosing the task type: the boxes of the
* wizard object that are there (taskKind 1, paths, is the only kind).
*/
public class rsTaskWizardSelectTaskWindow extends rsTaskWizardWindow
{
  private rsTwSelectTaskWindowActions actions;

  public rsTaskWizardSelectTaskWindow(rsPprcApplet pprcApplet,
    rsTwSelectTaskWindowActions actions, int taskKind)
  {
    super(pprcApplet, "WIZARD_SELECT_TASK", new String[] {"WIZARD_NEXT", "WIZARD_CANCEL"});
    this.actions = actions;
    Checkbox boxes[] = pprcApplet.taskWizardObj.taskTypeCBs;
    for (int i = 0; i < boxes.length; i++)
    {
      if (boxes[i] != null)
      {
        boxes[i].setLabel(pprcApplet.getResourceText("TASK_TYPE_" + i));
        contents.add(boxes[i]);
      }
    }
  }

  void pressed(String key)
  {
    if (key.equals("WIZARD_NEXT"))
      actions.handleTaskWizardSelectTaskWindowNext();
    else
      actions.handleTaskWizardSelectTaskWindowCancel();
  }
}
