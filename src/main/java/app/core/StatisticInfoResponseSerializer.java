package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for StatisticInfoResponse with five optional, nullable fields; element indexes 0 to 4
 * must match the field order in the descriptor.
 */
public final class StatisticInfoResponseSerializer implements ElementSerializer {
    public static final StatisticInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatisticInfoResponseSerializer instance = new StatisticInfoResponseSerializer();
        INSTANCE = instance;
        // The final argument is the element count and must equal the number of addElement calls
        // below.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.sportgame.core.data.models.game_details.StatisticInfoResponse", instance, 5);
        // The true flag marks each element optional, so it may be absent from input.
        recordDescriptor.addElement("gameId", true);
        recordDescriptor.addElement("hasStadiumInfo", true);
        recordDescriptor.addElement("hasStatEvents", true);
        recordDescriptor.addElement("hasStatRatingTables", true);
        recordDescriptor.addElement("status", true);
        descriptor = recordDescriptor;
    }

    @Override // app.core.ElementSerializer
    public final KSerializer[] childSerializers() {
        BooleanCodec booleanCodec = BooleanCodec.INSTANCE;
        // Order must match the descriptor indexes: string, three booleans, int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanCodec), BuiltinSerializersKt.getNullable(booleanCodec), BuiltinSerializersKt.getNullable(booleanCodec), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // app.core.Codec
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bitmask of fields that were seen, bit n for element n; e.g. reading only gameId and
        // status gives 1|16 = 17.
        int i = 0;
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Integer num = null;
        while (reading) {
            int readTag = reader.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                // The previous value is passed in so a repeated tag can merge with it rather than
                // start afresh.
                str = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (readTag == 1) {
                bool = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 1, BooleanCodec.INSTANCE, bool);
                i |= 2;
            } else if (readTag == 2) {
                bool2 = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 2, BooleanCodec.INSTANCE, bool2);
                i |= 4;
            } else if (readTag == 3) {
                bool3 = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 3, BooleanCodec.INSTANCE, bool3);
                i |= 8;
            } else if (readTag == 4) {
                num = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
                i |= 16;
            } else {
                // An unknown index is fatal; the return only satisfies the compiler.
                SerializationErrors.throwUnknownField(readTag);
                return null;
            }
        }
        reader.endStructure(serialDescriptor);
        return new StatisticInfoResponse(i, str, bool, bool2, bool3, num);
    }

    @Override // app.core.Codec
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.core.Codec
    public final void serialize(Encoder encoder, Object obj) {
        StatisticInfoResponse response = (StatisticInfoResponse) obj;
        // Fails fast with NullPointerException on a null value.
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeWriter writer = encoder.beginStructure(serialDescriptor);
        // Null fields are skipped unless the format asks for defaults, which matches the optional
        // flags on read.
        if (writer.shouldEncodeDefaults(serialDescriptor) || response.gameId != null) {
            writer.writeNullableField(serialDescriptor, 0, StringSerializer.INSTANCE, response.gameId);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || response.hasStadiumInfo != null) {
            writer.writeNullableField(serialDescriptor, 1, BooleanCodec.INSTANCE, response.hasStadiumInfo);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || response.hasStatEvents != null) {
            writer.writeNullableField(serialDescriptor, 2, BooleanCodec.INSTANCE, response.hasStatEvents);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || response.hasStatRatingTables != null) {
            writer.writeNullableField(serialDescriptor, 3, BooleanCodec.INSTANCE, response.hasStatRatingTables);
        }
        if (writer.shouldEncodeDefaults(serialDescriptor) || response.status != null) {
            writer.writeNullableField(serialDescriptor, 4, IntSerializer.INSTANCE, response.status);
        }
        writer.endWrite(serialDescriptor);
    }
}
