/*
 * Single-method contract for objects that supply a String key through getKey.
 */
package app.core;

public interface KeyProvider {
    String getKey();
}
