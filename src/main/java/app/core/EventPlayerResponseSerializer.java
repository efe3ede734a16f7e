/*
 * Serializer for a record with two optional, nullable elements: id as a Long and name as a String.
 * The static block creates INSTANCE first because the descriptor takes it as its owning
 * serializer. deserialize collects the present fields and a bitmask of which ones arrived, then
 * builds a SerializableRecord. serialize writes each field back only when it is non-null or
 * defaults are requested.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class EventPlayerResponseSerializer implements GeneratedSerializer {
    public static final EventPlayerResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EventPlayerResponseSerializer eventPlayerResponseSerializer = new EventPlayerResponseSerializer();
        INSTANCE = eventPlayerResponseSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.who_win.data.model.response.EventResponse.EventPlayerResponse", eventPlayerResponseSerializer, 2);
        // The true flag marks each element optional, so input may omit it.
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("name", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: index 0 is a nullable Long and index 1 a nullable
        // String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EventPlayerResponseSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Long id = null;
        String name = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Elements can arrive in any order, and -1 signals that none remain.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (Long) reader.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                // Bit 1 marks id as present and bit 2 marks name, so input with only name gives
                // mask 2 and a null id.
                mask |= 1;
            } else if (index == 1) {
                name = (String) reader.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else {
                // Any other index goes to throwUnknownField; the return after it runs only if that
                // helper returns.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new SerializableRecord(mask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerializableRecord value = (SerializableRecord) obj;
        value.getClass();
        String stringValue = value.stringValue;
        Long longValue = value.longValue;
        SerialDescriptor descriptor = EventPlayerResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // A null element is skipped unless the format asks to encode defaults, so a record with
        // both fields null writes an empty structure by default.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || longValue != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, longValue);
        }
        if (writer.shouldEncodeElementDefault(descriptor, 1) || stringValue != null) {
            writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stringValue);
        }
        writer.endStructure(descriptor);
    }
}
