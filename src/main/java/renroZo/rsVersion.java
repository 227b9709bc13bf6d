package renroZo;

/**
* The version of a Copy Services program.
*/
public class rsVersion
{
  /**
  * Return true if the feature is available between this version and
  * the other version.
  *
  * @param feature The feature number.
  * @param other The version of the other program.
  */
  public boolean hasFeature(int feature, rsVersion other)
  {
    return(false);
  }
}
