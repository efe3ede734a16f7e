/*
 * Implements the plugin serializer contract for LimitsPayload: a shared INSTANCE, one descriptor
 * built when the class loads, child serializers, and decode and encode methods. Each element is a
 * nullable Long or String. Decoding records which elements arrived in a mask that goes to the
 * LimitsPayload constructor. Encoding leaves out null fields unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for LimitsPayload: three optional nullable elements in the order of its presence
 * bits (1 minValue, 2 label, 4 maxValue).
 */
public final class LimitsPayloadSerializer implements GeneratedSerializer {

    public static final LimitsPayloadSerializer INSTANCE = new LimitsPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor refers back to INSTANCE, which is why INSTANCE is declared above this
        // static block; 3 is the element count.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.core.LimitsPayload", INSTANCE, 3);
        // Passing true marks each element optional, so input that omits it still decodes.
        pluginDescriptor.addElement("minValue", true);
        pluginDescriptor.addElement("label", true);
        pluginDescriptor.addElement("maxValue", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 2: Long, String, Long, each made nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // For {"label":"x","maxValue":9} the mask ends as 2 plus 4, that is 6, and minValue stays
        // null.
        int seenMask = 0;
        Object minValue = null;
        Object label = null;
        Object maxValue = null;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object's elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                minValue = input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, minValue);
                seenMask |= 1;
            } else if (index == 1) {
                label = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, label);
                seenMask |= 2;
            } else if (index == 2) {
                maxValue = input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, maxValue);
                seenMask |= 4;
            } else {
                // An index above 2 goes to ThrowHelper.throwUnknownField, and no payload is built.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        input.endStructure(desc);
        // The constructor takes maxValue before label, so the argument order differs from the
        // element indices.
        return new LimitsPayload(seenMask, (Long) minValue, (Long) maxValue, (String) label);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LimitsPayload value = (LimitsPayload) obj;
        // A null obj fails here with a NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Null fields are skipped unless the format asks for defaults to be written.
        if (output.shouldEncodeElementDefault(desc, 0) || value.minValue != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, value.minValue);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.label != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.label);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.maxValue != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.maxValue);
        }
        output.endStructure(desc);
    }
}
