package renroZo;

/**
* The real control unit servant of the RCU agent.
*/
public class rsRealControlUnitImpl
{
}
