/*
 * Serializes tagged fields into a fixed byte buffer and drains it to an OutputStream when space
 * runs out. Each field writer first calls ensureSpace with an upper bound on the bytes it will
 * emit. It then writes a key of (field << 3) | wireType and the value through writeVarint32/64 and
 * writeRawFixed32/64, which advance position without any bounds check. Strings and byte arrays may
 * be larger than the buffer, so writeStringNoTag and writeByteArray split them or bypass the
 * buffer. position is the only mutable state, and flushBuffer resets it to 0.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

import app.core.s8s0;
import app.core.v8s0;

public final class BufferedProtoWriter extends AbstractProtoWriter {
    public final byte[] buffer;
    /**
     * Equals buffer.length; every space check measures against it.
     */
    public final int limit;
    public final OutputStream out;
    /**
     * Next free index in buffer; bytes in [0, position) are pending until flushBuffer writes them.
     */
    public int position;

    /**
     * Writes 7 bits per byte, low group first, with 0x80 set on every byte but the last. There is
     * no space check, so callers reserve up to 5 bytes first. Example: 300 gives 0xAC (44 | 128)
     * and then 0x02.
     */
    public final void writeVarint32(int i) {
        // When HAS_UNSAFE is set, bytes go through s8s0.k instead of direct array stores; both
        // branches follow the same loop.
        boolean z = AbstractProtoWriter.HAS_UNSAFE;
        byte[] bArr = this.buffer;
        if (z) {
            // A non-zero (i & -128) means bits above the low seven remain; the unsigned shift
            // makes a negative int finish after five bytes.
            while ((i & (-128)) != 0) {
                int i2 = this.position;
                this.position = i2 + 1;
                s8s0.k(bArr, i2, (byte) ((i & 127) | 128));
                i >>>= 7;
            }
            int i3 = this.position;
            this.position = i3 + 1;
            s8s0.k(bArr, i3, (byte) i);
            return;
        }
        while ((i & (-128)) != 0) {
            int i4 = this.position;
            this.position = i4 + 1;
            bArr[i4] = (byte) ((i & 127) | 128);
            i >>>= 7;
        }
        int i5 = this.position;
        this.position = i5 + 1;
        bArr[i5] = (byte) i;
    }

    /**
     * Same scheme for longs, up to 10 bytes. A negative value always takes all 10, because the
     * sign bits keep the loop running until the unsigned shifts clear them.
     */
    public final void writeVarint64(long j) {
        boolean z = AbstractProtoWriter.HAS_UNSAFE;
        byte[] bArr = this.buffer;
        if (z) {
            while (((-128) & j) != 0) {
                int i = this.position;
                this.position = i + 1;
                s8s0.k(bArr, i, (byte) (((int) j & 127) | 128));
                j >>>= 7;
            }
            int i2 = this.position;
            this.position = i2 + 1;
            s8s0.k(bArr, i2, (byte) j);
            return;
        }
        while (((-128) & j) != 0) {
            int i3 = this.position;
            this.position = i3 + 1;
            bArr[i3] = (byte) (((int) j & 127) | 128);
            j >>>= 7;
        }
        int i4 = this.position;
        this.position = i4 + 1;
        bArr[i4] = (byte) j;
    }

    @Override
    public final void writeByte(byte b) throws IOException {
        // Flushes only when the buffer is full, so a single-byte write always has room afterwards.
        if (this.position == this.limit) {
            flushBuffer();
        }
        int i = this.position;
        this.position = i + 1;
        this.buffer[i] = b;
    }

    @Override
    public final void writeRawBytes(byte[] bArr, int i, int i2) throws IOException {
        writeByteArray(bArr, i, i2);
    }

    @Override
    public final void writeTag(int i, int i2) throws IOException {
        // The key is the field number shifted left three bits, ORed with the wire type; field 1
        // with type 2 gives 10.
        writeUInt32NoTag((i << 3) | i2);
    }

    @Override
    public final void writeInt32(int i, int i2) throws IOException {
        // 20 covers a 5-byte key plus a 10-byte value. The constructor keeps the buffer at least
        // 20 bytes, so after a flush the reservation always fits.
        ensureSpace(20);
        // Wire type 0 needs no OR, so the key is just i << 3.
        writeVarint32(i << 3);
        // Negative ints are sign-extended to 64 bits and take 10 bytes; non-negative ones use the
        // shorter 32-bit varint.
        if (i2 >= 0) {
            writeVarint32(i2);
        } else {
            writeVarint64(i2);
        }
    }

    @Override
    public final void writeUInt32(int i, int i2) throws IOException {
        ensureSpace(20);
        writeVarint32(i << 3);
        writeVarint32(i2);
    }

    @Override
    public final void writeFixed32(int i, int i2) throws IOException {
        // A key of up to 5 bytes plus 4 fixed bytes fits in 14. Wire type 5 marks the 4-byte
        // little-endian value.
        ensureSpace(14);
        writeVarint32((i << 3) | 5);
        writeRawFixed32(i2);
    }

    @Override
    public final void writeInt64(int i, long j) throws IOException {
        ensureSpace(20);
        writeVarint32(i << 3);
        writeVarint64(j);
    }

    @Override
    public final void writeFixed64(int i, long j) throws IOException {
        // Wire type 1 marks an 8-byte value; 5 + 8 bytes fit in 18.
        ensureSpace(18);
        writeVarint32((i << 3) | 1);
        writeRawFixed64(j);
    }

    @Override
    public final void writeBool(int i, boolean z) throws IOException {
        ensureSpace(11);
        writeVarint32(i << 3);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        // A bool is a single 0 or 1 byte, stored directly after the space check.
        bArr[i2] = z ? (byte) 1 : (byte) 0;
        this.position = i2 + 1;
    }

    @Override
    public final void writeString(int i, String str) throws IOException {
        // Wire type 2 is length-delimited; writeStringNoTag supplies the length prefix and the
        // bytes.
        writeUInt32NoTag((i << 3) | 2);
        writeStringNoTag(str);
    }

    @Override
    public final void writeMessage(int i, ProtoMessage messageLite) throws IOException {
        writeUInt32NoTag((i << 3) | 2);
        writeMessageNoTag(messageLite);
    }

    @Override
    public final void writeMessageNoTag(ProtoMessage messageLite) throws IOException {
        // The size prefix comes from getSerializedSize before writeTo streams the body into this
        // writer, so the two must agree for the framing to hold.
        writeUInt32NoTag(messageLite.getSerializedSize());
        messageLite.writeTo(this);
    }

    @Override
    public final void writeBytes(int i, byte[] bArr) throws IOException {
        writeUInt32NoTag((i << 3) | 2);
        // Byte arrays are framed as key, then length varint, then raw bytes.
        writeUInt32NoTag(bArr.length);
        writeByteArray(bArr, 0, bArr.length);
    }

    @Override
    public final void writeNested(ProtoMessageBase message) throws IOException {
        // Only a ProtoMessageImpl is accepted; any other ProtoMessageBase fails the cast with
        // ClassCastException.
        ProtoMessageImpl protoMessageImpl = (ProtoMessageImpl) message;
        writeUInt32NoTag(protoMessageImpl.getSerializedSize());
        protoMessageImpl.writeTo(this);
    }

    @Override
    public final void writeInt32NoTag(int i) throws IOException {
        if (i >= 0) {
            writeUInt32NoTag(i);
        } else {
            writeInt64NoTag(i);
        }
    }

    @Override
    public final void writeUInt32NoTag(int i) throws IOException {
        // A 32-bit varint never exceeds 5 bytes.
        ensureSpace(5);
        writeVarint32(i);
    }

    @Override
    public final void writeFixed32NoTag(int i) throws IOException {
        ensureSpace(4);
        writeRawFixed32(i);
    }

    @Override
    public final void writeInt64NoTag(long j) throws IOException {
        ensureSpace(10);
        writeVarint64(j);
    }

    @Override
    public final void writeFixed64NoTag(long j) throws IOException {
        ensureSpace(8);
        writeRawFixed64(j);
    }

    @Override
    public final void writeStringNoTag(String str) throws IOException {
        // Upper bound on the encoded bytes, counting at most three bytes per char.
        int length = str.length() * 3;
        int iComputeUInt32SizeNoTag = AbstractProtoWriter.computeUInt32SizeNoTag(length);
        int i = iComputeUInt32SizeNoTag + length;
        int i2 = this.limit;
        // When the bound plus its prefix exceed the whole buffer, the string is encoded into a
        // temporary array and writeByteArray chunks it out. Encoding starts at 0 there, so
        // v8s0.c's return serves as the byte count.
        if (i > i2) {
            byte[] bArr = new byte[length];
            int iEncode = v8s0.c(str, bArr, 0, length);
            writeUInt32NoTag(iEncode);
            writeByteArray(bArr, 0, iEncode);
            return;
        }
        // Flushes so the bound fits in the remaining space, which lets the encode below stay
        // inside the buffer.
        if (i > i2 - this.position) {
            flushBuffer();
        }
        int iComputeUInt32SizeNoTag2 = AbstractProtoWriter.computeUInt32SizeNoTag(str.length());
        int i3 = this.position;
        try {
            // When the prefix width for the char count equals the width for the 3x bound, space
            // for the prefix can be reserved before encoding. Example: 10 chars give a bound of
            // 30, and both need a one-byte prefix.
            if (iComputeUInt32SizeNoTag2 == iComputeUInt32SizeNoTag) {
                // encode straight after the length prefix, then go back and write the real length
                int i4 = i3 + iComputeUInt32SizeNoTag2;
                this.position = i4;
                int iEncode2 = v8s0.c(str, this.buffer, i4, this.limit - i4);
                this.position = i3;
                // v8s0.c returned the end index, so subtracting the start and the prefix width
                // yields the encoded length; position then moves past the bytes.
                writeVarint32((iEncode2 - i3) - iComputeUInt32SizeNoTag2);
                this.position = iEncode2;
            } else {
                // Otherwise the exact length is computed first, so the prefix can be written ahead
                // of the bytes.
                int iEncodedLength = v8s0.b(str);
                writeVarint32(iEncodedLength);
                this.position = v8s0.c(str, this.buffer, this.position, iEncodedLength);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new ProtoException(e);
        }
    }

    /**
     * Little-endian: 0x01020304 is stored as 04 03 02 01. There is no space check; the caller
     * reserves 4 bytes.
     */
    public final void writeRawFixed32(int i) {
        byte[] bArr = this.buffer;
        int i2 = this.position;
        bArr[i2] = (byte) i;
        bArr[i2 + 1] = (byte) (i >> 8);
        bArr[i2 + 2] = (byte) (i >> 16);
        bArr[i2 + 3] = (byte) (i >> 24);
        this.position = i2 + 4;
    }

    /**
     * Little-endian 8-byte store; the caller reserves 8 bytes.
     */
    public final void writeRawFixed64(long j) {
        byte[] bArr = this.buffer;
        int i = this.position;
        bArr[i] = (byte) j;
        bArr[i + 1] = (byte) (j >> 8);
        bArr[i + 2] = (byte) (j >> 16);
        bArr[i + 3] = (byte) (j >> 24);
        bArr[i + 4] = (byte) (j >> 32);
        bArr[i + 5] = (byte) (j >> 40);
        bArr[i + 6] = (byte) (j >> 48);
        bArr[i + 7] = (byte) (j >> 56);
        this.position = i + 8;
    }

    /**
     * If the bytes fit, one copy is enough. Otherwise the buffer is topped up and flushed, and the
     * rest goes into the buffer if it fits or straight to the stream. Example: limit 20, position
     * 15 and 30 bytes gives 5 copied, a flush, and 25 > 20 written directly with position left at
     * 0.
     */
    public final void writeByteArray(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.position;
        int i4 = this.limit;
        int i5 = i4 - i3;
        byte[] bArr2 = this.buffer;
        if (i5 >= i2) {
            System.arraycopy(bArr, i, bArr2, i3, i2);
            this.position += i2;
            return;
        }
        System.arraycopy(bArr, i, bArr2, i3, i5);
        int i6 = i + i5;
        // Marks the buffer full so that flushBuffer writes all limit bytes.
        this.position = this.limit;
        flushBuffer();
        int i7 = i2 - i5;
        if (i7 <= i4) {
            System.arraycopy(bArr, i6, bArr2, 0, i7);
            this.position = i7;
        } else {
            this.out.write(bArr, i6, i7);
        }
    }

    /**
     * Writes the pending bytes and restarts at 0; it does not call out.flush.
     */
    public final void flushBuffer() throws IOException {
        this.out.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    /**
     * Flushes only when fewer than i bytes remain. The field writers ask for at most 20, which the
     * minimum buffer size always covers.
     */
    public final void ensureSpace(int i) throws IOException {
        if (this.limit - this.position < i) {
            flushBuffer();
        }
    }

    /**
     * A null stream or a negative size fails before any buffer is allocated.
     */
    public BufferedProtoWriter(OutputStream outputStream, int i) {
        if (outputStream == null) {
            NullChecks.throwNull("out");
            throw null;
        }
        this.out = outputStream;
        if (i < 0) {
            IllegalStateMessageHolder.fail("bufferSize must be >= 0");
            throw null;
        }
        // At least 20 bytes, so the largest ensureSpace request from the field writers fits in an
        // empty buffer; a bufferSize of 0 still yields 20.
        byte[] bArr = new byte[Math.max(i, 20)];
        this.buffer = bArr;
        this.limit = bArr.length;
    }
}
