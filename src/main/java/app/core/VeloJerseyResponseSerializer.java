/*
 * Converts VeloJerseyResponse to and from kotlinx.serialization formats as a structure with two
 * optional fields: a nullable string "veloJerseyLeaderType" at index 0 and a nullable int
 * "veloJerseyType" at index 1. The static descriptor fixes that order. Decoding loops over element
 * indices until the end marker, recording which fields appeared in a bitmask. Encoding skips a
 * null field unless the format asks for defaults. The constructor takes its two fields in the
 * reverse of descriptor order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VeloJerseyResponseSerializer implements GeneratedSerializer {
    public static final VeloJerseyResponseSerializer INSTANCE = new VeloJerseyResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.cycling.impl.cycling_player.data.model.VeloJerseyResponse", INSTANCE, 2);
        // The true flag marks each element optional, so either may be absent from the input.
        recordDescriptor.addElement("veloJerseyLeaderType", true);
        recordDescriptor.addElement("veloJerseyType", true);
        descriptor = recordDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Child serializers follow descriptor order: a nullable string first, then a nullable int.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean running;
        int bitmask;
        String veloJerseyLeaderType = null;
        Integer veloJerseyType = null;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);

        running = true;
        bitmask = 0;

        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // The index -1 is CompositeDecoder.DECODE_DONE, which ends the loop after this pass.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                veloJerseyLeaderType = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, veloJerseyLeaderType);
                // Bit 1 records the leader type and bit 2 the jersey type; input with only the
                // jersey type gives bitmask 2.
                bitmask |= 1;
            } else if (index == 1) {
                // The value decoded so far is handed back as the previous value for this element.
                veloJerseyType = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, veloJerseyType);
                bitmask |= 2;
            } else {
                // If this helper returns instead of throwing, the result is null.
                ThrowHelper.throwUnknownField(index);
                return null;
            }

            if (!running) {
                break;
            }
        }

        // Closing the structure after the loop tells the decoder the object is fully read.
        input.endStructure(serialDescriptor);
        // The argument order here is bitmask, then jersey type, then leader type, the reverse of
        // indices 0 and 1; swapping the last two would put a value in the wrong field.
        return new VeloJerseyResponse(bitmask, veloJerseyType, veloJerseyLeaderType);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        VeloJerseyResponse response = (VeloJerseyResponse) value;

        // Both fields are read before the structure opens.
        Integer veloJerseyType = response.veloJerseyType;
        String veloJerseyLeaderType = response.veloJerseyLeaderType;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);

        // When the format asks for defaults, a null is written explicitly; otherwise a null field
        // is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || veloJerseyLeaderType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, veloJerseyLeaderType);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || veloJerseyType != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, veloJerseyType);
        }

        output.endStructure(serialDescriptor);
    }
}
