/*
 * Serializes a preview category with two optional fields, a nullable Integer id at index 0 and a
 * nullable String name at index 1. deserialize reads elements in whatever order the decoder
 * reports them, records which were seen in a bit mask and passes mask and values to the
 * PreviewCategory constructor. serialize writes a field only when it is non-null or the encoder
 * asks for defaults. The descriptor and the singleton are built once in the static initializer,
 * and every method uses that one descriptor.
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

public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CategorySerializer.descriptor;
        final CompositeDecoder reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 marks id as read and bit 1 marks name, so input with only a name gives mask 2 and
        // input with both gives 3.
        int mask = 0;
        Integer id = null;
        String name = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index, which stops the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = (Integer) reader.decodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                mask |= 1;
            } else if (index == 1) {
                name = (String) reader.decodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else {
                // Indices other than 0 and 1 go to the unknown-field helper; if it returns,
                // deserialize returns null without ending the structure.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new PreviewCategory(mask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final PreviewCategory category = (PreviewCategory) value;
        final String name = category.name;
        final Integer id = category.id;
        final SerialDescriptor descriptor = CategorySerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null id is skipped unless the encoder wants defaults encoded, so a category with both
        // fields null can come out as an empty structure.
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            output.encodeSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || name != null) {
            output.encodeSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
        }
        output.endStructure(descriptor);
    }

    static {
        final CategorySerializer instance = new CategorySerializer();
        INSTANCE = instance;
        final PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.domain.entity.onexgame.OneXGamesPreviewResponse.Category", instance, 2);
        // Both elements are registered as optional, which is what lets either be absent when
        // decoding.
        recordDescriptor.addElement("", true);
        recordDescriptor.addElement("", true);
        descriptor = recordDescriptor;
    }
}
