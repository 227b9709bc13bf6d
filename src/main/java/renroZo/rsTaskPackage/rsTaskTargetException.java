package renroZo.rsTaskPackage;

/**
 * User exception rsTaskTargetException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskTargetException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskTargetException ()
  {
    super (rsTaskTargetExceptionHelper.id ());
  }

  public rsTaskTargetException (int _errorCode, String _reason)
  {
    super (rsTaskTargetExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskTargetException
