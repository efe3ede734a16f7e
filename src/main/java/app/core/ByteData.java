/*
 * Wraps a byte array as a BetSaleState, keeping the same array reference it was given.
 */
package app.core;

public final class ByteData implements BetSaleState {
    public final byte[] bytes;

    public ByteData(byte[] bArr) {
        this.bytes = bArr;
    }
}
