/*
 * A kotlinx.serialization serializer for ChampsImagesResponse, with two optional, nullable
 * elements: a Long feedId and an ImageModel images. Deserialization reads elements in whatever
 * order the decoder yields them and records each one read in a bit mask. It then passes that mask,
 * along with the values, to the response constructor. Serialization writes an element only when it
 * is non-null or when the encoder asks for defaults to be encoded. The shared descriptor and the
 * INSTANCE singleton are built once in the static initialiser.
 */
package app.core;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChampsImagesResponseSerializer implements GeneratedSerializer {
    public static final ChampsImagesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ImageModelSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

        boolean reading = true;
        int mask = 0;
        Object feedId = null;
        Object images = null;
        // Keeps pulling element indices until the decoder signals the end of the structure. Index
        // 0 and index 1 may arrive in any order, or not at all.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure marker.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0 or 1 is reported through
                        // ThrowHelper.throwUnknownField, and nothing is returned.
                        ThrowHelper.throwUnknownField(decodeElementIndex);
                        return null;
                    }
                    images = beginStructure.decodeNullableSerializableElement(descriptor2, 1, ImageModelSerializer.INSTANCE, images);
                    // Bit 2 marks images as read. If only images appear in the input, the mask is
                    // 2 and feedId stays null.
                    mask |= 2;
                } else {
                    feedId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, feedId);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        beginStructure.endStructure(descriptor2);
        // The mask tells the constructor which of the two fields were actually present in the
        // input, as opposed to left at null.
        return new ChampsImagesResponse(mask, (Long) feedId, (ImageModel) images);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChampsImagesResponse response;
        response = (ChampsImagesResponse) obj;
        response.getClass();

        ImageModel images = response.images;
        Long feedId = response.feedId;

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor2);

        // For example, a null feedId is omitted from the output unless shouldEncodeElementDefault
        // returns true for element 0.
        if (encoder2.shouldEncodeElementDefault(descriptor2, 0) || feedId != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, feedId);
        }
        if (encoder2.shouldEncodeElementDefault(descriptor2, 1) || images != null) {
            encoder2.encodeNullableSerializableElement(descriptor2, 1, ImageModelSerializer.INSTANCE, images);
        }

        encoder2.endStructure(descriptor2);
    }

    static {
        ChampsImagesResponseSerializer champsImagesResponseSerializer = new ChampsImagesResponseSerializer();
        INSTANCE = champsImagesResponseSerializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "org.galtalin.cyber.section.impl.feed.data.model.ChampsImagesResponse", champsImagesResponseSerializer, 2);

        // The second argument marks each element as optional, which allows input that lacks either
        // field.
        serialDescriptor.addElement("feedId", true);
        serialDescriptor.addElement("images", true);

        descriptor = serialDescriptor;
    }
}
