package renroZo;

// The actions of the task wizard's define task window.
public interface rsTwDefineTaskWindowActions
{
    public void handleTaskWizardDefineTaskWindowBack();
    public void handleTaskWizardDefineTaskWindowCancel();
    public void handleTaskWizardDefineTaskWindowReplace();
    public void handleTaskWizardDefineTaskWindowNew();
    public void handleTaskWizardDefineTaskWindowSave();
    public void handleTaskWizardDefineTaskWindowRun();
}
