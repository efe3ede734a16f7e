/*
 * Supplies a StateHolder on demand to any code holding an implementation.
 */
package app.core;

public interface Provider4 {
    StateHolder provideState();
}
