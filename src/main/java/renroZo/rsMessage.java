package renroZo;

/**
* The base class of the messages exchanged between the NI and the server.
*/
public abstract class rsMessage
{
}
