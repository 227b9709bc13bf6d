package renroZo;

/**
* A consistency group task run by the RCU agent.
*/
public class rsConsistencyTask
{
}
