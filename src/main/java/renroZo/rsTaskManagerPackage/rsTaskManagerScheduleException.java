package renroZo.rsTaskManagerPackage;

/**
 * User exception rsTaskManagerScheduleException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsTaskManagerScheduleException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsTaskManagerScheduleException ()
  {
    super (rsTaskManagerScheduleExceptionHelper.id ());
  }

  public rsTaskManagerScheduleException (int _errorCode, String _reason)
  {
    super (rsTaskManagerScheduleExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsTaskManagerScheduleException
