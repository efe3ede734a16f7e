/*
 * Serializer (kotlinx.serialization) for GroupResponse, a record with one optional, nullable
 * element named options that holds a list. The static block creates the shared instance and a
 * one-element descriptor. Every method takes the element serializer from
 * GroupResponse.childSerializers at index 0. Decoding loops until the decoder reports no more
 * elements, then passes a presence mask of 1 or 0 to the constructor. Encoding leaves out a null
 * list unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GroupResponseSerializer implements GeneratedSerializer {
    public static final GroupResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupResponseSerializer groupResponseSerializer = new GroupResponseSerializer();
        INSTANCE = groupResponseSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.medal_statistic.data.models.GroupResponse", groupResponseSerializer, 1);
        recordDescriptor.addElement("options", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is made nullable, so options: null in the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) GroupResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GroupResponse.childSerializers;
        int mask = 0;
        List list = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is passed to ThrowHelper.throwUnknownField, and
                    // decoding returns null if that call comes back.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                // With a single element, plain assignment is enough. The mask is 1 when options
                // appeared, even with a null value, and 0 when it never appeared.
                mask = 1;
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        return new GroupResponse(mask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupResponse groupResponse = (GroupResponse) obj;
        groupResponse.getClass();
        List list = groupResponse.options;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = GroupResponse.childSerializers;
        // When options is null and defaults are not requested, the output has no options key at
        // all.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || list != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        composite.endStructure(serialDescriptor);
    }
}
