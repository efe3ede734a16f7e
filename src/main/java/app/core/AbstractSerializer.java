/*
 * Decodes a collection by filling a mutable builder one element at a time and then turning it into
 * the result, with subclasses supplying the builder, element reading and final build. deserialize
 * hands off to the final decodeFrom, which fixes the call order: create, builderSize,
 * beginStructure, readElement for each index, endStructure, build.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import java.util.Iterator;
import kotlinx.serialization.encoding.Decoder;

// Description: abstract contract and algorithm for collection builders
abstract public class AbstractSerializer implements KSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        return decodeFrom(decoder);
    }

    public final Object decodeFrom(Decoder decoder) {
        Object builder = create();
        // Decoder indices are shifted by the builder's starting size, so a non-empty builder is
        // appended to; with an empty builder the offset is 0 and index 3 lands in slot 3.
        int startIndex = builderSize(builder);
        CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());

        while(true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // decodeElementIndex returns -1 (DECODE_DONE) once no elements remain.
            if (index == -1) break;

            readElement(compositeDecoder, startIndex + index , builder);
        }

        compositeDecoder.endStructure(getDescriptor());
        return build(builder);
    }

    public abstract Object create();

    public abstract int builderSize(Object builder);
    public abstract Object toBuilder(Object collection);
    public abstract Iterator collectionIterator(Object collection);
    public abstract int elementCount(Object builder);
    public abstract void readElement(CompositeDecoder compositeDecoder, int index, Object builder);
    public abstract Object build(Object builder);
}
