/*
 * Single-method source of a value of type T, read through getValue.
 */
package app.core;

public interface ValueProvider<T> {
    T getValue();
}
