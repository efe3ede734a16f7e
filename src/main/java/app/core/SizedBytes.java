/*
 * Pairs a byte array with an int size, both stored as given.
 */
package app.core;

public final class SizedBytes {
    public final byte[] bytes;
    public final int size;

    public SizedBytes(byte[] bytes, int size) {
        this.bytes = bytes;
        this.size = size;
    }
}
