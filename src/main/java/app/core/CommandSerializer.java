/*
 * Provides the kotlinx.serialization serializer for Command, a structure with two optional,
 * nullable string elements: "$type" at index 0 and "variantId" at index 1. A static descriptor is
 * built once and shared by every call. deserialize reads elements in whatever order the decoder
 * yields them and records which ones appeared in a bitmask passed to the Command constructor.
 * serialize writes each element only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CommandSerializer implements GeneratedSerializer {

    /**
     * Shared singleton, which the descriptor also references as its owning serializer.
     */
    public static final CommandSerializer INSTANCE = new CommandSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument 2 is the element count and must match the two addElement calls below.
        // Each element is flagged optional (true), so input may omit either one.
        PluginGeneratedSerialDescriptor record0r = new PluginGeneratedSerialDescriptor("org.galtalin.consultantchat.data.models.Command", INSTANCE, 2);
        record0r.addElement("$type", true);
        record0r.addElement("variantId", true);
        descriptor = record0r;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indices: both slots are nullable strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder lside = decoder.beginStructure(descriptor);

        String str = null;
        String str2 = null;
        // Bitmask of elements seen: bit 1 for index 0 and bit 2 for index 1. For example, input
        // with only "variantId" leaves i = 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int v = lside.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. Reaching it stops the loop.
            if (v != -1) {
                if (v == 0) {
                    // The current value is passed in as the previous one, so a repeated key
                    // overwrites it.
                    str = (String) lside.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (v != 1) {
                    // Any index other than 0 or 1 is handed to ThrowHelper.throwUnknownField. The
                    // null return is reached only if that call comes back.
                    ThrowHelper.throwUnknownField(v);
                    return null;
                } else {
                    str2 = (String) lside.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }

        lside.endStructure(descriptor);
        // Arguments are the seen-mask, then the value for index 0 ($type), then the value for
        // index 1 (variantId).
        return new Command(i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Command command = (Command) obj;
        // Fails fast with NullPointerException when obj is null.
        command.getClass();
        String str = command.variantId;
        String str2 = command.type;

        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);

        // With defaults off, a null type is left out entirely instead of being written as null.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || str2 != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str2);
        }

        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || str != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
        }

        encoder2.endStructure(descriptor);
    }
}
