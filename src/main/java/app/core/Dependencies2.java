/*
 * Holds one shared DependencyRegistry, created once when the class loads.
 */
package app.core;

public abstract class Dependencies2 {
    public static final DependencyRegistry defaults;

    static {
        defaults = new DependencyRegistry();
    }
}
