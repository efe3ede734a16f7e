/*
 * Immutable holder that pairs an integer code and a flag with a data byte array and its signature
 * bytes.
 */
package app.core;

public final class BinaryPayload {
    public final int code;
    public final boolean enabled;
    public final byte[] data;
    public final byte[] signature;

    public BinaryPayload(int code, boolean enabled, byte[] data, byte[] signature) {
        this.code = code;
        this.enabled = enabled;
        // Both arrays are kept by reference, so later changes the caller makes to them show
        // through here.
        this.data = data;
        this.signature = signature;
    }
}
