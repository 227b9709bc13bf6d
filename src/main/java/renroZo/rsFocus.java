package renroZo;

// One item of a focus choice: the text shown and the name that identifies it.
public class rsFocus
{
    public String displayName;
    public String name;

    public rsFocus(String displayName, String name, Object focusObject)
    {
        this.displayName = displayName;
        this.name = name;
    }

    // The text shown, by which the items are sorted.
    public String toString()
    {
        return displayName;
    }
}
