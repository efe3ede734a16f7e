package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

/**
 * Serializer for EventParamsResponse with two optional nullable list fields, params at index 0 and
 * playerNames at index 1.
 */
public final class EventParamsResponseSerializer2 implements GeneratedSerializerType {
    private static final SerialDescriptorType descriptor;

    public static final EventParamsResponseSerializer2 INSTANCE = new EventParamsResponseSerializer2();

    static {
        PluginDescriptor pluginDescriptor = new PluginDescriptor("org.galtalin.special_event.impl.who_win.data.model.response.EventResponse.EventParamsResponse", INSTANCE, 2);
        // true marks the field optional, so input without it still decodes.
        pluginDescriptor.addElement("params", true);
        pluginDescriptor.addElement("playerNames", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyRef[] lazyRefs = EventParamsResponse.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazyRefs[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyRefs[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorType descriptor2 = descriptor;
        CompositeValueDecoder fieldReader = decoder.beginStructure(descriptor2);
        LazyRef[] lazyRefs = EventParamsResponse.serializers;
        boolean z = true;
        List list3 = null;
        List list2 = null;
        int i2 = 0;
        // Reads fields in any order until -1 marks the end of the structure; any other index
        // throws.
        while (z) {
            int iReadTag = fieldReader.decodeElementIndex(descriptor2);
            if (iReadTag == -1) {
                z = false;
            } else if (iReadTag == 0) {
                list3 = (List) fieldReader.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyRefs[0].getValue(), list3);
                // Bit 0 records that params was present and bit 1 playerNames; the constructor
                // uses the mask to fill in defaults for fields that were absent.
                i2 |= 1;
            } else {
                if (iReadTag != 1) {
                    SerializationErrors.throwUnknownField(iReadTag);
                    return null;
                }
                list2 = (List) fieldReader.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyRefs[1].getValue(), list2);
                i2 |= 2;
            }
        }
        fieldReader.endStructure(descriptor2);
        return new EventParamsResponse(i2, list3, list2);
    }

    @Override
    public final SerialDescriptorType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventParamsResponse eventParamsResponse = (EventParamsResponse) obj;
        List list = eventParamsResponse.playerNames;
        List list2 = eventParamsResponse.params;
        SerialDescriptorType descriptor2 = descriptor;
        CompositeValueEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        LazyRef[] lazyRefs = EventParamsResponse.serializers;
        // Null elements are written only when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyRefs[0].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyRefs[1].getValue(), list);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
