/*
 * Turns a CancelBonusRequest into a one-element structure and back through kotlinx.serialization's
 * generated-serializer contract. A static block builds the shared descriptor once, and
 * deserialize, serialize and getDescriptor all use that same descriptor. childSerializers supplies
 * the int serializer that matches element 0. Decoding reads element indexes until the decoder
 * reports the end, keeping a bit mask of the elements it has seen, and passes that mask to the
 * request's constructor along with the value.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for CancelBonusRequest (the body of RoleplayingBonusApi.cancelRoleplayingBonus): one
 * required int field, written as "Data" like the other request bodies.
 */
public final class CancelBonusRequestSerializer implements GeneratedSerializer {

    public static final CancelBonusRequestSerializer INSTANCE = new CancelBonusRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count, which has to match the single addElement call
        // that follows.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.core.CancelBonusRequest", INSTANCE, 1);
        // The second argument, false, declares the element as not optional.
        pluginDescriptor.addElement("Data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is set once element 0 has been read. For example, {"Data":5} ends with seenMask 1
        // and data 5, while an empty object leaves both at 0.
        int seenMask = 0;
        int data = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain in the structure.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                data = input.decodeIntElement(desc, 0);
                seenMask |= 1;
            } else {
                // Any index other than 0 is not in the descriptor; the return after the helper
                // call is reached only if the helper returns.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        // endStructure has to follow the loop so the decoder can close the structure it opened
        // with beginStructure.
        input.endStructure(desc);
        return new CancelBonusRequest(seenMask, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CancelBonusRequest value = (CancelBonusRequest) obj;
        // Calling getClass dereferences value, so a null object fails here, before any output is
        // begun.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Writes element 0 as an int, which matches the IntSerializer that childSerializers gives
        // for that index.
        output.encodeIntElement(desc, 0, value.data);
        output.endStructure(desc);
    }
}
