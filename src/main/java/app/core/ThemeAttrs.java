/*
 * Fixed array of four attribute ids, built once when the class loads.
 */
package app.core;

public abstract class ThemeAttrs {
    public static final int[] attrs;
    static {
        attrs = new int[]{16843087, 16843233, 2130968913, 2130968929};
    }
}
