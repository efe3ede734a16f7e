/*
 * kotlinx.serialization serializer for CallbackMessageResponse, which has two optional, nullable
 * elements: a String at index 0 and an Int at index 1. deserialize reads elements in whatever
 * order the decoder reports them and records in a bitmask which ones were seen. serialize leaves
 * out a null element unless the format asks for defaults to be encoded.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CallbackMessageResponseSerializer implements GeneratedSerializer {
    public static final CallbackMessageResponseSerializer INSTANCE = new CallbackMessageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor lists two elements. Passing true to addElement marks each as optional, so
        // input that lacks a key still decodes.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.callback.impl.data.model.response.CallbackMessageResponse", INSTANCE, 2);
        recordDescriptor.addElement("Message", true);
        recordDescriptor.addElement("MessageId", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        // The order here matches the element indices: nullable String at 0, nullable Int at 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor2);
        boolean reading = true;
        int mask = 0;
        Object message = null;
        Object messageId = null;
        // Reads elements until decodeElementIndex returns -1, which is
        // CompositeDecoder.DECODE_DONE.
        while (reading) {
            int readTag = beginStructure.decodeElementIndex(serialDescriptor2);
            if (readTag == -1) {
                reading = false;
            } else if (readTag != 0) {
                if (readTag != 1) {
                    // Any index other than 0 or 1 ends decoding through throwUnknownField.
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
                } else {
                    // The earlier value is passed in as the previous value for a repeated key. Bit
                    // 2 records that MessageId was present.
                    messageId = beginStructure.decodeNullableSerializableElement(serialDescriptor2, 1, IntSerializer.INSTANCE, messageId);
                    mask |= 2;
                }
            } else {
                // Bit 1 records that Message was present. Example: input holding only MessageId
                // leaves mask = 2 and message null.
                message = beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, message);
                mask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor2);
        // The mask goes to the constructor together with both values, whether each was read or
        // left null.
        return new CallbackMessageResponse(mask, (Integer) messageId, (String) message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CallbackMessageResponse callbackMessageResponse = (CallbackMessageResponse) obj;
        callbackMessageResponse.getClass();
        Integer messageId = callbackMessageResponse.messageId;
        String message = callbackMessageResponse.message;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // An element is written only when it is non-null or the encoder requests defaults, so a
        // null Message is simply left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || message != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, message);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || messageId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, IntSerializer.INSTANCE, messageId);
        }
        beginStructure.endStructure(serialDescriptor2);
    }
}
