/*
 * kotlinx.serialization serializer for LiveGameEventResponse with seven elements, all optional and
 * all nullable: type, player, cf, cfView, isCenter, blocked and parameter. Decoding accepts
 * elements in whatever order the format yields them, records each one seen as a bit in a mask, and
 * passes the mask with the values to the response constructor. Encoding writes an element only
 * when it is non-null or the format asks for defaults. The descriptor, childSerializers, the
 * decode switch and the encode calls are all tied together by element index, so their order must
 * stay aligned.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LiveGameEventSerializer implements GeneratedSerializer {
    public static final LiveGameEventSerializer INSTANCE = new LiveGameEventSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with the optional flag true, so input that lacks a key is still
        // accepted. The descriptor is built once in this static block and shared by every call.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.swipex.impl.data.model.LiveGameEventResponse", INSTANCE, 7);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("player", true);
        serialDescriptor.addElement("cf", true);
        serialDescriptor.addElement("cfView", true);
        serialDescriptor.addElement("isCenter", true);
        serialDescriptor.addElement("blocked", true);
        serialDescriptor.addElement("parameter", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entry i must be the serializer for element i. Each entry is wrapped as nullable so that
        // an explicit null in the input decodes without error.
        KSerializer kSerializer2 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer kSerializer3 = BuiltinSerializersKt.getNullable(OptionalIdNameSerializer.INSTANCE);
        KSerializer kSerializer4 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer kSerializer5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer kSerializer6 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer kSerializer7 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nullable = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);

        return new KSerializer[]{kSerializer2, kSerializer3, kSerializer4, kSerializer5,
                kSerializer6, kSerializer7, nullable };
    }

    @Override
    public LiveGameEventResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The loop runs until the decoder returns index -1, the end-of-structure marker.
        boolean mutableIntList = true;
        // Bit i is set when element i appeared in the input, even if its value was null. For
        // example, input holding only type and cf yields 1 | 4 = 5.
        int mask = 0;
        Integer num = null;
        OptionalIdName idNamePayload3 = null;
        Double d = null;
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Double d2 = null;
        while (mutableIntList) {
            // Each case stores its value and passes the current one as previousValue, which the
            // decoder may use if a key repeats.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    mutableIntList = false;
                    break;
                case 0:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, num);
                    mask |= 1;
                    break;
                case 1:
                    idNamePayload3 = (OptionalIdName) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, OptionalIdNameSerializer.INSTANCE, idNamePayload3);
                    mask |= 2;
                    break;
                case 2:
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
                    mask |= 4;
                    break;
                case 3:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                    mask |= 8;
                    break;
                case 4:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                    mask |= 16;
                    break;
                case 5:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, bool2);
                    mask |= 32;
                    break;
                case 6:
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, d2);
                    mask |= 64;
                    break;
                default:
                    // Any other index is unknown to this descriptor and is reported through
                    // ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(decodeElementIndex);
                    return null;
            }
        }
        // endStructure must follow the last read so the decoder can finish the structure.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, so the constructor can tell which of the seven values were actually
        // present.
        return new LiveGameEventResponse(mask, num, idNamePayload3, d, str, bool, bool2, d2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LiveGameEventResponse liveGameEventResponse = (LiveGameEventResponse) value;
        // getClass forces a null check, so a null value fails here before any output begins.
        liveGameEventResponse.getClass();
        Double parameter = liveGameEventResponse.parameter;
        Boolean blocked = liveGameEventResponse.blocked;
        Boolean isCenter = liveGameEventResponse.isCenter;
        String cfView = liveGameEventResponse.cfView;
        Double cf = liveGameEventResponse.cf;
        OptionalIdName player = liveGameEventResponse.player;
        Integer type = liveGameEventResponse.type;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write must sit between this beginStructure and the matching endStructure.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Null elements are only written when defaults are encoded
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, type);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || player != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, OptionalIdNameSerializer.INSTANCE, player);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || cf != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, cf);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || cfView != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cfView);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || isCenter != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, isCenter);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || blocked != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, blocked);
        }
        // Example: with default encoding off, a response whose only non-null field is parameter
        // writes just element 6.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || parameter != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, DoubleSerializer.INSTANCE, parameter);
        }
        beginStructure.endStructure(serialDescriptor);
    }

}
