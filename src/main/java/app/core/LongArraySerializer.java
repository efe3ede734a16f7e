/*
 * Serializes arrays of unsigned longs element by element through UnsignedLongCodec. Encoding
 * writes each of the first size entries as an inline long. Decoding grows a ULongArrayBuilder one
 * decoded long at a time.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;

public final class LongArraySerializer extends ArrayElementSerializer {
    public static final LongArraySerializer INSTANCE;

    static {
        ColorSpace2.COMPANION.getClass();
        INSTANCE = new LongArraySerializer(UnsignedLongCodec.INSTANCE);
    }

    public LongArraySerializer(KSerializer codec) {
        super(codec);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ULongArrayValue) obj).storage.length;
    }

    @Override
    public final void writeElement(CompositeDecoder reader, int index, Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder) obj;
        builder.getClass();
        long value = reader.readSubmessage(this.descriptor, index).decodeLong();
        ColorSpace2Companion companion = ColorSpace2.COMPANION;
        // Makes room before the write, so position always indexes a free slot.
        ByteBuilder.growIfFull(builder);
        long[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] storage = ((ULongArrayValue) obj).storage;
        ULongArrayBuilder builder = new ULongArrayBuilder();
        builder.buffer = storage;
        // Example: storage [5, 7] gives position 2, so the next decoded element lands at index 2.
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] storage = new long[0];
        return new ULongArrayValue(storage);
    }

    @Override
    public final void writeContents(ElementEncoder encoder, Object obj, int size) {
        long[] storage = ((ULongArrayValue) obj).storage;
        encoder.getClass();
        for (int i = 0; i < size; i++) {
            Encoder elementEncoder = encoder.encodeInlineElement(this.descriptor, i);
            long value = storage[i];
            ColorSpace2Companion companion = ColorSpace2.COMPANION;
            elementEncoder.encodeLong(value);
        }
    }
}
