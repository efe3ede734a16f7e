/*
 * Serializer for DefaultBetSumDataSourceModel, which has two optional nullable fields: balanceId
 * (Long) and defaultSum (Double). One descriptor, built once in the static block, fixes index 0 as
 * balanceId and index 1 as defaultSum. childSerializers, deserialize and serialize all depend on
 * that order. Decoding tracks which fields arrived in a bit mask that goes to the model
 * constructor with the values, and encoding leaves out null fields unless the format asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DefaultBetSumDataSourceSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final DefaultBetSumDataSourceSerializer INSTANCE;

    static {
        INSTANCE = new DefaultBetSumDataSourceSerializer();

        // The 2 is the element count. The true flag in each addElement marks the field optional,
        // so input without that key still decodes.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("org.galtalin.betting.core.make_bet.data.model.DefaultBetSumDataSourceModel", INSTANCE, 2);
        builder.addElement("balanceId", true);
        builder.addElement("defaultSum", true);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;

        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        boolean decoding = true;
        // Bit 1 is set when balanceId was read and bit 2 when defaultSum was read. Example: input
        // holding only defaultSum ends with seenMask 2, and balanceId stays null.
        int seenMask = 0;
        Long balanceId = null;
        Double defaultSum = null;
        while (decoding) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal. Leaving the loop here lets endStructure
            // run.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value in case the key appears
                // again.
                balanceId = (Long) reader.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, balanceId);
                seenMask |= 1;
            } else {
                // Any index other than 0 or 1 goes to ThrowHelper.throwUnknownField, and
                // deserialize then returns null without calling endStructure.
                if (index != 1) {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                defaultSum = (Double) reader.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, defaultSum);
                seenMask |= 2;
            }
        }
        reader.endStructure(descriptor2);
        return new DefaultBetSumDataSourceModel(seenMask, balanceId, defaultSum);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DefaultBetSumDataSourceModel self = (DefaultBetSumDataSourceModel) obj;
        self.getClass();
        Double defaultSum = self.defaultSum;
        Long balanceId = self.balanceId;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A null field is written only when shouldEncodeElementDefault is true for it. A non-null
        // field is always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || balanceId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, balanceId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || defaultSum != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, defaultSum);
        }
        beginStructure.endStructure(descriptor2);
    }
}
