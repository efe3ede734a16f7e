/*
 * Collects written bytes in a current buffer, and each time it fills, moves it to a list of
 * flushed chunks and starts a new one. toByteString flushes the partial buffer and joins every
 * chunk into one ByteString. flushedCount plus count is always the total written, and write,
 * toByteString and toString synchronize on the stream.
 */
package app.core;

import java.io.OutputStream;
import java.util.ArrayList;

public final class ByteStringOutputStream extends OutputStream {
    public static final byte[] EMPTY_BUFFER = new byte[0];
    public int flushedCount;
    public int count;
    public final int minimumBlockSize;
    public final ArrayList flushedChunks;
    public byte[] buffer;

    public ByteStringOutputStream() {
        this.minimumBlockSize = 128;
        this.flushedChunks = new ArrayList<>();
        this.buffer = new byte[128];
    }

    /**
     * Called only when the buffer is full, so the whole array becomes a chunk. The new size is the
     * largest of minimumBlockSize, the bytes still needed and half the total flushed: after the
     * first 128 bytes, max(128, max(1, 64)) = 128, and at 512 flushed it is at least 256.
     */
    public final void allocateNewBuffer(int i) {
        this.flushedChunks.add(new LiteralByteString(this.buffer));
        int length = this.flushedCount + this.buffer.length;
        this.flushedCount = length;
        int max = Math.max(i, length >>> 1);
        this.buffer = new byte[Math.max(this.minimumBlockSize, max)];
        this.count = 0;
    }

    /**
     * A full buffer goes in whole and is swapped for EMPTY_BUFFER, so the next write allocates. A
     * partial buffer is copied to its exact length and the same array is reused from index 0.
     */
    public final void flushBufferToList() {
        int i = this.count;
        byte[] bArr = this.buffer;
        if (i >= bArr.length) {
            this.flushedChunks.add(new LiteralByteString(this.buffer));
            this.buffer = EMPTY_BUFFER;
        } else if (i > 0) {
            byte[] bArr2 = new byte[i];
            System.arraycopy(bArr, 0, bArr2, 0, Math.min(bArr.length, i));
            this.flushedChunks.add(new LiteralByteString(bArr2));
        }
        this.flushedCount += this.count;
        this.count = 0;
    }

    public final synchronized ByteString toByteString() {
        flushBufferToList();
        ArrayList arrayList = this.flushedChunks;
        if (arrayList == null) {
            ArrayList list = new ArrayList<>();
            for (ByteString byteString : (ArrayList<ByteString>) arrayList) {
                list.add(byteString);
            }
            arrayList = list;
        }
        return arrayList.isEmpty() ? ByteString.EMPTY : ByteString.balancedConcat(arrayList.iterator(), arrayList.size());
    }

    @Override
    public final String toString() {
        String hexString = Integer.toHexString(System.identityHashCode(this));
        int i;
        synchronized (this) {
            i = this.flushedCount + this.count;
        }
        return String.format("<ByteString.Output@%s size=%d>", hexString, Integer.valueOf(i));
    }

    @Override
    public final synchronized void write(byte[] bArr, int i, int i2) {
        // On overflow the current buffer is filled first, then a new buffer of at least the
        // remaining size takes the rest. For example, with count 100 of 128 and 50 bytes, 28 go in
        // and 22 go to a new 128-byte buffer.
        int i3 = this.count;
        int length = this.buffer.length - i3;
        if (i2 <= length) {
            System.arraycopy(bArr, i, this.buffer, i3, i2);
            this.count += i2;
        } else {
            System.arraycopy(bArr, i, this.buffer, i3, length);
            int i4 = i2 - length;
            allocateNewBuffer(i4);
            System.arraycopy(bArr, i + length, this.buffer, 0, i4);
            this.count = i4;
        }
    }

    @Override
    public final synchronized void write(int i) {
        if (this.count == this.buffer.length) {
            allocateNewBuffer(1);
        }
        byte[] bArr = this.buffer;
        int i2 = this.count;
        this.count = i2 + 1;
        bArr[i2] = (byte) i;
    }
}
