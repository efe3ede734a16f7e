/*
 * Holds one shared default Common37, created once from the argument 25.
 */
package app.core;

public abstract class DefaultValues {
    public static final Common37 DEFAULT_CONFIG = new Common37(25);
}
