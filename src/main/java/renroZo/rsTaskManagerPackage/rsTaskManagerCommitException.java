package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerCommitException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerCommitException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerCommitException ()
  {
    super (rsTaskManagerCommitExceptionHelper.id ());
  }

  public rsTaskManagerCommitException (int _errorCode, String _reason)
  {
    super (rsTaskManagerCommitExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerCommitException
