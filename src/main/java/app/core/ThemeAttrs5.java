/*
 * Holds two constant arrays of Android attribute resource ids, one with two entries and one with
 * seven.
 */
package app.core;

/**
 * Styleable attribute id arrays.
 */
public abstract class ThemeAttrs5
{
    public static final int[] attrIdsPrimary = {
            2130969819,
            2130970803
    };

    public static final int[] attrIdsSecondary = {
            16842931,
            2130969849,
            2130969850,
            2130969851,
            2130969900,
            2130969913,
            2130969914
    };
}
