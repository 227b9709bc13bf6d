package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerCloneException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerCloneException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerCloneException ()
  {
    super (rsTaskManagerCloneExceptionHelper.id ());
  }

  public rsTaskManagerCloneException (int _errorCode, String _reason)
  {
    super (rsTaskManagerCloneExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerCloneException
