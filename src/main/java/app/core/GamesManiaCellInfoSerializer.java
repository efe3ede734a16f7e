/*
 * Converts a six-field cell info response to and from a kotlinx.serialization format. A static
 * descriptor names the wire keys ID, BNID, T, INF, WinCF and CurrWS, all optional, and
 * deserialize, serialize and childSerializers all use element indices 0 to 5 in that order.
 * Decoding gathers each field present in the input and builds a bit mask of which indices
 * appeared, then passes both to the response constructor. Encoding writes null fields only when
 * the format asks for default values. INSTANCE is the one shared serializer.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.encoding.Decoder;

public final class GamesManiaCellInfoSerializer implements GeneratedSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor takes
     * this serializer as an argument.
     */
    public static final GamesManiaCellInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GamesManiaCellInfoSerializer gamesManiaCellInfoSerializer = new GamesManiaCellInfoSerializer();
        INSTANCE = gamesManiaCellInfoSerializer;
        // 6 is the element count, and the true passed to each addElement marks that element
        // optional, so input may leave it out.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.games_mania.data.models.GamesManiaCellInfoResponse", gamesManiaCellInfoSerializer, 6);
        recordDescriptor.addElement("ID", true);
        recordDescriptor.addElement("BNID", true);
        recordDescriptor.addElement("T", true);
        recordDescriptor.addElement("INF", true);
        recordDescriptor.addElement("WinCF", true);
        recordDescriptor.addElement("CurrWS", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order must match the descriptor indices (Int, Long, Int, Int, Double, Double), and each
        // is wrapped as nullable so an explicit null decodes to null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // i is the seen mask, where bit n is set once index n is decoded; input with only ID and
        // WinCF gives 1 | 16 = 17.
        int i = 0;
        boolean z = true;
        Integer num = null;
        Long l = null;
        Integer num2 = null;
        Integer num3 = null;
        Double d = null;
        Double d2 = null;
        while (z) {
            // -1 ends the loop once the structure is exhausted, and any value outside -1 to 5 goes
            // to throwUnknownField.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    num = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                    break;
                case 1:
                    l = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                    i |= 2;
                    break;
                case 2:
                    num2 = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, num2);
                    i |= 4;
                    break;
                case 3:
                    num3 = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, num3);
                    i |= 8;
                    break;
                case 4:
                    d = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
                    i |= 16;
                    break;
                case 5:
                    d2 = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, d2);
                    i |= 32;
                    break;
                default:
                    ThrowHelper.throwUnknownField(index);
                    // Reached only if throwUnknownField returns, in which case no response is
                    // built.
                    return null;
            }
        }
        // endStructure runs only after the -1 index, so the whole structure is consumed before the
        // response is built.
        reader.endStructure(serialDescriptor);
        return new GamesManiaCellInfoResponse(i, num, l, num2, num3, d, d2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GamesManiaCellInfoResponse response = (GamesManiaCellInfoResponse) obj;
        // Throws NullPointerException if a null response is passed.
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // A field is written when it is non-null, or even when null if shouldEncodeElementDefault
        // is true; when it is false, a response with only bnId set writes just BNID.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || response.id != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, response.id);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || response.bnId != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, response.bnId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || response.type != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, response.type);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || response.info != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, response.info);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || response.winCoefficient != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, response.winCoefficient);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || response.currentWinSum != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 5, DoubleSerializer.INSTANCE, response.currentWinSum);
        }
        writer.endStructure(serialDescriptor);
    }
}
