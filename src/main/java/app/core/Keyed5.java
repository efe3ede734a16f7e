/*
 * Contract for objects that expose a string key through getKey.
 */
package app.core;

public interface Keyed5 {
    String getKey();
}
