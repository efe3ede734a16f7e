/*
 * Serializer for a one-element structure whose only element, named Hash, is a required string.
 * deserialize walks element indices until the decoder reports the end. It records which elements
 * were read in a bit mask and builds HashData from the mask and the value. serialize always writes
 * the hash. The descriptor is built once in the static block and shared by both directions.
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

public final class HashDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final HashDataSerializer instance = new HashDataSerializer();

    static {
        // The element count of 1 must match the addElement calls and the indices used below, and
        // false marks Hash as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.security.impl.data.otp_authenticator.models.Delete2FaRequest.HashData", instance, 1);
        pluginGeneratedSerialDescriptor.addElement("Hash", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = HashDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        String hash = null;
        // Bit 1 means Hash was read. If the input lacks it, HashData gets mask 0 and a null hash.
        int mask = 0;
        while(reading) {
            int index = composite.decodeElementIndex(desc);
            switch(index) {
                // -1 is the decoder's signal that the structure has ended.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    hash = composite.decodeStringElement(desc, 0);
                    mask = 1;
                    break;
                }
                default: {
                    // Any index outside the descriptor is reported through the helper rather than
                    // skipped.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
        }
        composite.endStructure(desc);
        return new HashData(mask, hash);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return HashDataSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        HashData hashData = (HashData)object;
        // Throws NullPointerException on a null argument before any output starts.
        hashData.getClass();
        SerialDescriptor desc = HashDataSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, hashData.hash);
        composite.endStructure(desc);
    }
}
