/*
 * Converts TopPlayerScoreResponse to and from kotlinx.serialization formats as a structure with an
 * optional nullable float "rating" and an optional nullable int "maps". Deserialize loops over
 * element indices and records presence in a bitmask handed to the model's constructor. Serialize
 * writes each field only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TopPlayerScoreResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * INSTANCE is initialized before the static block because static initializers run in text
     * order, and the block passes INSTANCE into the descriptor.
     */
    public static final TopPlayerScoreResponseSerializer INSTANCE = new TopPlayerScoreResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.championships.universal.data.model.feed_statistic.cs.TournamentCsFeedStatisticTopPlayerScoreResponse", INSTANCE, 2);
        recordDescriptor.addElement("rating", true);
        recordDescriptor.addElement("maps", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is the nullable float rating, index 1 the
        // nullable int maps.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor2);
        boolean zLoopWhile = true;
        Float fValueOf = null;
        Integer numValueOf = null;
        // Presence mask: rating sets bit 1 and maps sets bit 2; input with only maps gives 2, and
        // input with neither gives 0.
        int i = 0;
        while (zLoopWhile) {
            int tag = compositeDecoderA.decodeElementIndex(serialDescriptor2);
            // -1 marks the end of the structure's elements.
            if (tag == -1) {
                zLoopWhile = false;
            } else if (tag == 0) {
                fValueOf = (Float) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor2, 0, FloatSerializer.INSTANCE, fValueOf);
                i |= 1;
            } else {
                if (tag != 1) {
                    // An index outside 0 and 1 goes to the unknown-field handler; the null return
                    // is reached only if it returns.
                    ThrowHelper.throwUnknownField(tag);
                    return null;
                }
                numValueOf = (Integer) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor2, 1, IntSerializer.INSTANCE, numValueOf);
                i |= 2;
            }
        }
        compositeDecoderA.endStructure(serialDescriptor2);
        // Fields absent from the input stay null here, and the mask tells the constructor which
        // ones were present.
        return new TopPlayerScoreResponse(i, fValueOf, numValueOf);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TopPlayerScoreResponse topPlayerScoreResponse = (TopPlayerScoreResponse) obj;
        topPlayerScoreResponse.getClass();
        Integer num = topPlayerScoreResponse.maps;
        Float f = topPlayerScoreResponse.rating;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor2);
        // Example: rating 1.5 and maps null, with defaults not requested, writes only rating.
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 0) || f != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 0, FloatSerializer.INSTANCE, f);
        }
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 1) || num != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 1, IntSerializer.INSTANCE, num);
        }
        compositeEncoderA.endStructure(serialDescriptor2);
    }
}
