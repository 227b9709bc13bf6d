package renroZo;

// The PPRC and FlashCopy states of a volume; index 0 is the source side, 1 the target side.
public class wbCsTierOneVolumeStates
{
    public boolean isFlashCopy()
    {
        return false;
    }

    public boolean isFlashCopySource()
    {
        return false;
    }

    public boolean isFlashCopyTarget()
    {
        return false;
    }

    public boolean isPPRC()
    {
        return false;
    }

    public boolean isPPRCCopyPending(int side)
    {
        return false;
    }

    public boolean isPPRCExtendedDistance(int side)
    {
        return false;
    }

    public boolean isPPRCFullDuplex(int side)
    {
        return false;
    }

    public boolean isPPRCSuspended(int side)
    {
        return false;
    }
}
