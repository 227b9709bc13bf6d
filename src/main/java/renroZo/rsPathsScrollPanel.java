package renroZo;

import java.awt.Panel;

// The paths panel's area holding the source LSS, target LSS and adapter panes with their choices.
public class rsPathsScrollPanel extends Panel
{
    public rsPathsScrollPanel(rsPprcApplet pprcApplet,
      rsPathsBaseScrollPane sourceLssScrollPane,
      rsPathsBaseScrollPane targetLssScrollPane,
      rsPathsBaseScrollPane adapterScrollPane,
      rsFocusChoice selectSourceESS, rsFocusChoice selectTargetESS,
      rsFocusChoice selectAdapter)
    {
    }
}
