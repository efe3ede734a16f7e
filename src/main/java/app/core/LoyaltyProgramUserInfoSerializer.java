/*
 * kotlinx.serialization serializer for the loyalty user-info response, covering five optional
 * elements: three nullable ints, a nullable double and a nullable currency object. deserialize
 * takes elements in whatever order the decoder reports them, sets one bit per element index seen,
 * and builds an OptionalFields from that mask and the values. serialize writes a field only when
 * it is non-null or the encoder asks for defaults. A single descriptor is built in the static
 * block and used by all three operations.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;

public final class LoyaltyProgramUserInfoSerializer implements GeneratedSerializer {

    public static final LoyaltyProgramUserInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyProgramUserInfoSerializer loyaltyProgramUserInfoSerializer = new LoyaltyProgramUserInfoSerializer();
        INSTANCE = loyaltyProgramUserInfoSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.loyalty_program.impl.data.models.LoyaltyProgramUserInfoResponse", loyaltyProgramUserInfoSerializer, 5);
        // The true argument marks each element optional, so the input may leave out any of them.
        recordDescriptor.addElement("levelNumber", true);
        recordDescriptor.addElement("userExperience", true);
        recordDescriptor.addElement("paymentAvailableFrom", true);
        recordDescriptor.addElement("cashbackSum", true);
        recordDescriptor.addElement("userCurrency", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intCodec = IntSerializer.INSTANCE;
        // The order must match the descriptor's element indexes: 0 to 2 are ints, 3 is a double
        // and 4 is the currency object. Each serializer is wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(DoubleCodec.INSTANCE), BuiltinSerializersKt.getNullable(LoyaltyProgramCurrencyResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Double d = null;
        LoyaltyProgramCurrencyResponse userCurrency = null;
        boolean z = true;
        // bit mask of the elements that were present in the input
        int i = 0;
        while (z) {
            // -1 means no more elements and ends the loop. An index outside 0 to 4 goes to
            // SerializationErrors.unknownField.
            int index = compositeDecoder.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    num = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, num);
                    // For example, input holding only levelNumber and cashbackSum leaves i = 1 | 8
                    // = 9.
                    i |= 1;
                } else if (index == 1) {
                    num2 = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, num2);
                    i |= 2;
                } else if (index == 2) {
                    num3 = (Integer) compositeDecoder.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, num3);
                    i |= 4;
                } else if (index == 3) {
                    d = (Double) compositeDecoder.decodeNullableElement(desc, 3, DoubleCodec.INSTANCE, d);
                    i |= 8;
                } else {
                    if (index != 4) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    userCurrency = (LoyaltyProgramCurrencyResponse) compositeDecoder.decodeNullableElement(desc, 4, LoyaltyProgramCurrencyResponseSerializer.INSTANCE, userCurrency);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        // endStructure runs once, after the loop has consumed every element, so the decoder can
        // close the object.
        compositeDecoder.endStructure(desc);
        // Absent fields stay null with their bit clear, and the mask is passed as the first
        // constructor argument.
        return new OptionalFields(i, num, num2, num3, d, userCurrency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionalFields optionalFields = (OptionalFields) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // A null field is skipped unless the encoder asks for defaults for that element, so with
        // defaults off only non-null fields appear in the output.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || optionalFields.levelNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, optionalFields.levelNumber);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || optionalFields.userExperience != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, optionalFields.userExperience);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || optionalFields.paymentAvailableFrom != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, optionalFields.paymentAvailableFrom);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || optionalFields.cashbackSum != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, DoubleCodec.INSTANCE, optionalFields.cashbackSum);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || optionalFields.userCurrency != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, LoyaltyProgramCurrencyResponseSerializer.INSTANCE, optionalFields.userCurrency);
        }
        compositeEncoder.endStructure(serialDesc);
    }
}
