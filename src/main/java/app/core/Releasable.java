/*
 * Declares a single no-argument release method for implementers.
 */
package app.core;

public interface Releasable {
    void release();
}
