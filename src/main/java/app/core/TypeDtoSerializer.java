/*
 * Hand-written kotlinx.serialization serializer for a record with one optional, nullable string
 * field "type". Decoding loops over element indices until the decoder signals the end. The record
 * is built from a bitmask marking whether "type" was present plus its value. Encoding writes
 * "type" only when it is non-null or the format asks for defaults to be encoded.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TypeDtoSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final TypeDtoSerializer INSTANCE = new TypeDtoSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.promotions.web.presentation.WebPromoJsInterface.TypeDto", INSTANCE, 1);
        // The true argument marks "type" as optional, so input that lacks it still decodes.
        recordDescriptor.addElement("type", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(TextSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        TypeDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        String type = null;
        boolean running = true;
        // Bit 0 is set once "type" is read: input containing "type" yields mask 1, while an empty
        // object yields mask 0 with a null type.
        int seenMask = 0;
        while (running) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 is the end-of-structure index and stops the loop.
            if (index == -1) {
                running = false;
            } else if (index != 0) {
                // Any index other than 0 is reported through unknownField, and null is returned
                // without ending the structure.
                SerializationErrors.unknownField(index);
                return null;
            } else {
                type = (String) reader.decodeNullableSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, type);
                seenMask = 1;
            }
        }
        reader.endStructure(descriptor2);
        return new TypeDto(seenMask, type);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object obj) {
        TypeDto typeDto = (TypeDto) obj;
        String type = typeDto.type;
        TypeDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // A null type is skipped unless the encoder asks for defaults to be written.
        if (writer.shouldEncodeElementDefault(descriptor2, 0) || type != null) {
            writer.encodeNullableSerializableElement(descriptor2, 0, TextSerializer.INSTANCE, type);
        }
        writer.endStructure(descriptor2);
    }
}
