/*
 * Reads and writes a three-field device record through kotlinx.serialization, producing
 * PlatformInfo. The JSON-style keys are id, platform and last_used; they map to PlatformInfo's
 * name, platform and version. All three are nullable and marked optional. Decoding loops over
 * element indexes until the decoder reports the end. It records in a bit mask which fields
 * appeared. Encoding omits null fields unless the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CustomerIODeviceSerializer implements GeneratedSerializer {

    /**
     * A single shared serializer instance; it holds no per-call state.
     */
    public static final CustomerIODeviceSerializer INSTANCE = new CustomerIODeviceSerializer();

    /**
     * Built once in the static block and shared by every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes 0..2: nullable string, nullable string,
        // nullable long.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    static {
        // Three elements are declared, each added with optional true, so input missing any of them
        // still decodes.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.customer_io.impl.data.CustomerIODevice", INSTANCE, 3);
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("platform", true);
        recordDescriptor.addElement("last_used", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(desc);
        String id = null;
        // Each bit marks a field that was read.
        int mask = 0;
        Long lastUsed = null;
        String platform = null;
        boolean reading = true;
        while (reading) {
            // The value -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a repeated key replaces what
                // was read before.
                id = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                platform = (String) reader.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, platform);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Indexes outside 0..2 are passed to throwUnknownIndex.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
                }
                lastUsed = (Long) reader.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, lastUsed);
                mask |= 4;
            }
        }
        reader.endStructure(desc);
        // The mask records which fields were present; for example input with only id and last_used
        // gives 1 | 4 = 5.
        return new PlatformInfo(mask, lastUsed, id, platform);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlatformInfo value = (PlatformInfo) obj;
        // A null value fails here with a NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null field is skipped unless the format requests defaults; for example a null platform
        // with defaults off yields output without a platform key.
        if (output.shouldEncodeElementDefault(desc, 0) || value.name != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || value.platform != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.platform);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.version != null) {
            output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, value.version);
        }
        output.endStructure(desc);
    }
}
