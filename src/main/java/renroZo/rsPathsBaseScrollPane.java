package renroZo;

import java.awt.Dimension;
import java.awt.ScrollPane;

/**
* A pane of the paths panel that scrolls its rsMiscDisplayPanel: the LSSs
* (paneType 1) or the adapters (2), SCROLLPANE_HEIGHT high.
*/
public class rsPathsBaseScrollPane extends ScrollPane
{
  private int paneType;

  public rsPathsBaseScrollPane(int paneType)
  {
    this.paneType = paneType;
  }

  /**
  * @param scrollbarDisplayPolicy A ScrollPane policy (1: always).
  */
  public rsPathsBaseScrollPane(int paneType, int scrollbarDisplayPolicy)
  {
    super(scrollbarDisplayPolicy);
    this.paneType = paneType;
  }

  public Dimension getPreferredSize()
  {
    return(new Dimension(paneType == 1 ? 196 : 220, rsPathsMainPanel.SCROLLPANE_HEIGHT));
  }
}
