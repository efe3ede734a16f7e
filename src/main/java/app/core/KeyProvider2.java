/*
 * Single-method interface for objects that can supply a string key.
 */
package app.core;

public interface KeyProvider2 {
    public String getKey();
}
