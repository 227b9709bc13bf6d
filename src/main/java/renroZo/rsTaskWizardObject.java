package renroZo;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.TextField;

/**
* What the task wizard has chosen: the task type (one box of taskTypeCBs is
* ticked), the task's name and description.  The wizard's windows show these
* same components, so a choice stays when the person goes back and forth.
*/
public class rsTaskWizardObject
{
  /**
  * The boxes of the path tasks, at the indices that the paths panel reads
  * (5 lets the person pick ports, 6 does not); the first five are for the
  * volume tasks, which no panel offers through the wizard.
  */
  public Checkbox[] taskTypeCBs = new Checkbox[7];
  /** The task type of each box. */
  private static final int TYPES[] = {0, 0, 0, 0, 0, rsTaskManagerImpl.TYPE_ESTABLISH_PATHS, rsTaskManagerImpl.TYPE_REMOVE_PATHS};
  TextField taskName = new TextField(30);
  TextField taskDes = new TextField(30);

  public rsTaskWizardObject()
  {
    CheckboxGroup group = new CheckboxGroup();
    taskTypeCBs[5] = new Checkbox("", group, true);
    taskTypeCBs[6] = new Checkbox("", group, false);
  }

  public String getTaskDes()
  {
    return(taskDes.getText());
  }

  public String getTaskName()
  {
    return(taskName.getText());
  }

  /**
  * Return a new option set: the wizard sets no options, the panel adds its.
  */
  public wbCsTaskOptions getTaskOptions()
  {
    return(new wbCsTaskOptions());
  }

  /**
  * Return the task type (rsTaskManagerImpl TYPE_) of the box ticked.
  */
  public int getTaskType()
  {
    for (int i = 0; i < taskTypeCBs.length; i++)
    {
      if (taskTypeCBs[i] != null && taskTypeCBs[i].getState())
        return(TYPES[i]);
    }
    return(0);
  }

  /**
  * Start a wizard run for a kind of task (1: paths): its first task type,
  * no name, no description.
  */
  public void setValues(int values)
  {
    taskTypeCBs[5].setState(true);
    taskName.setText("");
    taskDes.setText("");
  }
}
