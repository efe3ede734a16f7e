/*
 * kotlinx.serialization serializer for a response with one optional, nullable string element,
 * hlsUrl. deserialize reads element indexes until the decoder reports the end, records in a bit
 * mask whether the element was seen, and hands the mask and value to the response constructor.
 * serialize writes the element only when it is set or when the format asks for defaults.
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

public final class GameVideoExternalUrlResponseSerializer implements GeneratedSerializer {

    public static final GameVideoExternalUrlResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer per element, in element order: a nullable string for hlsUrl.
        return (new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        String hlsUrl = null;
        boolean reading = true;
        int mask = 0;

        while (reading) {
            int index = reader.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure marker and stops the loop.
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in so that a repeated key is decoded with it;
                    // mask bit 1 records that hlsUrl appeared.
                    hlsUrl = (String) reader.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, hlsUrl);
                    mask = 1;
                } else {
                    // Any index other than 0 is rejected as an unknown field.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        reader.endStructure(desc);
        return new GameVideoExternalUrlResponse(mask, hlsUrl);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GameVideoExternalUrlResponse response = (GameVideoExternalUrlResponse) value;
        String hlsUrl = response.hlsUrl;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A null hlsUrl is left out unless the encoder is set to write default values.
        if (output.shouldEncodeElementDefault(desc, 0) || hlsUrl != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, hlsUrl);
        }

        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GameVideoExternalUrlResponseSerializer serializer = new GameVideoExternalUrlResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.game_broadcasting.impl.data.model.GameVideoExternalUrlResponse", serializer, 1);
        // true marks the element as optional, so input without hlsUrl still decodes, with hlsUrl
        // null and mask 0.
        recordDescriptor.addElement("hlsUrl", true);
        descriptor = recordDescriptor;
    }
}
