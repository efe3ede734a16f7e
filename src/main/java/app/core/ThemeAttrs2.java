/*
 * Exposes two fixed integer constants as a public static array.
 */
package app.core;

public abstract class ThemeAttrs2 {
    public static final int[] attrs = {2130969733, 2130970492};
}
