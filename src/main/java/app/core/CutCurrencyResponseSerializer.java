/*
 * Converts a two-field record with an optional Long id and an optional Boolean isTop to and from
 * kotlinx.serialization formats, using OptionalLongBoolean as the value class. The descriptor is
 * built once and marks both fields optional. deserialize reads element indices until the decoder
 * reports the end, and records the fields it saw in a bit mask that goes to the constructor.
 * serialize writes a field only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CutCurrencyResponseSerializer implements GeneratedSerializer {
    public static final CutCurrencyResponseSerializer INSTANCE = new CutCurrencyResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are flagged optional by the second argument, so input may omit either one.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.onexuser.data.models.currency.CutCurrencyResponse", INSTANCE, 2);
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("isTop", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: 0 is the nullable Long id and 1 is the nullable
        // Boolean isTop.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor2);
        Boolean bool2 = null;
        boolean z = true;
        // Bit mask of fields seen: 1 for id and 2 for isTop, so input that holds only isTop gives
        // 2 and input that holds both gives 3.
        int i = 0;
        Long l3 = null;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor2);
            // -1 is the decoder's end-of-structure marker and ends the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so a repeated key replaces
                // it.
                l3 = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 0, LongSerializer.INSTANCE, l3);
                i |= 1;
            } else {
                if (index != 1) {
                    // Any index past 1 goes to the unknown-field handler, and null is returned if
                    // that handler does not throw.
                    SerializerErrors.throwUnknownField(index);
                    return null;
                }
                bool2 = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 1, BooleanSerializer.INSTANCE, bool2);
                i |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor2);
        // The constructor takes mask, isTop and id in that order, which is not the element order.
        return new OptionalLongBoolean(i, bool2, l3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OptionalLongBoolean optionalLongBoolean = (OptionalLongBoolean) value;
        optionalLongBoolean.getClass();
        Boolean isTop = optionalLongBoolean.isTop;
        Long id = optionalLongBoolean.id;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        // A null field is left out of the output unless the encoder is set to write defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, LongSerializer.INSTANCE, id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || isTop != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, BooleanSerializer.INSTANCE, isTop);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
