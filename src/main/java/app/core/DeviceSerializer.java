/*
 * Converts a device record with two optional, nullable string elements, vendor at index 0 and
 * model at index 1, to and from any kotlinx.serialization format. One descriptor built in the
 * static block is shared by childSerializers, deserialize and serialize, and all three address the
 * elements by those indices. Decoding accepts the elements in any order and passes the values plus
 * a presence mask to the Device constructor, while encoding skips a null field unless the format
 * asks for defaults.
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

public final class DeviceSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so INSTANCE is already assigned when the descriptor builder
     * receives it; moved below, the builder would get null.
     */
    public static final DeviceSerializer INSTANCE = new DeviceSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final var builder = new PluginGeneratedSerialDescriptor("org.galtalin.consultantchat.data.models.Device", INSTANCE, 2);
        builder.addElement("vendor", true);
        builder.addElement("model", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        final var descriptor = DeviceSerializer.descriptor;

        CompositeDecoder reader = decoder.beginStructure(descriptor);

        String vendor = null;
        String model = null;
        boolean stillReading = true;
        // Presence mask: 0b1 is set once vendor is read and 0b10 once model is read, so input
        // holding only model yields 2 and input holding both yields 3.
        int bits = 0;

        while (stillReading) {
            final int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1 -> stillReading = false;
                case 0 -> {
                    vendor = (String) reader.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, vendor);
                    bits |= 0b1;
                }
                case 1 -> {
                    model = (String) reader.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, model);
                    bits |= 0b10;
                }
                default -> {
                    // Any index other than 0, 1 or -1 goes to
                    // SerializationErrors.throwUnknownField; the return null is reached only if
                    // that call returns normally.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }

        reader.endStructure(descriptor);
        return new Device(bits, vendor, model);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        final var arg = (Device) obj;

        final var vendor = arg.vendor;
        final var model = arg.model;
        final var descriptor = DeviceSerializer.descriptor;

        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

        // A null vendor is omitted unless the format asks to encode defaults, while a non-null one
        // is always written; with vendor null and model "X" under default settings, only model is
        // emitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || vendor != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, vendor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || model != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, model);
        }

        compositeEncoder.endStructure(descriptor);
    }
}
