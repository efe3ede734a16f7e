/*
 * kotlinx.serialization serializer for StatisticContentResponse, a record with one optional,
 * nullable list element named statByYears. deserialize reads elements until the decoder reports
 * completion and records in a bit mask whether the element was seen. It then passes that mask with
 * the list to the constructor. serialize writes the statisticByYear field only when it is set or
 * when the format encodes defaults. The element's serializer comes from the lazy table
 * StatisticContentResponse.childSerializers.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StatisticContentResponseSerializer implements GeneratedSerializer {
    public static final StatisticContentResponseSerializer INSTANCE = new StatisticContentResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The static block runs after INSTANCE is assigned, so the descriptor receives a non-null
        // serializer reference; 1 is its element count.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.winter_games.impl.personal_statistic.data.model.StatisticContentResponse", INSTANCE, 1);
        // true marks the element optional, so input without it still decodes.
        recordDescriptor.addElement("statByYears", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is wrapped with getNullable, so a null list can be written and read.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) StatisticContentResponse.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);
        Lazy[] serializers = StatisticContentResponse.childSerializers;
        List list = null;
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; every other index except 0 is
            // rejected as unknown.
            int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                // The previous list is passed as the old value and seenMask becomes 1. If the
                // element never appears, the mask stays 0 and list stays null.
                list = (List) reader.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
                seenMask = 1;
            }
        }
        reader.endStructure(desc);
        return new StatisticContentResponse(seenMask, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatisticContentResponse statisticContentResponse = (StatisticContentResponse) obj;
        statisticContentResponse.getClass();
        List list = statisticContentResponse.statisticByYear;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = StatisticContentResponse.childSerializers;
        // The field is written when the format asks for defaults or when it is set.
        if (output.shouldEncodeElementDefault(desc, 0) || list != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), list);
        }
        output.endStructure(desc);
    }
}
