package renroZo;

/**
* A set of task options kept as a bit array: option n is bit (n % 32)
* of word (n / 32).
*/
public class wbCsTaskOptions
{
  /**
  * The option words.
  */
  private int[] options;

  /**
  * Create an empty option set.
  */
  public wbCsTaskOptions()
  {
    options = new int[1];
  }

  /**
  * Create an option set from option words.
  *
  * @param words The option words; they are copied.
  * @exception wbCsTaskOptionsException Thrown if words is null or empty.
  */
  public wbCsTaskOptions(int[] words) throws wbCsTaskOptionsException
  {
    if (words == null || words.length == 0)
    {
      throw new wbCsTaskOptionsException("wbCsTaskOptions: no option words");
    }
    options = words.clone();
  }

  /**
  * Return the option words, the int[] form a task carries.
  */
  public int[] getOptions()
  {
    return(options.clone());
  }

  /**
  * Return true if the option is set.
  *
  * @param option The option number.
  */
  public boolean hasOption(int option)
  {
    if (option < 0 || option / 32 >= options.length)
    {
      return(false);
    }
    return((options[option / 32] & (1 << (option % 32))) != 0);
  }

  /**
  * Set the option, growing the option words as needed.
  *
  * @param option The option number.
  */
  public void setOption(int option)
  {
    if (option / 32 >= options.length)
    {
      int[] grown = new int[option / 32 + 1];
      System.arraycopy(options, 0, grown, 0, options.length);
      options = grown;
    }
    options[option / 32] |= 1 << (option % 32);
  }
}
