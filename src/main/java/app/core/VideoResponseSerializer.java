/*
 * kotlinx serializer for VideoResponse, which has two nullable, optional elements: enabled
 * (Boolean) at index 0 and id (String) at index 1. Encoding writes each element only when it is
 * non-null or defaults are requested. Decoding records which elements appeared in a bit mask that
 * is passed to the VideoResponse constructor with the two values.
 */
package app.core;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class VideoResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final VideoResponseSerializer INSTANCE = new VideoResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices used by serialize, deserialize and
        // childSerializers: enabled is 0 and id is 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.feed.linelive.data.models.VideoResponse", INSTANCE, 2);
        generatedDescriptor.addElement("enabled", true);
        generatedDescriptor.addElement("id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers follow the descriptor's index order, each wrapped as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object o) {
        VideoResponse self = (VideoResponse) o;
        String str = self.id;
        Boolean bool = self.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder2.beginStructure(serialDescriptor);
        // Each element is checked on its own, so a null enabled is skipped while a non-null id is
        // still written.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || bool != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
        }
        if (c.shouldEncodeElementDefault(serialDescriptor, 1) || str != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        String str = null;
        // i is the seen-element mask, and i2 keeps the loop running until the decoder reports -1.
        int i = 0;
        int i2 = 1;
        while (i2 != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                i2 = 0;
            } else if (decodeElementIndex == 0) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                // Bit 1 marks enabled as present, even when its decoded value is null.
                i |= 1;
            } else {
                // Only index 1 remains valid here; any other index is an unknown field.
                if (decodeElementIndex != 1) {
                    ThrowHelper.throwUnknownField(decodeElementIndex);
                    return null;
                }
                str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                // Bit 2 marks id as present.
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For {"id":"x"} the mask is 2, enabled stays null and str is "x"; with both keys present
        // the mask is 3.
        return new VideoResponse(i, bool, str);
    }
}
