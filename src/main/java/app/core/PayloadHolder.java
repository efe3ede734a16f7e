/*
 * Holds one payload; the getClass() call rejects a null payload with a NullPointerException.
 */
package app.core;

public final class PayloadHolder {
    public final Payload payload;

    public PayloadHolder(Payload payload) {
        payload.getClass();
        this.payload = payload;
    }
}
