/*
 * Reads and writes a score detail with two nullable, optional integer scores through
 * kotlinx.serialization. Decoding loops over element indices until the decoder reports the end,
 * recording which fields appeared in a bit mask that goes to the response constructor. Encoding
 * writes a field only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FullScoreDetailSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the companion returns it and the descriptor refers back to it.
     */
    public static final FullScoreDetailSerializer INSTANCE = new FullScoreDetailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order fixed here must match indices 0 and 1 in deserialize,
        // serialize and childSerializers.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("org.galtalin.betting.core.mainfeed.FullScoreDetailResponse", INSTANCE, 2);
        // The true argument marks each element optional, so input lacking it still decodes and
        // leaves the value null.
        generated.addElement("scoreOpp1", true);
        generated.addElement("scoreOpp2", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = FullScoreDetailSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 records scoreOpp1 and bit 1 records scoreOpp2; input with only scoreOpp2 gives
        // mask 2, and input with both gives 3.
        int mask = 0;
        Integer scoreOpp1 = null;
        Integer scoreOpp2 = null;
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the end of the object's elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                scoreOpp1 = (Integer)composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, scoreOpp1);
                mask |= 0x1;
            } else if (index == 1) {
                scoreOpp2 = (Integer)composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, scoreOpp2);
                mask |= 0x2;
            } else {
                // Any index other than 0 or 1 is passed to ThrowHelper.throwUnknownField.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(descriptor);
        return new FullScoreDetailResponse(mask, scoreOpp1, scoreOpp2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FullScoreDetailSerializer.descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final FullScoreDetailResponse fullScoreDetailResponse = (FullScoreDetailResponse)value;
        // getClass() makes a null value fail with NullPointerException before anything is written.
        fullScoreDetailResponse.getClass();
        final SerialDescriptor descriptor = FullScoreDetailSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A null score is omitted unless the encoder asks for default values, in which case null
        // is written explicitly.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || fullScoreDetailResponse.scoreOpp1 != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, fullScoreDetailResponse.scoreOpp1);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || fullScoreDetailResponse.scoreOpp2 != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, fullScoreDetailResponse.scoreOpp2);
        }
        composite.endStructure(descriptor);
    }
}
