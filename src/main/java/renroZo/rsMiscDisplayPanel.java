package renroZo;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;

/**
* What a pane of the paths panel shows: a message, the LSS tiles (two a
* row) or the adapter tiles (one a row), each tile in a cell of its own.
*/
public class rsMiscDisplayPanel extends Panel
{
  private static final int MESSAGES = 0, LSS = 1, ADAPTERS = 2;
  /** The cells of the LSS and the adapter tiles. */
  private static final int LSS_WIDTH = 88, LSS_HEIGHT = 67, ADAPTER_WIDTH = 198, ADAPTER_HEIGHT = 66;
  private int viewType = MESSAGES;
  private int numRows;
  private String message = "";

  public rsMiscDisplayPanel()
  {
    setLayout(null);
    setBackground(rsAppletCommon.displayBgColor);
  }

  public boolean isViewAdaptersType()
  {
    return(viewType == ADAPTERS);
  }

  public boolean isViewLssType()
  {
    return(viewType == LSS);
  }

  public boolean isViewMessagesType()
  {
    return(viewType == MESSAGES);
  }

  /**
  * Set the rows of tiles that the panel is high.
  */
  public void setNumRows(int numRows)
  {
    this.numRows = numRows;
  }

  public void updateToViewAdapters()
  {
    view(ADAPTERS);
  }

  public void updateToViewLss()
  {
    view(LSS);
  }

  public void updateToViewMessages(String message, Font font)
  {
    view(MESSAGES);
    this.message = message;
    setFont(font);
    repaint();
  }

  private void view(int type)
  {
    removeAll();
    viewType = type;
    numRows = 0;
  }

  /**
  * Put each tile in its cell, row by row.
  */
  public void doLayout()
  {
    int columns = (viewType == LSS) ? 2 : 1;
    int width = (viewType == LSS) ? LSS_WIDTH : ADAPTER_WIDTH, height = (viewType == LSS) ? LSS_HEIGHT : ADAPTER_HEIGHT;
    for (int i = 0; i < getComponentCount(); i++)
    {
      getComponent(i).setBounds((i % columns) * width, (i / columns) * height, width - 3, height - 4);
    }
  }

  /**
  * The rows of tiles; a message takes the pane's room.
  */
  public Dimension getPreferredSize()
  {
    if (viewType == MESSAGES)
      return(new Dimension(0, 0));
    return(viewType == LSS ? new Dimension(2 * LSS_WIDTH, numRows * LSS_HEIGHT)
      : new Dimension(ADAPTER_WIDTH, numRows * ADAPTER_HEIGHT));
  }

  /**
  * Draw the message, its words wrapped at the panel's width.
  */
  public void paint(Graphics g)
  {
    if (viewType != MESSAGES)
      return;
    FontMetrics fm = g.getFontMetrics();
    g.setColor(rsAppletCommon.txtColor);
    String line = "";
    int y = fm.getHeight();
    for (String word : message.split(" "))
    {
      if (line.length() > 0 && fm.stringWidth(line + " " + word) > getWidth() - 10)
      {
        g.drawString(line, 5, y);
        y += fm.getHeight();
        line = word;
      }
      else
        line = (line.length() == 0) ? word : line + " " + word;
    }
    g.drawString(line, 5, y);
  }
}
