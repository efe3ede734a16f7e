/*
 * kotlinx.serialization serializer for a response with two optional, nullable list elements, tabs
 * and legends, whose element serializers come lazily from TopEventResponse.childSerializers.
 * deserialize loops over element indexes until the end marker, filling each list and a presence
 * mask, and passes the mask and lists to the response constructor. serialize writes each list only
 * when it is non-null or when the format asks for defaults.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TopEventResponseSerializer implements GeneratedSerializer {

    public static final TopEventResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        LazyHolder[] serializers = TopEventResponse.childSerializers;
        // Each lazy holder is resolved with getValue and wrapped as nullable, in element order:
        // tabs, then legends.
        return (new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        LazyHolder[] serializers = TopEventResponse.childSerializers;
        List tabs = null;
        List legends = null;
        boolean reading = true;
        // Bit 1 marks tabs as seen and bit 2 marks legends, e.g. input with only legends yields
        // mask 2.
        int mask = 0;
        while (reading) {
            // -1 means the decoder has no more elements.
            int index = reader.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed in so that a repeated key is decoded with
                        // it.
                        legends = (List) reader.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), legends);
                        mask |= 2;
                    } else {
                        // Indexes other than 0 and 1 are rejected as unknown fields.
                        ThrowHelper.throwUnknownField(index);
                        return null;
                    }
                } else {
                    tabs = (List) reader.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), tabs);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        reader.endStructure(desc);
        return new TopEventResponse(mask, tabs, legends);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TopEventResponse response = (TopEventResponse) value;
        List legends = response.legends;
        List tabs = response.tabs;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        LazyHolder[] serializers = TopEventResponse.childSerializers;
        // A null list is skipped unless the encoder is set to write defaults; each element is
        // checked on its own.
        if (output.shouldEncodeElementDefault(desc, 0) || tabs != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), tabs);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || legends != null) {
            output.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), legends);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        TopEventResponseSerializer serializer = new TopEventResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.top_players.data.models.TopEventResponse", serializer, 2);
        // Both elements are optional, so either may be missing from the input, in which case it
        // stays null.
        recordDescriptor.addElement("tabs", true);
        recordDescriptor.addElement("legends", true);
        descriptor = recordDescriptor;
    }
}
