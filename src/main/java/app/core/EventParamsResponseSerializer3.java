/*
 * Converts EventParamsResponse6 to and from a serialized structure with two optional, nullable
 * list elements, params at index 0 and playerNames at index 1. The static block builds one shared
 * instance and its descriptor. The per-field serializers come from
 * EventParamsResponse6.serializers in the same index order, and every method relies on that order
 * matching the addElement calls.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class EventParamsResponseSerializer3 implements GeneratedSerializer {
    public static final EventParamsResponseSerializer3 instance;
    private static final SerialDescriptor descriptor;

    static {
        EventParamsResponseSerializer3 eventParamsResponseSerializer3 = new EventParamsResponseSerializer3();
        instance = eventParamsResponseSerializer3;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.bet_history.edit_coupon.data.model.EventResponse.EventParamsResponse", eventParamsResponseSerializer3, 2);
        // The true flag marks each element as optional, so input missing either key still decodes.
        pluginGeneratedSerialDescriptor.addElement("params", true);
        pluginGeneratedSerialDescriptor.addElement("playerNames", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both list serializers are wrapped as nullable because either field may hold null.
        Lazy[] lazyHolder2Arr = EventParamsResponse6.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder jsonDecoder = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = EventParamsResponse6.serializers;
        List list = null;
        List list2 = null;
        boolean z = true;
        // Bit mask of the fields actually read: 1 for params and 2 for playerNames, so input with
        // only playerNames gives 2 and input with both gives 3; it is passed to the constructor
        // together with the values.
        int iExecuteStep = 0;
        while (z) {
            // Loops until the decoder reports -1, meaning no more elements; elements may arrive in
            // any order.
            int iDecodeElementIndex = jsonDecoder.decodeElementIndex(serialDescriptor2);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // Any index beyond the two declared elements is rejected through
                        // ThrowHelper.
                        ThrowHelper.throwUnknownField(iDecodeElementIndex);
                        return null;
                    }
                    // The value read so far is passed back in, and a field whose key never appears
                    // stays null.
                    list2 = (List) jsonDecoder.decodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), list2);
                    iExecuteStep |= 2;
                } else {
                    list = (List) jsonDecoder.decodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer) lazyHolder2Arr[0].getValue(), list);
                    iExecuteStep |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure it opened.
        jsonDecoder.endStructure(serialDescriptor2);
        return new EventParamsResponse6(iExecuteStep, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventParamsResponse6 eventParamsResponse6 = (EventParamsResponse6) obj;
        eventParamsResponse6.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder jsonEncoder = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = EventParamsResponse6.serializers;
        // Each field is written only when it is non-null or the encoder asks for default values,
        // so null fields are normally left out of the output.
        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || eventParamsResponse6.params != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer) lazyHolder2Arr[0].getValue(), eventParamsResponse6.params);
        }
        if (jsonEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || eventParamsResponse6.playerNames != null) {
            jsonEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), eventParamsResponse6.playerNames);
        }
        jsonEncoder.endStructure(serialDescriptor2);
    }
}
