/*
 * Wraps an input stream and splices a fixed byte segment, ending in a chosen orientation byte,
 * into its output. The first two bytes pass through from the source, the next 29 output bytes come
 * from EXIF_SEGMENT, and output byte 31 is the orientation. Everything after that passes through
 * unchanged. position counts output bytes and every read path branches on it, so mark and reset
 * are refused.
 */
package app.core;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
    public static final byte[] EXIF_SEGMENT = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    /**
     * Output offset of the orientation byte: the 2 passed-through bytes plus the 29 segment bytes.
     */
    public static final int SEGMENT_LENGTH = 31;
    public int position;
    public final byte orientation;

    public ExifOrientationInputStream(InputStream in, int orientation) {
        super(in);
        // Only -1 through 8 are accepted. Any other value is reported, and the constructor does
        // not complete.
        if (orientation < -1 || orientation > 8) {
            IllegalStateReporter.report("Cannot add invalid orientation: " + orientation);
            throw null;
        }
        this.orientation = (byte) orientation;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final boolean markSupported() {
        return false;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int currentPosition = this.position;
        int read;
        if (currentPosition > SEGMENT_LENGTH) {
            read = super.read(buffer, offset, length);
        } else if (currentPosition == SEGMENT_LENGTH) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (currentPosition < 2) {
            read = super.read(buffer, offset, 2 - currentPosition);
        } else {
            // Copies from where the previous read stopped. Example: at position 10 with length
            // 100, 21 bytes are copied starting from segment index 8.
            read = Math.min(SEGMENT_LENGTH - currentPosition, length);
            System.arraycopy(EXIF_SEGMENT, this.position - 2, buffer, offset, read);
        }
        if (read > 0) {
            this.position += read;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long count) throws IOException {
        long skipped = super.skip(count);
        // Only bytes actually skipped in the source advance the output count.
        if (skipped > 0) {
            this.position = (int) (this.position + skipped);
        }
        return skipped;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        int currentPosition = this.position;
        // Segment bytes are masked with 255, so negative table entries come back as 0 to 255.
        int value = currentPosition >= 2 ? currentPosition > SEGMENT_LENGTH ? super.read() : currentPosition == SEGMENT_LENGTH ? this.orientation : EXIF_SEGMENT[currentPosition - 2] & 255 : super.read();
        if (value != -1) {
            this.position++;
        }
        return value;
    }
}
