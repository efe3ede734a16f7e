/*
 * kotlinx.serialization serializer for MarketChartEventResponse with three optional nullable
 * fields: type and group as Int, and eventParams through EventParamsSerializer. deserialize reads
 * elements in whatever order the decoder yields them into locals, recording each field it sees as
 * a bit in a mask that is passed to the response's constructor. serialize writes a field only when
 * it is non-null or when the format asks for default values. The descriptor is built once in the
 * static block and shared by both directions.
 */
package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MarketChartEventSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its owning serializer.
     */
    public static final MarketChartEventSerializer INSTANCE = new MarketChartEventSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count of 3 must match the three addElement calls and the element indices 0
        // to 2 used below.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.market_statistic.data.model.MarketChartEventReponse", INSTANCE, 3);
        // Passing true marks each element optional, so input may leave any of them out.
        recordDescriptor.addElement("type", true);
        recordDescriptor.addElement("group", true);
        recordDescriptor.addElement("eventParams", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order of the serializers matches the element indices: type, then group, then
        // eventParams.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(EventParamsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        Integer type = null;
        Integer group = null;
        EventParams eventParams = null;
        while (reading) {
            // CompositeDecoder.DECODE_DONE is -1 and marks the end of the structure.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed as the previous one, so if a key repeats, the
                    // later occurrence is decoded over the earlier one.
                    type = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, type);
                    // Index 0 sets bit 1, index 1 bit 2 and index 2 bit 4; input holding only type
                    // and eventParams gives seenFields = 5.
                    seenFields |= 1;
                    continue;
                case 1:
                    group = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, group);
                    seenFields |= 2;
                    continue;
                case 2:
                    eventParams = (EventParams) reader.decodeNullableSerializableElement(serialDescriptor, 2, EventParamsSerializer.INSTANCE, eventParams);
                    seenFields |= 4;
                    continue;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; null is
                    // returned only if that call returns.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were present in the input, apart from the
        // values themselves.
        return new MarketChartEventResponse(seenFields, type, group, eventParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MarketChartEventResponse value = (MarketChartEventResponse) obj;
        // A null value throws NullPointerException before the structure is opened.
        value.getClass();
        EventParams eventParams = value.eventParams;
        Integer group = value.group;
        Integer type = value.type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // With shouldEncodeElementDefault false, a null field is omitted; for type = null and
        // group = 3, only group is written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, type);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || group != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, group);
        }
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || eventParams != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, EventParamsSerializer.INSTANCE, eventParams);
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}
