/*
 * kotlinx serializer for a request payload with two nullable, optional string fields, Phone and
 * CountryCode. deserialize reads elements in whatever order the decoder yields them, records which
 * ones arrived in a bitmask and passes that mask to the RequestPayload constructor; serialize
 * writes a field only when it is non-null or the format asks for default values.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class RestorePasswordPayloadSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RestorePasswordPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new RestorePasswordPayloadSerializer();
        // Both elements are added with the optional flag set, so input may omit either key.
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.socket.RestorePasswordRequest.RequestPayload", INSTANCE, 2);
        sh.addElement("Phone", true);
        sh.addElement("CountryCode", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer serializer = TextSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        String countryCode = null;
        int running = 1;
        String phone = null;
        // Bit 0 marks Phone as read and bit 1 CountryCode; input carrying only CountryCode ends
        // with mask 2.
        int mask = 0;
        while (running != 0) {
            int index = structure.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop once the structure has no
            // more elements.
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                phone = (String) structure.decodeNullableSerializableElement(desc, 0, TextSerializer.INSTANCE, phone);
                mask |= 1;
            } else if (index == 1) {
                countryCode = (String) structure.decodeNullableSerializableElement(desc, 1, TextSerializer.INSTANCE, countryCode);
                mask |= 2;
            } else {
                // Indexes beyond the two known elements are reported through the helper rather
                // than skipped.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        structure.endStructure(desc);
        return new RequestPayload(mask, phone, countryCode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RequestPayload requestPayload = (RequestPayload) obj;
        requestPayload.getClass();
        String countryCode = requestPayload.countryCode;
        String phone = requestPayload.phone;
        SerialDescriptor descriptor = RestorePasswordPayloadSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // A null field is left out of the output unless the encoder requests defaults, so a
        // payload with only a phone writes a single element.
        if (structure.shouldEncodeElementDefault(descriptor, 0) || phone != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, TextSerializer.INSTANCE, phone);
        }
        if (structure.shouldEncodeElementDefault(descriptor, 1) || countryCode != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, TextSerializer.INSTANCE, countryCode);
        }
        structure.endStructure(descriptor);
    }
}
