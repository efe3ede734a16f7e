/*
 * Serializer for Platform with two nullable, optional string elements: name at index 0 and version
 * at index 1. deserialize reads elements in the order the decoder reports them, records which ones
 * appeared in a bit mask, and passes the mask and values to the Platform constructor. serialize
 * writes an element only when it is non-null or the format asks for defaults. Both directions
 * share one descriptor built in the static block.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlatformSerializer implements GeneratedSerializer {
    public static final PlatformSerializer INSTANCE = new PlatformSerializer();

    /**
     * Assigned in the static block, which runs after INSTANCE is created, so the descriptor
     * constructor receives a non-null INSTANCE.
     */
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: name first, version second.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = PlatformSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        int presentMask = 0;
        String name = null;
        String version = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal. For example, input carrying only
            // version gives index 1 then -1, so the mask is 2 and name stays null.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        version = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
                        presentMask |= 2;
                        continue;
                    }
                    // Any other index goes to unknownField; the null return is reached only if
                    // that returns normally.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                name = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(descriptor);

        return new Platform(presentMask, name, version);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        Platform platform = (Platform) value;
        platform.getClass();
        String version = platform.version;
        String name = platform.name;
        SerialDescriptor descriptor = PlatformSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null name is left out unless defaults are requested; decoding that output gives name
        // null with bit 1 clear.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || name != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || version != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, version);
        }

        composite.endStructure(descriptor);
    }

    static {
        // Each element is added with true as its optional flag, so input missing either key still
        // decodes.
        PluginGeneratedSerialDescriptor platformDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.consultantchat.data.models.Platform", INSTANCE, 2);
        platformDescriptor.addElement("name", true);
        platformDescriptor.addElement("version", true);
        descriptor = platformDescriptor;
    }
}
