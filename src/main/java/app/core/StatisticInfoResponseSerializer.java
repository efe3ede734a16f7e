/*
 * kotlinx.serialization serializer for StatisticInfoResponse, which has five optional nullable
 * fields: a String gameId, three Booleans and an Integer status. Decoding loops over element
 * indexes, stores each value it reads and sets that field's presence bit. It then passes the
 * bitmask and the values to the StatisticInfoResponse constructor. Encoding writes a field only
 * when it is non-null or the encoder asks for default values. The single INSTANCE and its
 * descriptor are built once, in the static initializer.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StatisticInfoResponseSerializer implements GeneratedSerializer {
    public static final StatisticInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StatisticInfoResponseSerializer instance = new StatisticInfoResponseSerializer();
        INSTANCE = instance;
        // The descriptor refers back to this serializer and declares 5 elements; the element order
        // below must match the indexes used in deserialize and serialize.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.sportgame.core.data.models.game_details.StatisticInfoResponse", instance, 5);
        // The true flag marks each element optional, so input may omit any of them.
        recordDescriptor.addElement("gameId", true);
        recordDescriptor.addElement("hasStadiumInfo", true);
        recordDescriptor.addElement("hasStatEvents", true);
        recordDescriptor.addElement("hasStatRatingTables", true);
        recordDescriptor.addElement("status", true);
        descriptor = recordDescriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanCodec = BooleanSerializer.INSTANCE;
        // Order follows descriptor indexes 0 to 4, and each serializer is wrapped as nullable so
        // explicit nulls decode.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanCodec), BuiltinSerializersKt.getNullable(booleanCodec), BuiltinSerializersKt.getNullable(booleanCodec), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override // app.core.Codec
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bitmask of elements read: bit 0 for gameId up to 16 for status; for example, reading
        // only gameId and status leaves 17.
        int i = 0;
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Integer num = null;
        while (reading) {
            int readTag = reader.decodeElementIndex(serialDescriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                // The previous value is passed back in, and the value read last is the one kept.
                str = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (readTag == 1) {
                bool = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                i |= 2;
            } else if (readTag == 2) {
                bool2 = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool2);
                i |= 4;
            } else if (readTag == 3) {
                bool3 = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool3);
                i |= 8;
            } else if (readTag == 4) {
                num = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
                i |= 16;
            } else {
                // Any index outside 0 to 4 goes to throwUnknownField.
                SerializationErrors.throwUnknownField(readTag);
                return null;
            }
        }
        // Ends the structure only after the loop has consumed every element.
        reader.endStructure(serialDescriptor);
        // The mask goes first, then the values in descriptor order; fields never read stay null.
        return new StatisticInfoResponse(i, str, bool, bool2, bool3, num);
    }

    @Override // app.core.Codec
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.core.Codec
    public final void serialize(Encoder encoder, Object obj) {
        StatisticInfoResponse response = (StatisticInfoResponse) obj;
        // A null response throws NullPointerException before anything is written.
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless shouldEncodeElementDefault returns true for it, in which
        // case null is written explicitly; the same rule holds for the four fields below.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || response.gameId != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, response.gameId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || response.hasStadiumInfo != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, response.hasStadiumInfo);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || response.hasStatEvents != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, response.hasStatEvents);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || response.hasStatRatingTables != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, response.hasStatRatingTables);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || response.status != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, response.status);
        }
        writer.endStructure(serialDescriptor);
    }
}
