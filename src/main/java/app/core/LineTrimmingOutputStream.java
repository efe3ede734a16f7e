/*
 * Byte buffer whose text form decodes the written bytes with the owner's charset and leaves off
 * one trailing carriage return.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineTrimmingOutputStream extends ByteArrayOutputStream {

    public final LineReader owner;

    public LineTrimmingOutputStream(LineReader encoding, int size) {
        super(size);
        this.owner = encoding;
    }

    @Override
    public final String toString() {
        int length = this.count;
        // Only a single byte 13 at the very end is dropped. For an empty buffer the check is
        // skipped, so index -1 is never read.
        if (length > 0) {
            byte[] bArr = this.buf;
            // drop a trailing carriage return
            if (bArr[length - 1] == 13) {
                length--;
            }
        }
        try {
            return new String(this.buf, 0, length, owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            // If the charset name is rejected, the error is reported and null is returned in place
            // of text.
            IllegalStateReporter.report(e);
            return null;
        }
    }
}
