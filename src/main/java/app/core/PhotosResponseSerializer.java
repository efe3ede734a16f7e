/*
 * kotlinx.serialization serializer for PhotosResponse, which has two optional, nullable string
 * fields, photoId and photoTitle. deserialize reads elements by index until the decoder reports
 * the end, records which ones it saw in a bitmask, and passes that mask to the PhotosResponse
 * constructor. serialize writes only non-null fields unless the format asks for defaults to be
 * encoded.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class PhotosResponseSerializer implements GeneratedSerializer {
    public static final PhotosResponseSerializer INSTANCE = new PhotosResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's name is the serial name formats use to identify the type. Both elements
        // are registered as optional, so either one may be missing from the input.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.tennis.impl.biography.data.models.PhotosResponse", INSTANCE, 2);
        recordDescriptor.addElement("photoId", true);
        recordDescriptor.addElement("photoTitle", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        String photoId = null;
        String photoTitle = null;
        int seen = 0;
        boolean reading = true;
        // decodeElementIndex returns -1 when no elements remain. Fields may arrive in any order,
        // and a repeated field is decoded again with its earlier value passed in.
        while (reading) {
            int readTag = reader.decodeElementIndex(serialDescriptor);
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                photoId = (String) reader.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, photoId);
                // Example: input holding only photoTitle leaves seen at 2 and photoId null, and
                // the constructor receives mask 2.
                seen |= 1;
            } else {
                // Any index other than 0 or 1 throws through throwUnknownField; return null only
                // ends this branch.
                if (readTag != 1) {
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
                }
                photoTitle = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, photoTitle);
                seen |= 2;
            }
        }
        reader.endStructure(serialDescriptor);
        return new PhotosResponse(seen, photoId, photoTitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhotosResponse photosResponse = (PhotosResponse) obj;
        photosResponse.getClass();
        String photoTitle = photosResponse.photoTitle;
        String photoId = photosResponse.photoId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // With default settings a null field is left out entirely, so serializing then
        // deserializing returns the same nulls because both fields are optional.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || photoId != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, photoId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || photoTitle != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, photoTitle);
        }
        writer.endStructure(serialDescriptor);
    }
}
