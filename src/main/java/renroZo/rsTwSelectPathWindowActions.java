package renroZo;

// The actions of the task wizard's select path window.
public interface rsTwSelectPathWindowActions
{
    public void handleTaskWizardSelectPathWindowBack();
    public void handleTaskWizardSelectPathWindowNext();
    public void handleTaskWizardSelectPathWindowCancel();
}
