/*
 * kotlinx.serialization serializer for a record with two optional elements, a nullable name string
 * and a nullable list, read into and written from SerialPayload. The static descriptor declares
 * both elements. deserialize collects them in any order and tracks which ones were present in a
 * bit mask. serialize omits null values unless the encoder asks for defaults. The list serializer
 * comes lazily from SerialPayload.childSerializers at index 1.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LolGroupResponseSerializer implements GeneratedSerializer {
    public static final LolGroupResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LolGroupResponseSerializer serializer = new LolGroupResponseSerializer();
        INSTANCE = serializer;
        // The serial name and element names must match the encoded data. The true flag marks each
        // element optional, so either may be absent.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.cyber_info.lol.data.model.LolGroupResponse", serializer, 2);
        recordDescriptor.addElement("name", true);
        recordDescriptor.addElement("teams", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SerialPayload.childSerializers;
        // Array order follows the descriptor indices, with 0 as the name and 1 as the list, and
        // both are wrapped as nullable.
        return new KSerializer[]{SerializerUtils.nullable(StringSerializer.INSTANCE), SerializerUtils.nullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String nextName;
        List nextItems;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SerialPayload.childSerializers;
        String name = null;
        // Bit 1 is set when name is read and bit 2 when the list is read. The mask goes to
        // SerialPayload along with the values; for example, input containing only teams yields
        // mask 2 and a null name.
        int mask = 0;
        List items = null;
        boolean reading = true;
        while (reading) {
            // -1 signals that no elements remain. Any index other than 0 or 1 is reported as an
            // unknown field, and the method returns null.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
                continue;
            } else if (index != 0) {
                if (index != 1) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                nextName = name;
                // The value read so far is passed to the decoder as the previous value for this
                // element.
                nextItems = (List) reader.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), items);
                mask |= 2;
            } else {
                nextName = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                nextItems = items;
                mask |= 1;
            }
            name = nextName;
            items = nextItems;
        }
        String resultName = name;
        List resultItems = items;
        reader.endStructure(serialDescriptor);
        return new SerialPayload(resultName, resultItems, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        SerialPayload response = (SerialPayload) o;
        List items = response.items;
        String name = response.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SerialPayload.childSerializers;
        // A null element is written only when shouldEncodeElementDefault returns true; otherwise
        // it is left out of the output.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || items != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), items);
        }
        writer.endStructure(serialDescriptor);
    }
}
