package renroZo.rsTaskPackage;

/**
 * User exception rsTaskStartedTaskException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskStartedTaskException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskStartedTaskException ()
  {
    super (rsTaskStartedTaskExceptionHelper.id ());
  }

  public rsTaskStartedTaskException (int _errorCode, String _reason)
  {
    super (rsTaskStartedTaskExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskStartedTaskException
