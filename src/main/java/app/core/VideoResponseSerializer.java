package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Two optional fields: enabled at index 0 and id at index 1.
 */
public final class VideoResponseSerializer implements SerializerSpec {
    public static final VideoResponseSerializer INSTANCE = new VideoResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.galtalin.feed.linelive.data.models.VideoResponse", INSTANCE, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        // Both children are nullable, matching the optional elements.
        return new Codec[]{BuiltinSerializersKt.getNullable(BooleanCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder2, Object o) {
        VideoResponse self = (VideoResponse) o;
        String str = self.id;
        Boolean bool = self.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        FieldWriter c = encoder2.beginStructure(serialDescriptor);
        // Each field is skipped when null unless the format asks for defaults to be written.
        if (c.shouldWriteDefault(serialDescriptor) || bool != null) {
            c.writeNullableField(serialDescriptor, 0, BooleanCodec.INSTANCE, bool);
        }
        if (c.shouldWriteDefault(serialDescriptor) || str != null) {
            c.writeNullableField(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        c.endWrite(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        FieldReader beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        String str = null;
        // Presence mask: bit 1 for enabled and bit 2 for id, so both read gives 3.
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.readTag(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                bool = (Boolean) beginStructure.readMessageField(serialDescriptor, 0, BooleanCodec.INSTANCE, bool);
                i |= 1;
            } else {
                // Indexes above 1 are rejected; -1 ends the loop.
                if (decodeElementIndex != 1) {
                    ErrorHandler.throwUnknownField(decodeElementIndex);
                    return null;
                }
                str = (String) beginStructure.readMessageField(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        beginStructure.beginRead(serialDescriptor);
        return new VideoResponse(i, bool, str);
    }
}
