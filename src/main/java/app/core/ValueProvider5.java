/*
 * Single-method interface that supplies an untyped value on request.
 */
package app.core;

public interface ValueProvider5 {
    Object getValue();
}
