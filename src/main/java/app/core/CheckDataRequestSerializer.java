/*
 * Converts CheckDataRequest objects to and from their serialized form, which has one required
 * string element named Code at index 0. The static block builds the descriptor once. The serialize
 * path, the deserialize path and getDescriptor all share it. childSerializers lists one string
 * serializer, in the same element order as the descriptor.
 */
package app.core;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

public final class CheckDataRequestSerializer implements GeneratedSerializer {
    public static final CheckDataRequestSerializer INSTANCE = new CheckDataRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor heldDescriptor = new PluginGeneratedSerialDescriptor(
                "org.galtalin.onexuser.data.models.accountchange.sms.CheckSmsRequest.CheckDataRequest", INSTANCE,
                1);
        // The false argument marks Code as not optional.
        heldDescriptor.addElement("Code", false);
        descriptor = heldDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor heldDescriptor1 = descriptor;
        CompositeDecoder compositeDecoder1 = decoder.beginStructure(heldDescriptor1);
        boolean heldBool = true;
        // Bit mask of the elements seen; it becomes 1 once Code is read. The mask and the value,
        // which may still be null, both go to the CheckDataRequest constructor, so input without
        // Code reaches it with mask 0 and null.
        int heldInt = 0;
        String mee = null;
        while (heldBool) {
            // Element indices come in stream order until -1 marks the end of the structure; any
            // index other than 0 is reported through throwUnknownField.
            int index = compositeDecoder1.decodeElementIndex(heldDescriptor1);
            if (index != -1) {
                if (index == 0) {
                    mee = compositeDecoder1.decodeStringElement(heldDescriptor1, 0);
                    heldInt = 1;
                    continue;
                }
                ThrowHelper.throwUnknownField(index);
                return null;
            }
            heldBool = false;
        }
        // The structure is closed only after the loop ends normally; the unknown-field path
        // returns before this.
        compositeDecoder1.endStructure(heldDescriptor1);
        return new CheckDataRequest(heldInt, mee);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckDataRequest request = (CheckDataRequest) value;
        // A null value throws NullPointerException here, before anything is written.
        request.getClass();
        SerialDescriptor heldDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(heldDescriptor);
        // Writes the code at index 0, the same index that deserialize reads it from.
        compositeEncoder.encodeStringElement(heldDescriptor, 0, request.code);
        compositeEncoder.endStructure(heldDescriptor);
    }
}
