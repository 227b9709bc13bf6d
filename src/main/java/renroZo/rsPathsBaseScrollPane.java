package renroZo;

import java.awt.ScrollPane;

// A scroll pane of the paths panel.
public class rsPathsBaseScrollPane extends ScrollPane
{
    public rsPathsBaseScrollPane(int paneType)
    {
        super();
    }

    public rsPathsBaseScrollPane(int paneType, int option)
    {
        super();
    }
}
