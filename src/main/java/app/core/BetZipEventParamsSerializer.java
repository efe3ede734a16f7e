/*
 * kotlinx.serialization serializer for EventParamsResponse, which has two optional, nullable list
 * elements: "params" at index 0 and "playerNames" at index 1. The descriptor is built once in the
 * static initializer. The element serializers come lazily from
 * EventParamsResponse.childSerializers and are wrapped as nullable. deserialize reads elements in
 * any order and tracks which ones were seen in a bitmask that it hands to the constructor.
 * serialize writes an element only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BetZipEventParamsSerializer implements GeneratedSerializer {
    public static final BetZipEventParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BetZipEventParamsSerializer betZipEventParamsSerializer = new BetZipEventParamsSerializer();
        INSTANCE = betZipEventParamsSerializer;
        // The descriptor names this serializer as its owner and declares exactly two elements, so
        // only indices 0 and 1 are valid below.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.betting.core.zip.data.model.BetZipResponse.EventParamsResponse", betZipEventParamsSerializer, 2);
        // The true flag marks the element as optional, so input that lacks it still decodes.
        pluginDescriptor.addElement("params", true);
        pluginDescriptor.addElement("playerNames", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches the descriptor indices: slot 0 serves params and slot 1 serves
        // playerNames.
        Lazy[] lazySerializerArr = EventParamsResponse.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = BetZipEventParamsSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] lazySerializerArr = EventParamsResponse.childSerializers;
        boolean loop = true;
        List<?> list = null;
        List<?> list2 = null;
        // Bitmask of the elements actually decoded: bit 1 is params and bit 2 is playerNames. For
        // example, input holding only playerNames leaves i = 2.
        int i = 0;
        while (loop) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements,
            // which ends the loop.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0 or 1 goes to throwUnknownField instead of being
                        // skipped.
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    // The earlier value is passed as previousValue, so a repeated key is handed to
                    // the decoder together with what was read before.
                    list2 = (List) reader.decodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializerArr[1].getValue(), list2);
                    i |= 2;
                } else {
                    list = (List) reader.decodeNullableSerializableElement(desc, 0, (KSerializer) lazySerializerArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                loop = false;
            }
        }
        // endStructure must follow the loop and come before the object is built, so the decoder
        // can finish reading this structure.
        reader.endStructure(desc);
        // The constructor receives the seen-mask with the two lists; a missing list stays null
        // here.
        return new EventParamsResponse(i, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventParamsResponse betZipEventParamsResponse = (EventParamsResponse) obj;
        List playerNames = betZipEventParamsResponse.playerNames;
        List params = betZipEventParamsResponse.params;
        SerialDescriptor desc = descriptor;
        // Every element write must come between beginStructure and the endStructure call below.
        CompositeEncoder writer = encoder.beginStructure(desc);
        Lazy[] lazySerializerArr = EventParamsResponse.childSerializers;
        // Elements are written when non-null or when defaults must be encoded
        if (writer.shouldEncodeElementDefault(desc, 0) || params != null) {
            writer.encodeNullableSerializableElement(desc, 0, (KSerializer) lazySerializerArr[0].getValue(), params);
        }
        if (writer.shouldEncodeElementDefault(desc, 1) || playerNames != null) {
            writer.encodeNullableSerializableElement(desc, 1, (KSerializer) lazySerializerArr[1].getValue(), playerNames);
        }
        writer.endStructure(desc);
    }
}
