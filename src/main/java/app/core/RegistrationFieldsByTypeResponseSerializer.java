package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

/**
 * Serializer for RegistrationFieldsByTypeResponse with two optional fields, RegType at index 0 and
 * Fields at index 1.
 */
public final class RegistrationFieldsByTypeResponseSerializer implements GeneratedSerializer {
    public static final RegistrationFieldsByTypeResponseSerializer INSTANCE =
            new RegistrationFieldsByTypeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.registration.core.data.models.fields_response.RegistrationFieldsByTypeResponse",
                INSTANCE, 2);
        sh.j("RegType", true);
        sh.j("Fields", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        o0x[] serializers = RegistrationFieldsByTypeResponse.childSerializers;
        return new KSerializer[]{vn4.Y(egv.a_4), vn4.Y((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegistrationFieldsByTypeResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.a(descriptor);
        o0x[] serializers = RegistrationFieldsByTypeResponse.childSerializers;
        int reading = 1;
        // Bit 0 marks RegType as read and bit 1 marks Fields; the constructor uses this mask to
        // fall back to defaults for missing fields.
        int seenMask = 0;
        Integer regType = null;
        List fields = null;
        while (reading != 0) {
            int index = compositeDecoder.f(descriptor);
            // An index of -1 ends the object; an unknown index is reported by fmp0.c and the
            // method returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The previous value is passed in so a repeated key can merge with it.
                        fields = (List) compositeDecoder.e(descriptor, 1, (KSerializer) serializers[1].getValue(), fields);
                        seenMask |= 2;
                        continue;
                    }
                    fmp0.c(index);
                    return null;
                }
                regType = (Integer) compositeDecoder.e(descriptor, 0, egv.a_4, regType);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.c(descriptor);
        return new RegistrationFieldsByTypeResponse(seenMask, regType, fields);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        RegistrationFieldsByTypeResponse response = (RegistrationFieldsByTypeResponse) o;
        List fields = response.fields;
        Integer regType = response.regType;
        SerialDescriptor descriptor = RegistrationFieldsByTypeResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.a(descriptor);
        o0x[] serializers = RegistrationFieldsByTypeResponse.childSerializers;
        // Null fields are skipped unless the format asks for defaults.
        if (compositeEncoder.v(descriptor) || regType != null) {
            compositeEncoder.p(descriptor, 0, egv.a_4, regType);
        }
        if (compositeEncoder.v(descriptor) || fields != null) {
            compositeEncoder.p(descriptor, 1, (KSerializer) serializers[1].getValue(), fields);
        }
        compositeEncoder.c(descriptor);
    }
}
