/*
 * Reads and writes NearestGameDetailsTimerResponse with kotlinx.serialization. A static descriptor
 * lists three optional elements: timeSec, timeDirection and timeRun. childSerializers gives each
 * element a nullable Long or Boolean serializer. deserialize and serialize walk the elements by
 * index between beginStructure and endStructure. On reading, a bit mask of the elements present is
 * passed to the response constructor along with the values.
 */
package app.core;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NearestGameDetailsTimerSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created before the descriptor because the descriptor takes the
     * serializer as an argument.
     */
    public static final NearestGameDetailsTimerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NearestGameDetailsTimerSerializer nearestGameDetailsTimerSerializer = new NearestGameDetailsTimerSerializer();
        INSTANCE = nearestGameDetailsTimerSerializer;
        // The 3 is the element count; it must match the addElement calls and the indices 0 to 2
        // used below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.main.alt_design_l.data.nearest_game_details.model.NearestGameDetailsTimerResponse", nearestGameDetailsTimerSerializer, 3);
        // true marks each element optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("timeSec", true);
        pluginGeneratedSerialDescriptor.addElement("timeDirection", true);
        pluginGeneratedSerialDescriptor.addElement("timeRun", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Order matches the element indices: two nullable Longs, then a nullable Boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReaderA = decoder.beginStructure(serialDescriptor2);
        // Loop flag; 0 ends the read loop. i collects one presence bit per element.
        int iReadFields = 1;
        int i = 0;
        Long l = null;
        Long l2 = null;
        Boolean bool = null;
        while (iReadFields != 0) {
            int iReadTag = fieldReaderA.decodeElementIndex(serialDescriptor2);
            // -1 means the decoder has no more elements.
            if (iReadTag == -1) {
                iReadFields = 0;
            } else if (iReadTag != 0) {
                if (iReadTag == 1) {
                    l2 = (Long) fieldReaderA.decodeNullableSerializableElement(serialDescriptor2, 1, LongSerializer.INSTANCE, l2);
                    // Bits are 1 for timeSec, 2 for timeDirection and 4 for timeRun; for example,
                    // input with only timeRun gives mask 4 and two null Longs.
                    i |= 2;
                } else {
                    if (iReadTag != 2) {
                        // An index above 2 goes to unknownField, and nothing is returned.
                        SerializationErrors.unknownField(iReadTag);
                        return null;
                    }
                    bool = (Boolean) fieldReaderA.decodeNullableSerializableElement(serialDescriptor2, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                }
            } else {
                // The value decoded so far is passed in as the previous value.
                l = (Long) fieldReaderA.decodeNullableSerializableElement(serialDescriptor2, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            }
        }
        fieldReaderA.endStructure(serialDescriptor2);
        // The response is built even for empty input, with mask 0 and all three values null.
        return new NearestGameDetailsTimerResponse(i, l, l2, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NearestGameDetailsTimerResponse response = (NearestGameDetailsTimerResponse) o;
        response.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor2);
        // Each element is written only when it is non-null or the format asks for defaults, so by
        // default null fields are left out.
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 0) || response.timeSec != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 0, LongSerializer.INSTANCE, response.timeSec);
        }
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 1) || response.timeDirection != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 1, LongSerializer.INSTANCE, response.timeDirection);
        }
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 2) || response.timeRun != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 2, BooleanSerializer.INSTANCE, response.timeRun);
        }
        // Closes the structure opened above, after every element has been written.
        compositeEncoderA.endStructure(serialDescriptor2);
    }
}
