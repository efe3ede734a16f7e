/*
 * Serializes RestoreByEmailRequest as a structure with one required string element named Email,
 * using a descriptor built once in the static initializer under the request's fully qualified
 * serial name. serialize writes the email at index 0. deserialize reads elements until the decoder
 * reports the end, records in a bit mask whether Email was seen, and passes that mask and the
 * value to the request's constructor. childSerializers lists one StringSerializer so that its
 * position lines up with element index 0.
 */
package app.core;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class RestoreByEmailRequestSerializer implements kotlinx.serialization.internal.GeneratedSerializer
{
    public static final RestoreByEmailRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor takes this
        // serializer as an argument.
        INSTANCE = new RestoreByEmailRequestSerializer();
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.restore.RestoreByEmailRequest", RestoreByEmailRequestSerializer.INSTANCE, 1);
        // false marks Email as not optional; it is the only element, which matches the element
        // count of 1 given above.
        generatedDescriptor.addElement("Email", false);
        descriptor = generatedDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RestoreByEmailRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int n = 1;
        String string = null;
        int n2 = 0;
        // Loops until decodeElementIndex returns -1, the end marker; index 0 is the only element
        // accepted.
        while (n != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                n = 0;
            }
            else {
                if (elementIndex != 0) {
                    // Any index other than 0 is handed to ThrowHelper.throwUnknownField, and no
                    // request is built.
                    ThrowHelper.throwUnknownField(elementIndex);
                    return null;
                }
                string = beginStructure.decodeStringElement(descriptor, 0);
                // n2 is the mask of seen elements, with bit 0 set once Email is read; if the input
                // lacks Email, the constructor gets mask 0 and a null string.
                n2 = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new RestoreByEmailRequest(n2, string);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return RestoreByEmailRequestSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final RestoreByEmailRequest restoreByEmailRequest = (RestoreByEmailRequest)obj;
        // getClass throws NullPointerException on a null request before anything is written.
        restoreByEmailRequest.getClass();
        final SerialDescriptor descriptor = RestoreByEmailRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, restoreByEmailRequest.email);
        beginStructure.endStructure(descriptor);
    }
}
