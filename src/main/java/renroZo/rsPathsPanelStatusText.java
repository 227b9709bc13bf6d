package renroZo;

import java.awt.Canvas;

// The status text at the top of the paths panel.
public class rsPathsPanelStatusText extends Canvas
{
}
