/*
 * kotlinx.serialization serializer for StatisticResponse, a structure with one optional, nullable
 * element main handled by StatisticMainResponseSerializer. deserialize reads elements until the
 * decoder reports the end. serialize writes main only when it is non-null or the format asks for
 * defaults. INSTANCE is assigned before the static block in textual order, so it is already set
 * when the descriptor is created with it.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class StatisticResponseSerializer3 implements GeneratedSerializer {
    public static final StatisticResponseSerializer3 INSTANCE = new StatisticResponseSerializer3();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the descriptor's single element, wrapped so null is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StatisticMainResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.openStructure(serialDescriptor2);
        boolean z = true;
        int i = 0;
        StatisticMainResponse main = null;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 is main; any other
            // index goes to ThrowHelper.throwUnknownField.
            int readTag = beginStructure.decodeElementIndex(serialDescriptor2);
            if (readTag == -1) {
                z = false;
            } else if (readTag == 0) {
                main = (StatisticMainResponse) beginStructure.decodeNullableSerializableElement(serialDescriptor2, 0, StatisticMainResponseSerializer.INSTANCE, main);
                // i records which elements were seen, with bit 0 for main, and is passed to
                // StatisticResponse along with the value; input without main leaves i at 0 and
                // main null.
                i = 1;
            } else {
                ThrowHelper.throwUnknownField(readTag);
                return null;
            }
        }
        beginStructure.closeStructure(serialDescriptor2);
        return new StatisticResponse(i, main);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatisticResponse self = (StatisticResponse) obj;
        StatisticMainResponse main = self.main;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.openStructure(serialDescriptor2);
        // Unless the format asks to encode defaults, a null main is left out of the output.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || main != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, StatisticMainResponseSerializer.INSTANCE, main);
        }
        beginStructure.closeStructure(serialDescriptor2);
    }

    static {
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor("org.galtalin.coupon.impl.coupon.data.models.games.StatisticResponse", INSTANCE, 1);
        // true marks main as optional, so input lacking it still decodes.
        pluginGeneratedSerialDescriptor.addElement("main", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
