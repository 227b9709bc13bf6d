/*
 * AWT check boxes that set their font and size when they are built; the other constructors also
 * take a check box group and, in one case, a background colour.
 */
package renroZo;

import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;

// A check box with the applet's font, size and colour.
public class rsBaseCheckbox extends Checkbox
{
    public rsBaseCheckbox(String label, boolean state, Font font, int width,
      int height)
    {
        super(label, state);
        setFont(font);
        setSize(width, height);
    }

    public rsBaseCheckbox(String label, boolean state, CheckboxGroup group,
      Font font, int width, int height)
    {
        // Checkbox takes the group before the state, which is the reverse of this constructor's
        // order; a null group gives a plain check box.
        super(label, group, state);
        setFont(font);
        setSize(width, height);
    }

    public rsBaseCheckbox(String label, boolean state, CheckboxGroup group,
      Font font, int width, int height, Color bgColor)
    {
        this(label, state, group, font, width, height);
        setBackground(bgColor);
    }
}
