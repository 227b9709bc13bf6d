package renroZo;

import java.awt.Choice;

// A focus choice shown as a drop-down Choice.
public class rsChoice extends Choice implements rsFocusChoice
{
}
