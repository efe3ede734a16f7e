package app.core;

import app.core.h9i;
import app.core.rnr;
import app.core.sh70;
import app.core.vcc;
import app.core.wcc;
import app.core.x7m;
import app.core.xdw;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Serializer for a request that has one required field, written as "Data".
 */
public final class AddSocialRequestSerializer implements rnr {

    public static final AddSocialRequestSerializer INSTANCE = new AddSocialRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        sh70 pluginGeneratedSerialDescriptor = new sh70("org.galtalin.feature.office.social.impl.data.models.AddSocialRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("Data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final xdw[] childSerializers() {
        return new xdw[]{AddSocialDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(h9i decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        vcc compositeDecoder = decoder.a(serialDescriptor2);
        boolean reading = true;
        int seenMask = 0;
        AddSocialData payload = null;
        while (reading) {
            int tag = compositeDecoder.f(serialDescriptor2);
            // A tag of -1 marks the end of the fields.
            if (tag == -1) {
                reading = false;
            } else {
                if (tag != 0) {
                    // Any index other than 0 is an unknown field and ends decoding.
                    SerializationErrors.unknownField(tag);
                    return null;
                }
                // Bit 0 records that Data was present; when it stays 0, the wrapper receives a
                // missing required field.
                seenMask = 1;
                // Passing the previous value lets a repeated field merge into it.
                payload = (AddSocialData) compositeDecoder.n(serialDescriptor2, 0, AddSocialDataSerializer.INSTANCE, payload);
            }
        }
        compositeDecoder.c(serialDescriptor2);
        return new PayloadWrapper(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(x7m encoder, Object obj) {
        PayloadWrapper value = (PayloadWrapper) obj;
        value.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        wcc compositeEncoder = encoder.a(serialDescriptor2);
        compositeEncoder.m(serialDescriptor2, 0, AddSocialDataSerializer.INSTANCE, value.payload);
        compositeEncoder.c(serialDescriptor2);
    }
}
