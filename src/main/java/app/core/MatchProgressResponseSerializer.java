/*
 * kotlinx.serialization serializer for MatchProgressResponse, shared as INSTANCE. Its four
 * elements are title, pointByPoints, subScore1 and subScore2, and each is optional and nullable.
 * The descriptor, childSerializers, deserialize and serialize all use the same element indices 0
 * to 3. pointByPoints uses the serializer held lazily at slot 1 of
 * MatchProgressResponse.lazySerializers.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MatchProgressResponseSerializer implements GeneratedSerializer {
    public static final MatchProgressResponseSerializer INSTANCE;
    /**
     * Set in the static block after INSTANCE, because the descriptor is built around that
     * instance.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Order must match descriptor indices: title, pointByPoints, subScore1, subScore2, each
     * wrapped to accept null.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MatchProgressResponse.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    /**
     * Reads elements in any order until the decoder signals the end. It then builds the response
     * with a mask of the fields that were present.
     */
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder objectSerializerHooks = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = MatchProgressResponse.lazySerializers;
        List pointByPoints = null;
        Integer subScore2 = null;
        Integer subScore1 = null;
        String title = null;
        // Bit 1 marks title, 2 pointByPoints, 4 subScore1 and 8 subScore2. For example, input with
        // only title and subScore2 gives mask 9.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The index -1 ends the loop; indices 0 to 3 select an element.
            int index = objectSerializerHooks.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any other index goes to throwUnknownField and deserialize
                                // returns null without reading further.
                                ThrowHelper.throwUnknownField(index);
                                return null;
                            }
                            subScore2 = (Integer) objectSerializerHooks.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, subScore2);
                            mask |= 8;
                        } else {
                            subScore1 = (Integer) objectSerializerHooks.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, subScore1);
                            mask |= 4;
                        }
                    } else {
                        // The earlier value is passed in, so a repeated key is decoded with the
                        // previous value as its starting point.
                        pointByPoints = (List) objectSerializerHooks.decodeNullableSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), pointByPoints);
                        mask |= 2;
                    }
                } else {
                    title = (String) objectSerializerHooks.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        objectSerializerHooks.endStructure(descriptor);
        // The constructor takes mask, subScore1, subScore2, title, pointByPoints in that order,
        // which differs from the element order.
        return new MatchProgressResponse(mask, subScore1, subScore2, title, pointByPoints);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes each field only when it is non-null or the encoder asks for defaults to be encoded. A
     * null field is otherwise omitted.
     */
    public final void serialize(Encoder encoder, Object obj) {
        MatchProgressResponse response = (MatchProgressResponse) obj;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder serialEncoder = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazySerializers = MatchProgressResponse.lazySerializers;
        // The same test guards each of the four elements, in index order 0 to 3.
        if (serialEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || response.title != null) {
            serialEncoder.encodeNullableField(serialDescriptor2, 0, StringSerializer.INSTANCE, response.title);
        }
        if (serialEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || response.pointByPoints != null) {
            serialEncoder.encodeNullableField(serialDescriptor2, 1, (KSerializer) lazySerializers[1].getValue(), response.pointByPoints);
        }
        if (serialEncoder.shouldEncodeElementDefault(serialDescriptor2, 2) || response.subScore1 != null) {
            serialEncoder.encodeNullableField(serialDescriptor2, 2, IntSerializer.INSTANCE, response.subScore1);
        }
        if (serialEncoder.shouldEncodeElementDefault(serialDescriptor2, 3) || response.subScore2 != null) {
            serialEncoder.encodeNullableField(serialDescriptor2, 3, IntSerializer.INSTANCE, response.subScore2);
        }
        serialEncoder.endStructure(serialDescriptor2);
    }

    static {
        MatchProgressResponseSerializer obj = new MatchProgressResponseSerializer();
        INSTANCE = obj;
        // Declares the serial name and four elements. Each addElement call passes true, marking
        // that element optional.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.match_progress.match_progress_main.data.models.MatchProgressResponse", obj, 4);
        recordDescriptor.addElement("title", true);
        recordDescriptor.addElement("pointByPoints", true);
        recordDescriptor.addElement("subScore1", true);
        recordDescriptor.addElement("subScore2", true);
        descriptor = recordDescriptor;
    }
}
