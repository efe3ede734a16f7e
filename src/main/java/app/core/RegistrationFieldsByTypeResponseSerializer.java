package app.core;

import java.util.List;

/**
 * Serializer for RegistrationFieldsByTypeResponse with two optional fields, RegType at index 0 and
 * Fields at index 1.
 */
public final class RegistrationFieldsByTypeResponseSerializer implements rnr {
    public static final RegistrationFieldsByTypeResponseSerializer INSTANCE =
            new RegistrationFieldsByTypeResponseSerializer();
    private static final xze0 descriptor;

    static {
        sh70 sh = new sh70("org.galtalin.registration.core.data.models.fields_response.RegistrationFieldsByTypeResponse",
                INSTANCE, 2);
        sh.j("RegType", true);
        sh.j("Fields", true);
        descriptor = sh;
    }

    @Override
    public final xdw[] childSerializers() {
        o0x[] serializers = RegistrationFieldsByTypeResponse.childSerializers;
        return new xdw[]{vn4.Y(egv.a_4), vn4.Y((xdw) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(h9i decoder) {
        xze0 descriptor = RegistrationFieldsByTypeResponseSerializer.descriptor;
        vcc compositeDecoder = decoder.a(descriptor);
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
                        fields = (List) compositeDecoder.e(descriptor, 1, (xdw) serializers[1].getValue(), fields);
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
    public final xze0 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(x7m encoder, Object o) {
        RegistrationFieldsByTypeResponse response = (RegistrationFieldsByTypeResponse) o;
        List fields = response.fields;
        Integer regType = response.regType;
        xze0 descriptor = RegistrationFieldsByTypeResponseSerializer.descriptor;
        wcc compositeEncoder = encoder.a(descriptor);
        o0x[] serializers = RegistrationFieldsByTypeResponse.childSerializers;
        // Null fields are skipped unless the format asks for defaults.
        if (compositeEncoder.v(descriptor) || regType != null) {
            compositeEncoder.p(descriptor, 0, egv.a_4, regType);
        }
        if (compositeEncoder.v(descriptor) || fields != null) {
            compositeEncoder.p(descriptor, 1, (xdw) serializers[1].getValue(), fields);
        }
        compositeEncoder.c(descriptor);
    }
}
