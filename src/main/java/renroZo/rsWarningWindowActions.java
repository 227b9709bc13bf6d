package renroZo;

// The answers of a warning window.
public interface rsWarningWindowActions
{
    public void handleWarningWindowYes();
    public void handleWarningWindowNo();
}
