/*
 * Serializer for RegisterAuthenticatorRequestV2 that maps its three nullable fields (keyType as an
 * Integer, keyData and DeviceName as Strings) to indices 0 to 2 of one shared descriptor.
 * deserialize reads elements in whatever order the decoder reports them and records which ones
 * were seen in a bit mask. serialize writes only non-null fields unless the encoder asks for
 * default values. Both paths must open and close the structure around their element calls.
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

public final class RegisterAuthenticatorRequestSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block. The serialized name for element 2 is "DeviceName" with a
     * capital D, so input must use that exact key.
     */
    private static final SerialDescriptor descriptor;
    public static final RegisterAuthenticatorRequestSerializer INSTANCE = new RegisterAuthenticatorRequestSerializer();

    static {
        // The third argument, 3, is the element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.registration.RegisterAuthenticatorRequestV2", INSTANCE, 3);
        // true marks the element as optional, so input may leave it out.
        pluginGeneratedSerialDescriptor.addElement("keyType", true);
        pluginGeneratedSerialDescriptor.addElement("keyData", true);
        pluginGeneratedSerialDescriptor.addElement("DeviceName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices: index 0 takes a nullable Int, indices 1 and 2
        // take nullable Strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Integer keyType = null;
        String keyData = null;
        String deviceName = null;
        // Bit 0, 1 or 2 is set when element 0, 1 or 2 is read. For input with only keyType and
        // DeviceName the mask is 1 | 4 = 5, which the model constructor receives alongside the
        // values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed in as the previous value, so a repeated key decodes
                // with the earlier value available.
                keyType = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, keyType);
                mask |= 1;
            } else if (index == 1) {
                keyData = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, keyData);
                mask |= 2;
            } else if (index != 2) {
                // Any index other than 0 to 2 is reported as unknown and no object is returned.
                SerializationErrors.unknownIndex(index);
                return null;
            } else {
                deviceName = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, deviceName);
                mask |= 4;
            }
        }
        // Runs only after the loop ends normally, which closes the structure before the result is
        // built.
        reader.endStructure(serialDescriptor);
        return new RegisterAuthenticatorRequestV2(mask, keyType, keyData, deviceName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegisterAuthenticatorRequestV2 value = (RegisterAuthenticatorRequestV2) obj;
        // Null-checks the value before its fields are read.
        value.getClass();
        String deviceName = value.deviceName;
        String keyData = value.keyData;
        Integer keyType = value.keyType;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // A null keyType is skipped unless the encoder is set to write defaults, so default output
        // leaves out absent fields instead of writing nulls.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || keyType != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, keyType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || keyData != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, keyData);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || deviceName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, deviceName);
        }
        output.endStructure(serialDesc);
    }
}
