package renroZo;

/**
* The RCU agent's monitor that brings the server's configuration up to date.
*/
public class rsConfigurationMonitor
{
}
