package renroZo;

/**
* Thrown when task options are not valid.
*/
public class wbCsTaskOptionsException extends Exception
{
  /**
  * @param message The reason the task options are not valid.
  */
  public wbCsTaskOptionsException(String message)
  {
    super(message);
  }
}
