/*
 * kotlinx.serialization serializer for UnregisterVerifyRequest with two required string elements,
 * unregistrationGuid at index 0 and signedSecret at index 1. serialize writes both elements in
 * index order. deserialize reads elements in whatever order the decoder reports them, records
 * which ones arrived as bits in a mask, and passes that mask to the constructor with the values.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UnregisterVerifyRequestSerializer implements GeneratedSerializer {
    public static final UnregisterVerifyRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnregisterVerifyRequestSerializer unregisterVerifyRequestSerializer = new UnregisterVerifyRequestSerializer();
        INSTANCE = unregisterVerifyRequestSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.authenticator.impl.data.models.registration.UnregisterVerifyRequest", unregisterVerifyRequestSerializer, 2);
        // The false flag marks each element as required rather than optional.
        recordDescriptor.addElement("unregistrationGuid", false);
        recordDescriptor.addElement("signedSecret", false);
        descriptor = recordDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UnregisterVerifyRequest self;
        self = (UnregisterVerifyRequest) value;
        self.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.unregistrationGuid);
        output.encodeStringElement(serialDesc, 1, self.signedSecret);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices, both strings.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean reading = true;
        // Bit 1 marks unregistrationGuid and bit 2 marks signedSecret, so both present give 3 and
        // only signedSecret gives 2; a repeated index overwrites the value and leaves the mask
        // unchanged.
        int seenMask = 0;
        String unregistrationGuid = null;
        String signedSecret = null;
        while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's done signal and ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        signedSecret = input.decodeStringElement(serialDesc, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                unregistrationGuid = input.decodeStringElement(serialDesc, 0);
                seenMask |= 1;
                continue;
            }
            reading = false;
        }
        // The structure is closed before the object is built, so a decoder can check the input was
        // fully consumed.
        input.endStructure(serialDesc);
        return new UnregisterVerifyRequest(seenMask, unregistrationGuid, signedSecret);
    }
}
