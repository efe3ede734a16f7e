/*
 * Immutable wrapper around a single FlowRequest value.
 */
package app.core;

public final class ValueHolder2 {
    public final FlowRequest value;

    public ValueHolder2(FlowRequest value) {
        this.value = value;
    }
}
