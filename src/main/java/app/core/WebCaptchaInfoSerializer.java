/*
 * kotlinx.serialization serializer for WebCaptchaInfo with two optional nullable string fields:
 * type at index 0 and token at index 1. The static block builds the single instance and its
 * descriptor once. deserialize and serialize both walk that descriptor and must keep the same
 * index order as childSerializers.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WebCaptchaInfoSerializer implements GeneratedSerializer {

    public static final WebCaptchaInfoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WebCaptchaInfoSerializer webCaptchaInfoSerializer = new WebCaptchaInfoSerializer();
        INSTANCE = webCaptchaInfoSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.captcha.impl.data.models.WebCaptchaInfo", webCaptchaInfoSerializer, 2);
        // Passing true marks each element optional, so input may omit it.
        recordDescriptor.addElement("type", true);
        recordDescriptor.addElement("token", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element order here must match the descriptor: nullable string for type, then nullable
        // string for token.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit mask of the elements read: bit 0 for type and bit 1 for token. Input with only token
        // gives seen = 2, which is passed to the WebCaptchaInfo constructor.
        int seen = 0;
        String type = null;
        String token = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier value is passed along, so a repeated key is decoded with the
                // previous result as the old value.
                type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is rejected through
                    // ThrowHelper.throwUnknownField, and the null return only follows if that call
                    // comes back.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                token = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
                seen |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        return new WebCaptchaInfo(seen, type, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WebCaptchaInfo info = (WebCaptchaInfo) obj;
        info.getClass();
        String token = info.token;
        String type = info.type;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is skipped unless the format asks to encode defaults, so by default only
        // non-null fields are written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || type != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, type);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || token != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, token);
        }
        composite.endStructure(serialDescriptor);
    }
}
