/*
 * Converts AvailableFreeSpinsConditions to and from kotlinx.serialization structures with two
 * optional elements: a nullable Double at index 0 and a nullable String at index 1. serialize
 * writes an element only when it is non-null or when the format asks for default values.
 * deserialize loops over the element indices the decoder reports and records each index it sees as
 * a bit in a mask. It then passes that mask, together with the values, to the model's constructor.
 * Both methods use the single static descriptor built in the static block.
 */
package app.core;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Generated serializer for ConditionsReceivingWinResponse
public final class AvailableFreeSpinsConditionsSerializer implements GeneratedSerializer {
    public static final AvailableFreeSpinsConditionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices, Double for element 0 and String for element 1;
        // both are made nullable so that null values can be encoded.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final AvailableFreeSpinsConditions availableFreeSpinsConditions = (AvailableFreeSpinsConditions) o;
        // getClass() only forces a NullPointerException on a null value, before any structure is
        // begun.
        availableFreeSpinsConditions.getClass();
        final CompositeEncoder composite = encoder.beginStructure(AvailableFreeSpinsConditionsSerializer.descriptor);
        // A null minDeposit is left out unless the format asks for defaults, so the output can
        // omit the field entirely.
        if (composite.shouldEncodeElementDefault(AvailableFreeSpinsConditionsSerializer.descriptor, 0) || availableFreeSpinsConditions.minDeposit != null) {
            composite.encodeNullableSerializableElement(AvailableFreeSpinsConditionsSerializer.descriptor, 0, (KSerializer) DoubleSerializer.INSTANCE, (Object)availableFreeSpinsConditions.minDeposit);
        }
        // Same rule for currency at index 1.
        if (composite.shouldEncodeElementDefault(AvailableFreeSpinsConditionsSerializer.descriptor, 1) || availableFreeSpinsConditions.currency != null) {
            composite.encodeNullableSerializableElement(AvailableFreeSpinsConditionsSerializer.descriptor, 1, (KSerializer) StringSerializer.INSTANCE, (Object)availableFreeSpinsConditions.currency);
        }
        composite.endStructure(AvailableFreeSpinsConditionsSerializer.descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = AvailableFreeSpinsConditionsSerializer.descriptor;
        int n = 0;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit value 1 marks minDeposit as seen and bit value 2 marks currency; for example, input
        // that holds only currency ends with mask 2.
        int bitMask0 = 0;
        boolean reading = true;
        Double minDeposit = null;
        String currency = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop.
            n = composite.decodeElementIndex(descriptor);
            if (n == -1) {
                reading = false;
            }
            else if (n != 0) {
                // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownField; the null
                // return is reached only if that call returns.
                if (n != 1) {
                    ThrowHelper.throwUnknownField(n);
                    return null;
                }
                // n is reused as the mask bit for currency.
                n = 2;
                // The current value is passed as the previous value, so a repeated key decodes on
                // top of the earlier one.
                final String decodedCurrency = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, currency);
                currency = decodedCurrency;
                bitMask0 = (bitMask0 | n);
            }
            else {
                // Mask bit for minDeposit.
                n = 1;
                final Double decodedMinDeposit = (Double)composite.decodeNullableSerializableElement(descriptor, 0, DoubleSerializer.INSTANCE, minDeposit);
                minDeposit = decodedMinDeposit;
                bitMask0 = (bitMask0 | n);
            }
        }
        composite.endStructure(descriptor);
        // The constructor receives the mask alongside the values, so it can tell which fields were
        // present in the input.
        return new AvailableFreeSpinsConditions(bitMask0, minDeposit, currency);
    }

    static {
        INSTANCE = new AvailableFreeSpinsConditionsSerializer();
        // The serial name and the element count of 2 must agree with childSerializers and with the
        // indices used in serialize and deserialize.
        final PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.impl.promo.data.models.responses.AvailableFreeSpinsResponse.ConditionsReceivingWinResponse", (GeneratedSerializer)AvailableFreeSpinsConditionsSerializer.INSTANCE, 2);
        // The true flag makes each element optional, so input that lacks it still decodes.
        sh.addElement("minDeposit", true);
        sh.addElement("currency", true);
        descriptor = (SerialDescriptor)sh;
    }
}
