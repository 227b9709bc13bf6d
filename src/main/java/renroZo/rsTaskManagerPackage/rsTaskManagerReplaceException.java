package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerReplaceException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerReplaceException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerReplaceException ()
  {
    super (rsTaskManagerReplaceExceptionHelper.id ());
  }

  public rsTaskManagerReplaceException (int _errorCode, String _reason)
  {
    super (rsTaskManagerReplaceExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerReplaceException
