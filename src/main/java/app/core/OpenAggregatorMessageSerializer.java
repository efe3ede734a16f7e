/*
 * kotlinx.serialization serializer for OpenAggregatorMessage, which has five optional, nullable
 * String elements: section, type, filterId, partId and id. The static descriptor fixes their
 * indexes 0 to 4, and both directions rely on that mapping. deserialize loops over the indexes
 * reported by the decoder, fills the matching local and sets one presence bit per index, 1, 2, 4,
 * 8 and 16. The mask then goes to the constructor with the five values. serialize writes each
 * field that is non-null, or every field when the format asks for defaults.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenAggregatorMessageSerializer implements GeneratedSerializer {
    public static final OpenAggregatorMessageSerializer INSTANCE = new OpenAggregatorMessageSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag marks each element optional, so input lacking any key still decodes.
        // Adding a field means updating the descriptor, childSerializers and both loops at
        // matching indexes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.promotions.web_view.webview_messages.OpenAggregatorMessage", INSTANCE, 5);
        pluginDescriptor.addElement("section", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("filterId", true);
        pluginDescriptor.addElement("partId", true);
        pluginDescriptor.addElement("id", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // The array positions must line up with the descriptor indexes, and all five elements are
        // nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OpenAggregatorMessageSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int bitMask = 0;
        String section = null;
        String type = null;
        String filterId = null;
        String partId = null;
        String id = null;
        boolean running = true;
        while (running) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE. Elements never seen stay null and their bits
            // stay clear.
            if (index == -1) {
                running = false;
                continue;
            }
            if (index == 0) {
                section = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, section);
                // The bits accumulate with OR. For example, input holding only type and id gives 2
                // | 16 = 18.
                bitMask |= 1;
            } else if (index == 1) {
                type = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                bitMask |= 2;
            } else if (index == 2) {
                filterId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, filterId);
                bitMask |= 4;
            } else if (index == 3) {
                partId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, partId);
                bitMask |= 8;
            } else if (index == 4) {
                id = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
                bitMask |= 16;
            } else {
                // Any index above 4 is handed to throwUnknownField.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(descriptor);
        // The mask comes first, then the values in descriptor order. Reordering these arguments
        // would assign strings to the wrong fields.
        return new OpenAggregatorMessage(bitMask, section, type, filterId, partId, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OpenAggregatorMessage message = (OpenAggregatorMessage) value;
        // Null check. The fields are copied into locals before the structure is opened.
        message.getClass();
        String id = message.id;
        String partId = message.partId;
        String filterId = message.filterId;
        String type = message.type;
        String section = message.section;
        SerialDescriptor descriptor = OpenAggregatorMessageSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written when it is non-null or when the format encodes defaults. Null
        // fields are otherwise left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 0) || section != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, section);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || type != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || filterId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, filterId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || partId != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, partId);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, id);
        }
        output.endStructure(descriptor);
    }
}
