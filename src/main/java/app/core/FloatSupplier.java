/*
 * Single-method callback returning a primitive float without boxing.
 */
package app.core;

public interface FloatSupplier {
    float invoke();
}
