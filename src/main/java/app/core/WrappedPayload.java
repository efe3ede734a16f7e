/*
 * Holds one Gateway2 reference, fixed at construction and exposed as a final field.
 */
package app.core;

public final class WrappedPayload {
    public final Gateway2 gateway;

    public WrappedPayload(Gateway2 gateway2) {
        this.gateway = gateway2;
    }
}
