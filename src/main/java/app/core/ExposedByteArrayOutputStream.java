/*
 * Byte output stream whose buffer() returns the internal array itself rather than a copy; only the
 * first size() bytes hold written data.
 */
package app.core;

import java.io.ByteArrayOutputStream;

public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {
    public final byte[] buffer() {
        return this.buf;
    }

    public ExposedByteArrayOutputStream(int size) {
        super(size);
    }
}
