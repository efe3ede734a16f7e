/*
 * Supplies a TextColor through its single provide method.
 */
package app.core;

public interface Provider6 {
    TextColor provide();
}
