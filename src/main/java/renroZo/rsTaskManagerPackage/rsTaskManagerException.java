package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerException ()
  {
    super (rsTaskManagerExceptionHelper.id ());
  }

  public rsTaskManagerException (int _errorCode, String _reason)
  {
    super (rsTaskManagerExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerException
