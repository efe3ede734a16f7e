/*
 * Converts ScoresResponse to and from kotlinx.serialization formats with two optional, nullable
 * strings: fullScore and currentPeriodName. deserialize records which fields it saw in a bitmask
 * passed to the response constructor. serialize leaves out null fields unless the format asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ScoresResponseSerializer3 implements GeneratedSerializer {
    /**
     * INSTANCE is set before the static block runs, so the descriptor receives a non-null
     * serializer.
     */
    public static final ScoresResponseSerializer3 INSTANCE = new ScoresResponseSerializer3();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 must match the two addElement calls and the two child serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.swipex.impl.data.model.ScoresResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("fullScore", true);
        pluginGeneratedSerialDescriptor.addElement("currentPeriodName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index 0 is fullScore and index 1 is currentPeriodName, matching the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        boolean reading = true;
        String fullScore = null;
        int i = 0;
        String currentPeriodName = null;
        while (reading) {
            // The loop ends when the decoder returns -1.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownField.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                    currentPeriodName = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, currentPeriodName);
                    // Bit 2 marks currentPeriodName and bit 1 marks fullScore, so input with only
                    // currentPeriodName gives a mask of 2, and input with both gives 3.
                    i |= 2;
                } else {
                    fullScore = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fullScore);
                    i |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(desc);
        // A field absent from the input is passed as null with its bit clear.
        return new ScoresResponse(i, fullScore, currentPeriodName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScoresResponse scoresResponse = (ScoresResponse) obj;
        String currentPeriodName = scoresResponse.currentPeriodName;
        String fullScore = scoresResponse.fullScore;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        // A null fullScore is skipped unless the encoder wants default values written.
        if (writer.shouldEncodeElementDefault(desc, 0) || fullScore != null) {
            writer.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, fullScore);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || currentPeriodName != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, currentPeriodName);
        }
        writer.endStructure(desc);
    }
}
