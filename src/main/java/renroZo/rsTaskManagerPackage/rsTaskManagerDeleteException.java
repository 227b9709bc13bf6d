package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerDeleteException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerDeleteException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerDeleteException ()
  {
    super (rsTaskManagerDeleteExceptionHelper.id ());
  }

  public rsTaskManagerDeleteException (int _errorCode, String _reason)
  {
    super (rsTaskManagerDeleteExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerDeleteException
