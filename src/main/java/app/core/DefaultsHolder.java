/*
 * Holds one shared CompositeHelper, created once when the class loads.
 */
package app.core;

public abstract class DefaultsHolder {
    public static final CompositeHelper DEFAULT = new CompositeHelper(27);
}
