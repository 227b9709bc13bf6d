package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerWarningException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerWarningException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerWarningException ()
  {
    super (rsTaskManagerWarningExceptionHelper.id ());
  }

  public rsTaskManagerWarningException (int _errorCode, String _reason)
  {
    super (rsTaskManagerWarningExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerWarningException
