/*
 * Holds a single constant table, attrIds, of thirteen int ids; the class has no methods.
 */
package app.core;

public abstract class ThemeAttrs4 {
    public static final int[] attrIds = {2130968798, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130970103,
            2130970104, 2130970113, 2130970143, 2130970291, 2130970432, 2130971204};
}
