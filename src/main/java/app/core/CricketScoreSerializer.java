/*
 * kotlinx.serialization serializer for the cricket score structure, with two optional nullable
 * elements: innsStats and cricketScore. Decoding reads elements in any order, tracks which ones
 * arrived in a bitmask and builds a FilterPayload from them. Encoding writes the payload's first
 * and second fields and leaves out null ones unless the format asks for defaults. The element
 * index order is the same in the descriptor, childSerializers, deserialize and serialize.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CricketScoreSerializer implements GeneratedSerializer {
    public static final CricketScoreSerializer INSTANCE = new CricketScoreSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the two element names define the wire format; the true argument
        // makes both elements optional.
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.sportgame.core.data.models.game_details.ScoreResponse.CricketScore", INSTANCE, 2);
        sh.addElement("innsStats", true);
        sh.addElement("cricketScore", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: index 0 is InnsStatistic and index 1 is the
        // score, each wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InnsStatisticSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ScoreScoreSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor2);
        InnsStatistic innsStatistic = null;
        OptionalWrapper optionalWrapper = null;
        // Presence bitmask passed to FilterPayload: bit 0 is set for innsStats and bit 1 for
        // cricketScore. For example, both present gives 3, and only cricketScore gives 2.
        int i2 = 0;
        boolean z = true;
        while (z) {
            int readTag = input.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (readTag == -1) {
                z = false;
            } else if (readTag == 0) {
                // The earlier value is passed in, so a repeated element can build on what was
                // already read.
                innsStatistic = (InnsStatistic) input.decodeNullableSerializableElement(serialDescriptor2, 0, InnsStatisticSerializer.INSTANCE, innsStatistic);
                i2 |= 1;
            } else {
                if (readTag != 1) {
                    // Any index other than 0 or 1 goes to SerializationErrors.unknownField, and no
                    // payload is built.
                    SerializationErrors.unknownField(readTag);
                    return null;
                }
                optionalWrapper = (OptionalWrapper) input.decodeNullableSerializableElement(serialDescriptor2, 1, ScoreScoreSerializer.INSTANCE, optionalWrapper);
                i2 |= 2;
            }
        }
        input.endStructure(serialDescriptor2);
        return new FilterPayload(i2, innsStatistic, optionalWrapper);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FilterPayload value = (FilterPayload) obj;
        value.getClass();
        OptionalWrapper second = value.second;
        InnsStatistic first = value.first;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor2);
        // A null element is skipped unless the encoder asks for defaults, so default output leaves
        // out absent fields.
        if (output.shouldEncodeElementDefault(serialDescriptor2, 0) || first != null) {
            output.encodeNullableSerializableElement(serialDescriptor2, 0, InnsStatisticSerializer.INSTANCE, first);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor2, 1) || second != null) {
            output.encodeNullableSerializableElement(serialDescriptor2, 1, ScoreScoreSerializer.INSTANCE, second);
        }
        output.endStructure(serialDescriptor2);
    }
}
