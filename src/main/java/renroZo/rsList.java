/*
 * Adapts AWT List to rsFocusChoice: List supplies most methods, and insert and select by text are
 * added on top of its index-based calls.
 */
package renroZo;

import java.awt.List;

// A focus choice shown as a single-selection List.
public class rsList extends List implements rsFocusChoice
{
    public rsList(int rows)
    {
        super(rows);
    }

    public void insert(String item, int index)
    {
        add(item, index);
    }

    /**
     * Selects the first item equal to the text; an unmatched text leaves the selection unchanged.
     */
    public void select(String item)
    {
        for (int i = 0; i < getItemCount(); i++)
        {
            if (getItem(i).equals(item))
            {
                select(i);
                return;
            }
        }
    }
}
