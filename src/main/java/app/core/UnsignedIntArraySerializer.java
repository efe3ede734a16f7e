/*
 * Serializes arrays of unsigned ints element by element through UnsignedIntSerializer, following
 * the collection contract of ArrayValueSerializer. Decoding appends ints to a growable builder,
 * and encoding writes the first count elements as inline ints.
 */
package app.core;

public final class UnsignedIntArraySerializer extends ArrayValueSerializer {
    public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer(UnsignedIntSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        return ((UnsignedIntArray) obj).storage.length;
    }

    @Override
    public final void readElement(ElementReader reader, int i, Object obj) {
        UnsignedIntArrayBuilder builder = (UnsignedIntArrayBuilder) obj;
        int value = reader.readInlineElement(this.descriptor, i).readInt();
        // Capacity is checked before every write, so position can never run past the buffer.
        ArrayBuilders.ensureDefaultCapacity(builder);
        int[] iArr = builder.buffer;
        int i2 = builder.position;
        builder.position = i2 + 1;
        iArr[i2] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] storage = ((UnsignedIntArray) obj).storage;
        UnsignedIntArrayBuilder builder = new UnsignedIntArrayBuilder();
        // The builder starts from the array's storage with position set to its length, so decoded
        // elements are added after the existing ones.
        builder.buffer = storage;
        builder.position = storage.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new UnsignedIntArray(new int[0]);
    }

    @Override
    public final void writeContent(ElementWriter encoder, Object obj, int i) {
        int[] content = ((UnsignedIntArray) obj).storage;
        // Only the first i elements are written, so i must not be larger than the storage length.
        for (int i2 = 0; i2 < i; i2++) {
            encoder.writeInlineElement(this.descriptor, i2).writeInt(content[i2]);
        }
    }

    public UnsignedIntArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }
}
