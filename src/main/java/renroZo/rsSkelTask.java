package renroZo;

// A task being built by the applet.
public class rsSkelTask
{
}
