package renroZo;

import java.awt.Checkbox;

// The values chosen in the task wizard.
public class rsTaskWizardObject
{
    public Checkbox[] taskTypeCBs = null;

    public String getTaskDes()
    {
        return null;
    }

    public String getTaskName()
    {
        return null;
    }

    public wbCsTaskOptions getTaskOptions()
    {
        return null;
    }

    public int getTaskType()
    {
        return 0;
    }

    public void setValues(int values)
    {
    }
}
