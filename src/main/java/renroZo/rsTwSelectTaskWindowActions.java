package renroZo;

// The actions of the task wizard's select task window.
public interface rsTwSelectTaskWindowActions
{
    public void handleTaskWizardSelectTaskWindowNext();
    public void handleTaskWizardSelectTaskWindowCancel();
}
