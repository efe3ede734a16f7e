/*
 * Converts PromotionResponse to and from any kotlinx.serialization format. It uses a two-element
 * descriptor: element 0 is a nullable Int named MessageId and element 1 a nullable String named
 * Message, both marked optional. The static block creates the single serializer and its descriptor
 * together. deserialize accepts elements in whatever order the decoder yields them and passes a
 * bit mask of the ones it read to the PromotionResponse constructor. serialize writes an element
 * only when the format asks for defaults or its value is not null.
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

public final class PromotionResponseSerializer implements GeneratedSerializer {

    public static final PromotionResponseSerializer serializer;
    private static final SerialDescriptor descriptor;

    /**
     * Order matches the descriptor: index 0 is the Int and index 1 the String, each wrapped to
     * accept null.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor2);
        boolean reading = true;
        Object messageId = null;
        // Presence mask: bit 1 is set once MessageId is read and bit 2 once Message is read; e.g.
        // input holding only Message yields 2.
        int i = 0;
        String message = null;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                messageId = reader.decodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, messageId);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownField, and
                    // decoding stops there.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                message = (String) reader.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, message);
                i |= 2;
            }
        }
        // Closes the structure opened by beginStructure once the loop has consumed every element.
        reader.endStructure(serialDescriptor2);
        return new PromotionResponse(i, (Integer) messageId, message);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        PromotionResponse promotionResponse = (PromotionResponse) obj;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // A null messageId is left out unless the encoder is set to write defaults; a non-null
        // value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || promotionResponse.messageId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, IntSerializer.INSTANCE, promotionResponse.messageId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || promotionResponse.message != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, promotionResponse.message);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }

    static {
        PromotionResponseSerializer promotionResponseSerializer = new PromotionResponseSerializer();
        serializer = promotionResponseSerializer;
        PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.profile.security.PromotionResponse", promotionResponseSerializer, 2);
        serialClassDescImpl.addElement("MessageId", true);
        serialClassDescImpl.addElement("Message", true);
        descriptor = serialClassDescImpl;
    }
}
