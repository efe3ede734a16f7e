/*
 * Reads and writes RequestPayload4 with kotlinx.serialization as a structure holding one optional,
 * nullable string element named OperationApprovalGuid. The descriptor is built once in the static
 * initializer and shared by every call. Both deserialize and serialize address that element by
 * index 0, so the index must stay tied to it.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RestorePasswordDeclineRequestSerializer implements GeneratedSerializer {
    public static final RestorePasswordDeclineRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RestorePasswordDeclineRequestSerializer serializer = new RestorePasswordDeclineRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.socket.RestorePasswordDeclineRequest.RequestPayload", serializer, 1);
        // The true flag marks the element optional, so input that omits it still decodes and
        // leaves the value null.
        descriptor2.addElement("OperationApprovalGuid", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        int i = 0;
        boolean z = true;
        // decodeElementIndex returns -1 once no elements remain, which ends the loop. Each index 0
        // reassigns str, so if the key appears twice the last decoded value is kept.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    // Any index other than 0 goes to throwUnknownField, and on this path the
                    // method returns null instead of a payload.
                    SerializationErrors.throwUnknownField(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RequestPayload4(str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestPayload4 value = (RequestPayload4) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = RestorePasswordDeclineRequestSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = value.getOperationApprovalGuid();
        // Under default encoder settings a null guid is left out of the output entirely; it is
        // written when it is non-null, or when the encoder also asks for default values.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
