/*
 * Exposes a single integer key through getKey to whatever implements it.
 */
package app.core;

public interface Keyed3 {
    int getKey();
}
