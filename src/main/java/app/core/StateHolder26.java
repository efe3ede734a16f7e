/*
 * Holds one StateSource, fixed at construction.
 */
package app.core;

public final class StateHolder26 {
    public final StateSource source;

    public StateHolder26(StateSource source) {
        this.source = source;
    }
}
