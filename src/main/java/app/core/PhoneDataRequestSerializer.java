/*
 * kotlinx.serialization serializer for a phone data request with two fields: Phone as a string at
 * index 0 and CountryId as an int at index 1. The descriptor is built once in the static block
 * with the fields in that order. serialize, deserialize and childSerializers all depend on those
 * same two indices, so a new field must be added consistently in all four places.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhoneDataRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final PhoneDataRequestSerializer INSTANCE = new PhoneDataRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.accountchange.phone.ActivationChangePhoneRequest.PhoneDataRequest", INSTANCE, 2);
        // The false argument marks each element as not optional.
        generatedDescriptor.addElement("Phone", false);
        generatedDescriptor.addElement("CountryId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PhoneDataRequest request = (PhoneDataRequest) value;
        request.getClass();
        SerialDescriptor desc = descriptor;
        // Both elements are written by index within one structure, the phone first and then the
        // country id.
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, request.phone);
        writer.encodeIntElement(desc, 1, request.countryId);
        writer.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String phone = null;
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        // mask records which fields arrived: bit 1 for the phone and bit 2 for the country id.
        // Reading both gives 3, and the mask is passed to the constructor with the values.
        int mask = 0;
        boolean reading = true;
        int countryId = 0;
        while (reading) {
            int index = reader.decodeElementIndex(desc);
            // decodeElementIndex returns -1, the library's DECODE_DONE, when the structure has no
            // more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                phone = reader.decodeStringElement(desc, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0 or 1 is passed to ThrowHelper.throwUnknownField, and
                    // null is returned if that call comes back.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                countryId = reader.decodeIntElement(desc, 1);
                mask |= 2;
            }
        }
        // Missing fields keep their starting values, a null phone and a country id of 0, and their
        // bits stay clear in mask.
        reader.endStructure(desc);
        return new PhoneDataRequest(mask, phone, countryId);
    }
}
