package renroZo;

import static renroZo.rsConfigLayout.*;

/**
* The PPRC and FlashCopy states of a volume, decoded from the state bits the
* server holds (rsConfigLayout); side 0 is the source side, 1 the target side.
*/
public class wbCsTierOneVolumeStates
{
  /** The PPRC state bits of one side. */
  private static final int PPRC_STATES = PPRC_FULL_DUPLEX | PPRC_SUSPENDED | PPRC_EXTENDED_DISTANCE | PPRC_COPY_PENDING;
  private int state;

  public wbCsTierOneVolumeStates(int state)
  {
    this.state = state;
  }

  private boolean has(int bits)
  {
    return((state & bits) != 0);
  }

  public boolean isFlashCopy()
  {
    return(has(FLASHCOPY_SOURCE | FLASHCOPY_TARGET));
  }

  public boolean isFlashCopySource()
  {
    return(has(FLASHCOPY_SOURCE));
  }

  public boolean isFlashCopyTarget()
  {
    return(has(FLASHCOPY_TARGET));
  }

  /**
  * Return true if either side has a PPRC state.
  */
  public boolean isPPRC()
  {
    return(has(pprc(PPRC_STATES, 0) | pprc(PPRC_STATES, 1)));
  }

  public boolean isPPRCCopyPending(int side)
  {
    return(has(pprc(PPRC_COPY_PENDING, side)));
  }

  public boolean isPPRCExtendedDistance(int side)
  {
    return(has(pprc(PPRC_EXTENDED_DISTANCE, side)));
  }

  public boolean isPPRCFullDuplex(int side)
  {
    return(has(pprc(PPRC_FULL_DUPLEX, side)));
  }

  public boolean isPPRCSuspended(int side)
  {
    return(has(pprc(PPRC_SUSPENDED, side)));
  }
}
