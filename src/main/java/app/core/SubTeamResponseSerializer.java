/*
 * kotlinx.serialization serializer for SubTeamResponse, with nullable string fields title at index
 * 0 and image at index 1. deserialize reads elements in whatever order the decoder reports,
 * records which were present in a bit mask and passes it to the SubTeamResponse constructor;
 * serialize skips null fields unless the encoder asks for defaults.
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

public final class SubTeamResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final SubTeamResponseSerializer INSTANCE = new SubTeamResponseSerializer();

    static {
        // INSTANCE is declared above this block, so it is already built when passed to the
        // descriptor; both elements are marked optional, so either key may be missing.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.teams.data.model.SubTeamResponse", INSTANCE, 2);
        recordDescriptor.addElement("title", true);
        recordDescriptor.addElement("image", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer per element, in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SubTeamResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReader = decoder.beginStructure(serialDescriptor2);
        String title = null;
        boolean reading = true;
        String image = null;
        // Bit 1 marks title as read and bit 2 marks image; input with only image gives mask 2 and
        // a null title.
        int mask = 0;
        while (reading) {
            int index = fieldReader.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, so a repeated key replaces it.
                title = (String) fieldReader.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, title);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any other index goes to SerializationErrors.unknownField; the return of null
                    // below is reached only if that call returns.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                image = (String) fieldReader.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, image);
                mask |= 2;
            }
        }
        fieldReader.endStructure(serialDescriptor2);
        return new SubTeamResponse(mask, title, image);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SubTeamResponse value = (SubTeamResponse) obj;
        value.getClass();
        String image = value.image;
        String title = value.title;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // A null field is written only when the encoder asks for defaults; with that off, title
        // null and image "x" writes only image.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || title != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, title);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || image != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, image);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
