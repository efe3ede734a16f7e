/*
 * Contract for objects that expose a string key through getKey.
 */
package app.core;

public abstract interface Keyed2 {
    public abstract String getKey();
}
