/*
 * Serializes and deserializes a structure with one required element named Data, whose value is
 * handled by AddSocialDataSerializer. A single descriptor is built once in the static block and
 * shared by deserialize, serialize and getDescriptor. deserialize reads element indices until the
 * decoder signals the end, then wraps the decoded payload together with a bit mask of the elements
 * it saw. serialize writes the wrapper's payload back as element 0.
 */
package app.core;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AddSocialRequestSerializer implements GeneratedSerializer {

    public static final AddSocialRequestSerializer INSTANCE = new AddSocialRequestSerializer();
    /**
     * Built in the static initializer after INSTANCE exists, because the descriptor takes INSTANCE
     * as its serializer; it has one element, marked not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.feature.office.social.impl.data.models.AddSocialRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("Data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AddSocialDataSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor2);
        boolean reading = true;
        // Bit 0 is set once element 0 has been read; if the input has no Data element, the mask
        // stays 0 and payload stays null.
        int seenMask = 0;
        AddSocialData payload = null;
        while (reading) {
            int tag = compositeDecoder.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's end-of-structure index.
            if (tag == -1) {
                reading = false;
            } else {
                // Any index other than 0 is reported as an unknown field, and decoding returns
                // null without reaching endStructure.
                if (tag != 0) {
                    SerializationErrors.unknownField(tag);
                    return null;
                }
                seenMask = 1;
                // The earlier payload is passed in, so a repeated Data element is decoded with it
                // as the previous value.
                payload = (AddSocialData) compositeDecoder.n(serialDescriptor2, 0, AddSocialDataSerializer.INSTANCE, payload);
            }
        }
        compositeDecoder.endStructure(serialDescriptor2);
        return new PayloadWrapper(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayloadWrapper value = (PayloadWrapper) obj;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        compositeEncoder.m(serialDescriptor2, 0, AddSocialDataSerializer.INSTANCE, value.payload);
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
