package renroZo;

// A failure reported by the server to the applet.
public class rsServerException extends Exception
{
    public int exceptionCode = 0;
    public int userExceptionCode = 0;
    public String failureReason = null;
}
