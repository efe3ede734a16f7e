/*
 * Converts EventParamsResponse3 to and from kotlinx.serialization formats as a structure with two
 * optional nullable lists, "params" and "playerNames". One shared INSTANCE owns a static
 * descriptor, and childSerializers, deserialize and serialize all take element serializers from
 * the lazy array on EventParamsResponse3, index 0 for params and index 1 for playerNames. Decoding
 * records in a bitmask which fields arrived, and encoding drops null fields unless the format asks
 * for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EventParamsResponseSerializer implements GeneratedSerializer {

    public static final EventParamsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventParamsResponseSerializer eventParamsResponseSerializer = new EventParamsResponseSerializer();
        INSTANCE = eventParamsResponseSerializer;
        // The descriptor is registered with INSTANCE and two elements; the true flag marks each
        // element optional, so either may be missing from input.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.betting.core.common.models.EventResponse.EventParamsResponse", eventParamsResponseSerializer, 2);
        recordDescriptor.addElement("params", true);
        recordDescriptor.addElement("playerNames", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyHolder2Arr = EventParamsResponse3.childSerializers;
        // Both element serializers are wrapped as nullable, matching the nullable decode and
        // encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = EventParamsResponse3.childSerializers;
        boolean zLoopWhile = true;
        List list = null;
        List list2 = null;
        // Bitmask of fields seen: bit 1 for params, bit 2 for playerNames; input with only
        // playerNames ends with 2, and with both it ends with 3.
        int i = 0;
        while (zLoopWhile) {
            int tag = compositeDecoderA.decodeElementIndex(serialDescriptor2);
            // The decoder returns -1 once no elements remain, which ends the loop.
            if (tag == -1) {
                zLoopWhile = false;
            } else if (tag == 0) {
                // The earlier value goes back to the decoder, so a key repeated in the input is
                // decoded against what was read before.
                list = (List) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer) lazyHolder2Arr[0].getValue(), list);
                i |= 1;
            } else {
                if (tag != 1) {
                    // Any index other than 0 or 1 goes to the unknown-field handler; the null
                    // return is reached only if that handler returns.
                    ThrowHelper.throwUnknownField(tag);
                    return null;
                }
                list2 = (List) compositeDecoderA.decodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), list2);
                i |= 2;
            }
        }
        compositeDecoderA.endStructure(serialDescriptor2);
        // The mask is passed along with both lists, so the constructor receives which fields were
        // present.
        return new EventParamsResponse3(i, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventParamsResponse3 eventParamsResponse3 = (EventParamsResponse3) obj;
        eventParamsResponse3.getClass();
        List list = eventParamsResponse3.playerNames;
        List list2 = eventParamsResponse3.params;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = EventParamsResponse3.childSerializers;
        // A null params is written only when the format asks for default values; otherwise the key
        // is left out.
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 0) || list2 != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer) lazyHolder2Arr[0].getValue(), list2);
        }
        if (compositeEncoderA.shouldEncodeElementDefault(serialDescriptor2, 1) || list != null) {
            compositeEncoderA.encodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), list);
        }
        compositeEncoderA.endStructure(serialDescriptor2);
    }
}
