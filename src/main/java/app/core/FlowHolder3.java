/*
 * Holds one Gateway2, given at construction, in the flow field.
 */
package app.core;

public final class FlowHolder3 {
    public final Gateway2 flow;

    public FlowHolder3(Gateway2 gateway2) {
        this.flow = gateway2;
    }
}
