/*
 * Converts GameVideoResponse to and from kotlinx.serialization formats as a structure with two
 * optional fields: a nullable boolean "enabled" at index 0 and a nullable string "id" at index 1.
 * A static descriptor, built once, fixes that order. Decoding reads elements by index until the
 * decoder reports the end, recording which indices were seen in a bitmask that goes to the
 * response constructor. Encoding writes a field only when it is non-null or the format asks for
 * defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class GameVideoResponseSerializer implements GeneratedSerializer {
    public static final GameVideoResponseSerializer INSTANCE = new GameVideoResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.betting.core.mainfeed.GameVideoResponse", INSTANCE, 2);
        // The true flag marks the element as optional, so input may omit it.
        recordDescriptor.addElement("enabled", true);
        recordDescriptor.addElement("id", true);
        descriptor = recordDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a nullable boolean for index 0 and a
        // nullable string for index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean running;
        int bitmask;
        String id = null;
        Boolean enabled = null;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);

        running = true;
        bitmask = 0;

        while (true) {
            // The index -1 is CompositeDecoder.DECODE_DONE. Other indices arrive in whatever order
            // the input holds them.
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key goes
                // through the same element serializer again.
                enabled = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
                // Bit 1 marks "enabled" and bit 2 marks "id". Input holding only "id" gives
                // bitmask 2, and input holding both gives 3.
                bitmask |= 1;
            } else if (index == 1) {
                id = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                bitmask |= 2;
            } else {
                // If this helper returns instead of throwing, deserialization yields null.
                ThrowHelper.throwUnknownField(index);
                return null;
            }

            // The loop exits only after DECODE_DONE. Each known field just sets its value and bit,
            // then reads the next index.
            if (!running) {
                break;
            }
        }

        // The structure is closed only after the loop, so the decoder sees the whole object
        // consumed before the response is built.
        input.endStructure(serialDescriptor);
        // The constructor takes the presence bitmask first, then the fields in descriptor order.
        return new GameVideoResponse(bitmask, enabled, id);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GameVideoResponse response = (GameVideoResponse) value;

        String id = response.id;
        Boolean enabled = response.enabled;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);

        // When the format asks for defaults, a null is still written explicitly; otherwise a null
        // field is left out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || enabled != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, enabled);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
        }

        output.endStructure(serialDescriptor);
    }
}
