/*
 * kotlinx.serialization serializer for LoyaltyProgramCurrencyResponse, a record of two optional
 * nullable strings, code and symbol. The single INSTANCE and its descriptor are built in the
 * static initializer. deserialize reads elements in whatever order the decoder yields them and
 * records the ones it saw in a bitmask. serialize writes a field only when it is non-null or when
 * the format asks for defaults to be encoded.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LoyaltyProgramCurrencyResponseSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;
    public static final LoyaltyProgramCurrencyResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String code = null;
        // Bit 0 marks code and bit 1 marks symbol as read. The mask goes to the response
        // constructor with both values; for example, input with only symbol yields mask 2, and
        // code stays null here.
        int seenMask = 0;
        String symbol = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // If the same key appears again, the later string replaces the earlier one.
                code = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                seenMask |= 1;
            } else if (index == 1) {
                symbol = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, symbol);
                seenMask |= 2;
            } else {
                // Any index other than the two declared elements goes to throwUnknownField.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);

        return new LoyaltyProgramCurrencyResponse(seenMask, code, symbol);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public final void serialize(Encoder encoder, Object value) {
        LoyaltyProgramCurrencyResponse loyaltyProgramCurrencyResponse = (LoyaltyProgramCurrencyResponse) value;
        // Fails fast with a NullPointerException when the value is null.
        loyaltyProgramCurrencyResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A null field is left out unless the format is configured to encode defaults, which
        // matches its optional declaration.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || loyaltyProgramCurrencyResponse.code != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, loyaltyProgramCurrencyResponse.code);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || loyaltyProgramCurrencyResponse.symbol != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loyaltyProgramCurrencyResponse.symbol);
        }
        composite.endStructure(serialDescriptor);
    }

    static {
        LoyaltyProgramCurrencyResponseSerializer loyaltyProgramCurrencyResponseSerializer = new LoyaltyProgramCurrencyResponseSerializer();
        INSTANCE = loyaltyProgramCurrencyResponseSerializer;
        // The serial name and the element count of two fix indices 0 and 1 used above. Both
        // elements are added as optional.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.loyalty_program.impl.data.models.LoyaltyProgramCurrencyResponse", loyaltyProgramCurrencyResponseSerializer, 2);
        recordDescriptor.addElement("code", true);
        recordDescriptor.addElement("symbol", true);
        descriptor = recordDescriptor;
    }
}
