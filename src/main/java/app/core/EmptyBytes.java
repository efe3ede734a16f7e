/*
 * Supplies one shared zero-length byte array, created once in the static initializer.
 */
package app.core;

import java.nio.ByteBuffer;

abstract public class EmptyBytes {

    public static final byte[] EMPTY_BYTES;

    static {
        byte[] bArr = {};
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
    }
}
