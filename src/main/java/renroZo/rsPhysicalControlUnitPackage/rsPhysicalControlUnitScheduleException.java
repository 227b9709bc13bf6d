package renroZo.rsPhysicalControlUnitPackage;

/**
 * User exception rsPhysicalControlUnitScheduleException: an error code and the reason, a text (or the key of one) for the client.
 */
public final class rsPhysicalControlUnitScheduleException extends org.omg.CORBA.UserException
{
  public int errorCode = 0;
  public String reason = null;

  public rsPhysicalControlUnitScheduleException ()
  {
    super (rsPhysicalControlUnitScheduleExceptionHelper.id ());
  }

  public rsPhysicalControlUnitScheduleException (int _errorCode, String _reason)
  {
    super (rsPhysicalControlUnitScheduleExceptionHelper.id () + "  " + _reason);
    errorCode = _errorCode;
    reason = _reason;
  }

} // class rsPhysicalControlUnitScheduleException
