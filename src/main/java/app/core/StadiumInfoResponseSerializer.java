/*
 * kotlinx serializer for StadiumInfoResponse, which has a single nullable, optional element named
 * response. Both encoding and decoding go through the shared descriptor and
 * StadiumResponseSerializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class StadiumInfoResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final StadiumInfoResponseSerializer INSTANCE = new StadiumInfoResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // One element, marked optional by the true flag, so input without response still decodes.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.galtalin.sportgame.core.data.models.StadiumInfoResponse", INSTANCE, 1);
        generatedDescriptor.addElement("response", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The child serializer is wrapped as nullable, matching the nullable response field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StadiumResponseSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object o) {
        StadiumInfoResponse self = (StadiumInfoResponse) o;
        StadiumInfo stadiumInfo = self.response;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder2.beginStructure(serialDescriptor);
        // A null response is omitted unless the encoder asks for defaults, while a non-null
        // response is always written.
        if (c.shouldEncodeElementDefault(serialDescriptor, 0) || stadiumInfo != null) {
            c.encodeNullableSerializableElement(serialDescriptor, 0, StadiumResponseSerializer.INSTANCE, stadiumInfo);
        }
        c.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        StadiumInfo stadiumInfo = null;
        // i keeps the loop running, and i2 records whether response was seen.
        int i = 1;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (decodeElementIndex == -1) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                stadiumInfo = (StadiumInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StadiumResponseSerializer.INSTANCE, stadiumInfo);
                i2 = 1;
            } else {
                // Any index other than 0 is an unknown field and goes to throwUnknownField.
                ThrowHelper.throwUnknownField(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // i2 lets the constructor tell an absent response from an explicit null. For example, {}
        // gives i2 = 0, while {"response":null} gives i2 = 1 with a null value.
        return new StadiumInfoResponse(i2, stadiumInfo);
    }
}
