package renroZo;

import java.util.Date;

/**
* Common helpers of the Copy Services programs.
*/
public class rsCommon
{
  /**
  * Print the text prefixed by the current date and time.
  *
  * @param text The text to print.
  */
  public static void timeStamp(String text)
  {
    System.out.println(new Date() + " " + text);
  }
}
