/*
 * Wraps one StateHolder19 reference, fixed at construction, with no behaviour of its own.
 */
package app.core;

public final class ResourceHolder3 {
    public final StateHolder19 source;

    public ResourceHolder3(StateHolder19 stateHolder19) {
        this.source = stateHolder19;
    }
}
