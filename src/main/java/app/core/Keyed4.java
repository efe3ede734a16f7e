/*
 * Contract for types that expose a string key through getKey.
 */
package app.core;

public interface Keyed4 {
   String getKey();
}
