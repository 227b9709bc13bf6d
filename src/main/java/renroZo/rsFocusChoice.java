/*
 * Lets code handle a focus list the same way whether it is an AWT Choice or a List. The signatures
 * match those AWT components, so an implementation such as rsList inherits most of them and adds
 * only what its component lacks.
 */
package renroZo;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ItemListener;

// A single-selection list of focus items, shown as a Choice or as a List.
public interface rsFocusChoice
{
    public void addItem(String item);
    public String getItem(int index);
    public int getItemCount();
    public int getSelectedIndex();
    public String getSelectedItem();
    public void insert(String item, int index);
    public boolean isEnabled();
    public void remove(String item);
    public void removeAll();
    public void select(String item);
    public void select(int index);
    public void setBackground(Color color);
    public void setEnabled(boolean enabled);
    public void setFont(Font font);
    public void setForeground(Color color);
    public void addItemListener(ItemListener listener);
}
