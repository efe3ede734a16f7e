/*
 * kotlinx.serialization serializer for a response type with one nullable Boolean element named
 * "Success", shared as INSTANCE with one static descriptor. deserialize reads element indices
 * until the decoder reports the end and passes a presence mask and the value to AgreementResponse.
 * serialize writes the element only when it is non-null or the encoder asks for default values.
 */
package app.core;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChangeBonusAgreementSerializer implements GeneratedSerializer {

    public static final ChangeBonusAgreementSerializer INSTANCE = new ChangeBonusAgreementSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already assigned when it is
        // passed here. The final 1 is the element count, and the serial name identifies the type
        // to formats.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.profile.registerbonuses.bonus_agreements.ChangeBonusAgreementResponse", INSTANCE, 1);
        // true marks the element optional, so input without "Success" still decodes, leaving bool
        // null and seenMask 0.
        pluginDescriptor.addElement("Success", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Child serializers are listed by element index: index 0 is a nullable Boolean, matching
        // the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns once no elements
            // remain.
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists. Any other index goes to SerializationErrors.unknownField
                // and the method returns null.
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                // The previously decoded value is passed as the old value, so a repeated key is
                // decoded with it as the prior value.
                bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, bool);
                // Bit 0 records that "Success" appeared, even with a JSON null: absent gives 0,
                // present gives 1.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new AgreementResponse(seenMask, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AgreementResponse response = (AgreementResponse) value;
        Boolean success = response.success;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // With success null and defaults not requested, the structure is written empty, for
        // example {} in JSON.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || success != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, success);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
