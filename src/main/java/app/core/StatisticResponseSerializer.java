/*
 * kotlinx.serialization serializer for StatisticResponse with two optional, nullable string
 * elements: id at index 0 and value at index 1. Decoding reads elements in whatever order the
 * format yields them and records which ones appeared in a bit mask. It passes that mask and both
 * values to the StatisticResponse constructor. Encoding writes each element only when it is
 * non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StatisticResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final StatisticResponseSerializer INSTANCE = new StatisticResponseSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.top_players.data.models.StatisticResponse", INSTANCE, 2);
        // The true flag marks each element optional, so input that lacks it still decodes.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("value", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor2);
        String str2 = null;
        int i = 0;
        int i2 = 1;
        String str3 = null;
        while (i2 != 0) {
            // -1 means no elements remain and ends the loop.
            int readTag = reader.decodeElementIndex(serialDescriptor2);
            if (readTag == -1) {
                i2 = 0;
            } else if (readTag == 0) {
                str2 = (String) reader.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str2);
                // Bit 1 marks id as present; a repeated id replaces the earlier value.
                i |= 1;
            } else {
                if (readTag != 1) {
                    // An index other than 0 or 1 is reported through DecodeErrors.unknownField,
                    // and no StatisticResponse is built.
                    DecodeErrors.unknownField(readTag);
                    return null;
                }
                str3 = (String) reader.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str3);
                i |= 2;
            }
        }
        reader.endStructure(serialDescriptor2);
        // Input carrying only value gives mask 2, so id stays null; an explicit null id still sets
        // bit 1.
        return new StatisticResponse(i, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatisticResponse statisticResponse = (StatisticResponse) obj;
        statisticResponse.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor2);
        // A null id is skipped unless the format encodes defaults, so it is written as absent and
        // decodes back to null.
        if (writer.shouldEncodeElementDefault(serialDescriptor2, 0) || statisticResponse.id != null) {
            writer.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, statisticResponse.id);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor2, 1) || statisticResponse.value != null) {
            writer.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, statisticResponse.value);
        }
        writer.endStructure(serialDescriptor2);
    }
}
