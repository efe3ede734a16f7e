/*
 * Holds a shared array of two resource attribute ids. The array is public and its elements can be
 * changed by any caller.
 */
package app.core;

public abstract class ThemeAttrs3 {

    public static final int[] ATTRIBUTE_IDS = {2130969937, 2130970410};
}
