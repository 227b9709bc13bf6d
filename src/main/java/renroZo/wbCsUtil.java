package renroZo;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

/**
* Small helpers for logs, number text and LSS types.
*/
public class wbCsUtil
{
  /**
  * Append one line, the current date and time followed by the text, to a
  * log file, creating the file if needed.
  *
  * @param fileName The log file.
  * @param text The text to log.
  */
  public static void writeLog(String fileName, String text)
  {
    try (PrintWriter log = new PrintWriter(new FileWriter(fileName, true)))
    {
      log.println(new Date() + " " + text);
    }
    catch (IOException e)
    {
      System.out.println("wbCsUtil: Failed to write log " + fileName + ": " + e.getMessage());
    }
  }

  /**
  * Pad s with '0' on the left to len characters.  A string of len or more
  * characters comes back unchanged.
  */
  public static String addLeadingZeros(String s, int len)
  {
    StringBuffer padded = new StringBuffer();
    for (int i = s.length(); i < len; i++)
    {
      padded.append('0');
    }
    return(padded.append(s).toString());
  }

  /**
  * Remove the leading zeros of s, leaving "0" for an all-zero string.
  */
  public static String trimLeadingZeros(String s)
  {
    int i = 0;
    while (i < s.length() - 1 && s.charAt(i) == '0')
    {
      i++;
    }
    return(s.substring(i));
  }

  /**
  * Return true if the LSS is a CKD LSS: the first sixteen, 0x00 to 0x0f.
  *
  * @param lss The LSS number (logical address).
  */
  public static boolean isLSSCKD(int lss)
  {
    return(lss < 0x10);
  }

  /**
  * Return true if the LSS is a fixed-block LSS: 0x10 and above.
  *
  * @param lss The LSS number (logical address).
  */
  public static boolean isLSSFixedBlock(int lss)
  {
    return(lss >= 0x10);
  }
}
