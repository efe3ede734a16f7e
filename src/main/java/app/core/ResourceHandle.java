/*
 * Single-method contract for an object its holder can close.
 */
package app.core;

public interface ResourceHandle {
    void close();
}
