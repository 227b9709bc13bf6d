package renroZo;

import java.awt.Frame;
import java.awt.TextArea;

/**
* The window that shows information text about the selected items.
*/
public class rsInfoWindow extends rsPopupWindow
{
  private TextArea text = new TextArea("", 10, 50, TextArea.SCROLLBARS_VERTICAL_ONLY);

  public rsInfoWindow(Frame parentFrame, String title)
  {
    super(parentFrame, false);
    setTitle(title);
    text.setEditable(false);
    text.setFont(rsAppletCommon.mono12Font);
    add(text);
  }

  /**
  * Size the window and its text area (rows and columns of text).
  */
  public void reSizeWindow(int width, int height, int rows, int columns)
  {
    text.setRows(rows);
    text.setColumns(columns);
    setSize(width, height);
  }

  public void setInfoText(String infoText)
  {
    text.setText(infoText);
  }

  public void showWindow()
  {
    setVisible(true);
  }
}
