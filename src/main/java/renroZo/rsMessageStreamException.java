package renroZo;

/**
* Thrown when a message stream cannot be read or written.
*/
public class rsMessageStreamException extends Exception
{
  public rsMessageStreamException(String reason)
  {
    super(reason);
  }
}
