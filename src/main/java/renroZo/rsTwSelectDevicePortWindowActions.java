package renroZo;

// The actions of the task wizard's select device and port window.
public interface rsTwSelectDevicePortWindowActions
{
    public void handleTaskWizardSelectDevicePortWindowBack();
    public void handleTaskWizardSelectDevicePortWindowNext();
    public void handleTaskWizardSelectDevicePortWindowCancel();
}
