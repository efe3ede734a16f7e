/*
 * kotlinx.serialization serializer for a structure with one optional, nullable integer field
 * serialized as OperationType. Decoding reads elements until the decoder reports the end, then
 * builds an OperationRequestPayload from the value and a presence mask. Encoding writes the field
 * only when it is non-null or the format asks for default values.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RequestPayloadSerializer implements GeneratedSerializer {
    public static final RequestPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestPayloadSerializer requestPayloadSerializer = new RequestPayloadSerializer();
        INSTANCE = requestPayloadSerializer;
        // The descriptor holds exactly one element, and its serial name is the type name that
        // formats see.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.socket.OperationRequest.RequestPayload", requestPayloadSerializer, 1);
        // true marks OperationType as optional, so input that omits it still decodes, leaving
        // operationType null and mask 0.
        recordDescriptor.addElement("OperationType", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RequestPayloadSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        int reading = 1;
        int mask = 0;
        Integer operationType = null;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = 0;
            } else {
                // Only index 0 exists, so any other index the decoder reports is thrown as an
                // unknown field.
                if (index != 0) {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                // Decoded with a nullable IntSerializer, so an explicit null still sets bit 0 of
                // the mask, just as a number does.
                operationType = (Integer) reader.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, operationType);
                // Bit 0 of mask records that OperationType was present; OperationRequestPayload receives
                // this mask.
                mask |= 1;
            }
        }
        reader.endStructure(descriptor);
        return new OperationRequestPayload(mask, operationType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OperationRequestPayload requestPayload = (OperationRequestPayload) obj;
        // getClass() only forces a null check on the payload.
        requestPayload.getClass();
        Integer operationType = requestPayload.operationType;
        SerialDescriptor descriptor = RequestPayloadSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        // With a null value and a format that does not encode defaults, the element is left out
        // entirely; a payload with a null operationType then serializes to an empty structure.
        if (writer.shouldEncodeElementDefault(descriptor, 0) || operationType != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, operationType);
        }
        writer.endStructure(descriptor);
    }
}
