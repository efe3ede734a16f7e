/*
 * Reads and writes PlayerTransferResponse with kotlinx.serialization as a structure of two
 * nullable strings, nickname at index 0 and imageS3 at index 1. The descriptor is built once in
 * the static block and shared by both directions, and childSerializers lists nullable string
 * serializers in the same index order. deserialize records which fields appeared in a bitmask
 * handed to the constructor; serialize leaves out null fields unless the encoder asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class PlayerTransferResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PlayerTransferResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        PlayerTransferResponseSerializer playerTransferResponseSerializer = new PlayerTransferResponseSerializer();
        INSTANCE = playerTransferResponseSerializer;
        // The element order here fixes the indices used by the decoding and encoding code.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.galtalin.cyber.section.impl.team_details.data.mapper.transfer.PlayerTransferResponse", playerTransferResponseSerializer, 2);
        generatedDescriptor.addElement("nickname", true);
        generatedDescriptor.addElement("imageS3", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        return new ValueSerializer[]{SerializerHelpers.nullable(stringSerializer), SerializerHelpers.nullable(stringSerializer)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(typeDescriptor);
        String str = null;
        String str2 = null;
        // Bit 0 marks nickname seen and bit 1 imageS3; e.g. input holding only imageS3 leaves i =
        // 2.
        int i = 0;
        boolean z = true;
        while (z) {
            int readTag = composite.decodeElementIndex(typeDescriptor);
            // An index of -1 means no elements remain, which ends the loop.
            if (readTag != -1) {
                if (readTag == 0) {
                    str = (String) composite.decodeNullableSerializableElement(typeDescriptor, 0, StringValueSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    if (readTag != 1) {
                        // Any index other than 0 or 1 is reported through unknownField and null is
                        // returned without ending the structure.
                        SerializationErrors.unknownField(readTag);
                        return null;
                    }
                    str2 = (String) composite.decodeNullableSerializableElement(typeDescriptor, 1, StringValueSerializer.INSTANCE, str2);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(typeDescriptor);
        return new PlayerTransferResponse(i, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        PlayerTransferResponse response = (PlayerTransferResponse) obj;
        response.getClass();
        String imageS3 = response.imageS3;
        String nickname = response.nickname;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeEncoder composite = encoder2.beginStructure(typeDescriptor);
        // null fields are skipped unless defaults must be written
        if (composite.shouldEncodeElementDefault(typeDescriptor, 0) || nickname != null) {
            composite.encodeNullableSerializableElement(typeDescriptor, 0, StringValueSerializer.INSTANCE, nickname);
        }
        if (composite.shouldEncodeElementDefault(typeDescriptor, 1) || imageS3 != null) {
            composite.encodeNullableSerializableElement(typeDescriptor, 1, StringValueSerializer.INSTANCE, imageS3);
        }
        composite.endStructure(typeDescriptor);
    }
}
