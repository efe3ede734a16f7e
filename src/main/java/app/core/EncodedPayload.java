/*
 * Holds a payload byte array with its type code and a compression flag; the array reference is
 * stored as given.
 */
package app.core;

public final class EncodedPayload {
    public final int type;
    public final byte[] payload;
    public final boolean compressed;

    public EncodedPayload(int type, boolean compressed, byte[] payload) {
        this.type = type;
        this.payload = payload;
        this.compressed = compressed;
    }
}
