package renroZo;

/**
* A failure reported by the server to the applet.  exceptionCode tells its
* kind; for a refusal or a warning, userExceptionCode is the server's user
* exception code and failureReason its key, which the applet's texts hold.
*/
public class rsServerException extends Exception
{
  /** exceptionCode: the server could not be reached or failed. */
  public static final int SERVER_ERROR = 1;
  /** exceptionCode: the server refused the request (a user exception). */
  public static final int USER_ERROR = 4;
  /** exceptionCode: the server carried out the request with a warning. */
  public static final int WARNING = 14;

  public int exceptionCode = 0;
  public int userExceptionCode = 0;
  public String failureReason = null;

  public rsServerException(int exceptionCode, int userExceptionCode, String failureReason)
  {
    super(failureReason);
    this.exceptionCode = exceptionCode;
    this.userExceptionCode = userExceptionCode;
    this.failureReason = failureReason;
  }
}
