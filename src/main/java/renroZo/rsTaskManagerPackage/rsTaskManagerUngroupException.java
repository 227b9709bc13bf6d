package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerUngroupException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerUngroupException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerUngroupException ()
  {
    super (rsTaskManagerUngroupExceptionHelper.id ());
  }

  public rsTaskManagerUngroupException (int _errorCode, String _reason)
  {
    super (rsTaskManagerUngroupExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerUngroupException
