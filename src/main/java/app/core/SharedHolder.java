/*
 * Holds a single `SharedInstance` that is created once when the class is initialised and read
 * through the static `shared` field.
 */
package app.core;

public abstract class SharedHolder {
    public static final SharedInstance shared;
    static {
        shared = new SharedInstance();
    }
}
