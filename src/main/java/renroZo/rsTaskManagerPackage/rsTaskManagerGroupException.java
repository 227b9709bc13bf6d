package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerGroupException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerGroupException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerGroupException ()
  {
    super (rsTaskManagerGroupExceptionHelper.id ());
  }

  public rsTaskManagerGroupException (int _errorCode, String _reason)
  {
    super (rsTaskManagerGroupExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerGroupException
