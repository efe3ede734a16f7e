/*
 * Defines the default kind, zero, and constructs an IntEntry with zero when the class loads.
 */
package app.core;

public abstract class Constants3 {
    public static final int DEFAULT_KIND = 0;

    static {
        new IntEntry(0);
    }

}
