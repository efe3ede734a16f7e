/*
 * Converts ExtendedScoreResponse to and from kotlinx.serialization formats as a structure of two
 * optional, nullable fields: innings stats at index 0 and cricket score at index 1. One static
 * instance builds the descriptor once, and both directions use its indices to pick each field's
 * serializer. Decoding records which fields were read in a bit mask that is passed to the response
 * constructor along with the values. Encoding leaves out a null field unless the format asks for
 * defaults to be written.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ExtendedScoreResponseSerializer implements GeneratedSerializer {
    public static final ExtendedScoreResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ExtendedScoreResponseSerializer extendedScoreResponseSerializer = new ExtendedScoreResponseSerializer();
        INSTANCE = extendedScoreResponseSerializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.galtalin.betting.core.common.models.games_by_champ.ExtendedScoreResponse", extendedScoreResponseSerializer, 2);
        // The true flag marks each element optional, so input may omit it and decoding then leaves
        // that field null.
        desc.addElement("innsStats", true);
        desc.addElement("cricketScore", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, and both serializers are wrapped as nullable
        // because either field may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InnsStatsResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CricketScoreResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        InnsStatsResponse innsStats = null;
        boolean reading = true;
        // Bit 0 is set once index 0 is read and bit 1 once index 1 is read; for example, input
        // with only cricketScore gives mask 2.
        int mask = 0;
        CricketScoreResponse cricketScore = null;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements to
            // read.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated element is
                // decoded with the earlier result available.
                innsStats = (InnsStatsResponse) reader.decodeNullableSerializableElement(desc, 0, InnsStatsResponseSerializer.INSTANCE, innsStats);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to DecodingErrors.unknownElement, and
                    // deserialize then returns without ending the structure.
                    DecodingErrors.unknownElement(index);
                    return null;
                }
                cricketScore = (CricketScoreResponse) reader.decodeNullableSerializableElement(desc, 1, CricketScoreResponseSerializer.INSTANCE, cricketScore);
                mask |= 2;
            }
        }
        reader.endStructure(desc);
        // A field that was never read stays null with its bit clear, so the constructor receives
        // both the values and which fields were present.
        return new ExtendedScoreResponse(mask, innsStats, cricketScore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ExtendedScoreResponse response = (ExtendedScoreResponse) obj;
        // getClass throws a NullPointerException right away if obj is null.
        response.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // A null field is written only when shouldEncodeElementDefault asks for defaults, while a
        // non-null field is always written.
        if (writer.shouldEncodeElementDefault(desc, 0) || response.getInnsStats() != null) {
            writer.writeField(desc, 0, InnsStatsResponseSerializer.INSTANCE, response.getInnsStats());
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || response.getCricketScore() != null) {
            writer.writeField(desc, 1, CricketScoreResponseSerializer.INSTANCE, response.getCricketScore());
        }
        writer.endStructure(desc);
    }
}
