/*
 * Immutable wrapper holding one Payload reference set at construction.
 */
package app.core;

public final class PayloadHolder3 {

    public final Payload payload;

    public PayloadHolder3(Payload payload) {
        this.payload = payload;
    }
}
