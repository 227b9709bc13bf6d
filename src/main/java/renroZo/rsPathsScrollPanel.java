package renroZo;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Panel;

/**
* The paths panel's area holding the source LSS, target LSS and adapter
* panes, each under its choice; the LSS panes draw in the source and the
* target colour.
*/
public class rsPathsScrollPanel extends Panel
{
  public rsPathsScrollPanel(rsPprcApplet pprcApplet,
    rsPathsBaseScrollPane sourceLssScrollPane,
    rsPathsBaseScrollPane targetLssScrollPane,
    rsPathsBaseScrollPane adapterScrollPane,
    rsFocusChoice selectSourceESS, rsFocusChoice selectTargetESS,
    rsFocusChoice selectAdapter)
  {
    setLayout(new GridLayout(1, 3, 5, 0));
    sourceLssScrollPane.setForeground(rsAppletCommon.sourceUnitColor);
    targetLssScrollPane.setForeground(rsAppletCommon.targetUnitColor);
    add(column((Component)selectSourceESS, sourceLssScrollPane));
    add(column((Component)selectTargetESS, targetLssScrollPane));
    add(column((Component)selectAdapter, adapterScrollPane));
  }

  private static Panel column(Component choice, Component pane)
  {
    Panel column = new Panel(new BorderLayout());
    column.add(choice, BorderLayout.NORTH);
    column.add(pane, BorderLayout.CENTER);
    return(column);
  }
}
