/*
 * kotlinx.serialization serializer for an email request record with one string element named
 * Email. A shared INSTANCE and a descriptor built once in the static initializer serve both
 * directions. serialize writes the email field as element 0. deserialize reads element indexes
 * until the decoder signals the end, and passes a bitmask of the elements it saw to the record's
 * constructor along with the string.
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
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EmailDataRequestSerializer implements GeneratedSerializer {
    public static final EmailDataRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EmailDataRequestSerializer emailDataRequestSerializer = new EmailDataRequestSerializer();
        INSTANCE = emailDataRequestSerializer;
        // The descriptor declares one element, and the false passed to addElement marks Email as
        // not optional.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.email.BindEmailRequest.EmailDataRequest", emailDataRequestSerializer, 1);
        recordDescriptor.addElement("Email", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit 0 of i records that Email was read, so a payload without Email reaches the
        // constructor with a mask of 0 and a null string.
        int i = 0;
        String str = null;
        // read elements until the reader reports the end (-1)
        while (z) {
            int readTag = reader.decodeElementIndex(serialDescriptor);
            if (readTag == -1) {
                z = false;
            } else {
                if (readTag != 0) {
                    // Any index other than 0 matches no declared element and is reported as an
                    // unknown field; the null return follows that call.
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
                }
                str = reader.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            }
        }
        reader.endStructure(serialDescriptor);
        return new EmailDataRequest(i, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EmailDataRequest value = (EmailDataRequest) obj;
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.email);
        composite.endStructure(serialDescriptor);
    }
}
