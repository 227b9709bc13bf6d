/*
 * Holds immutable shared colors and fonts as static constants, plus one static helper that
 * reorders a caller's Vector in place.
 */
package renroZo;

import java.awt.Color;
import java.awt.Font;
import java.util.Comparator;
import java.util.Vector;

// Colors, fonts and helpers shared by the applet's panels and windows.
public class rsAppletCommon
{
    /**
     * Each RGB part runs from 0 to 255, so (0, 0, 128) is blue at about half intensity.
     */
    public static final Color hdrColor = new Color(0, 0, 128);
    public static final Color txtColor = Color.black;
    public static final Color bgColor = new Color(204, 204, 204);
    public static final Color displayBgColor = Color.white;
    public static final Color windowBgColor = new Color(204, 204, 204);
    public static final Color sourceUnitColor = new Color(0, 128, 0);
    public static final Color targetUnitColor = new Color(0, 0, 192);
    public static final Color ListBgColor = Color.white;

    /**
     * Dialog and Monospaced are Java logical font names that the platform maps to real fonts;
     * sizes are in points.
     */
    public static final Font plain20Font = new Font("Dialog", Font.PLAIN, 20);
    public static final Font plain14Font = new Font("Dialog", Font.PLAIN, 14);
    public static final Font plain12Font = new Font("Dialog", Font.PLAIN, 12);
    public static final Font plain10Font = new Font("Dialog", Font.PLAIN, 10);
    public static final Font mono12Font = new Font("Monospaced", Font.PLAIN, 12);

    // Sorts the Vector in place by the items' text (toString).
    public static void sort(Vector items)
    {
        // String order is case-sensitive, so "Zeta" comes before "alpha"; the sort is stable, so
        // items with equal text keep their order, and a null item throws NullPointerException.
        items.sort(Comparator.comparing(Object::toString));
    }
}
