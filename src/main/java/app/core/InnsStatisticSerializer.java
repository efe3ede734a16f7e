/*
 * Reads and writes an innings statistic with three optional, nullable fields: team and wickets as
 * integers and overStr as text. deserialize takes elements in whatever order the decoder yields
 * them and records the ones it saw in a bit mask passed to InnsStatistic. serialize writes a field
 * only when it is non-null or the format asks for defaults. Both use the one descriptor built at
 * class load.
 */
package app.core;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class InnsStatisticSerializer implements GeneratedSerializer {
    public static final InnsStatisticSerializer INSTANCE = new InnsStatisticSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSer = IntSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(intSer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        Integer team = null;
        Integer wickets = null;
        String overStr = null;
        while (reading) {
            // -1 is the decoder's end-of-structure signal and ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // A repeated team element replaces the earlier value, and its mask bit stays set.
                team = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, team);
                seenMask |= 1;
            } else if (index == 1) {
                wickets = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, wickets);
                seenMask |= 2;
            } else if (index != 2) {
                // Any index other than 0 to 2 is rejected through ThrowHelper.throwUnknownField.
                ThrowHelper.throwUnknownField(index);
                return null;
            } else {
                overStr = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, overStr);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding only wickets gives mask 2, with team and overStr null.
        return new InnsStatistic(seenMask, team, wickets, overStr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder2, Object obj) {
        InnsStatistic innsStatistic = (InnsStatistic) obj;
        String overStr = innsStatistic.overStr;
        Integer wickets = innsStatistic.wickets;
        Integer team = innsStatistic.team;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder2.beginStructure(descriptor2);
        // Under default format settings a null team is left out of the output, while a non-null
        // one is always written. The same rule applies to the next two fields.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || team != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, team);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || wickets != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, wickets);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || overStr != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, overStr);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // All three elements are added as optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.sportgame.core.data.models.game_details.ScoreResponse.CricketScore.InnsStatistic", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("team", true);
        pluginGeneratedSerialDescriptor.addElement("wickets", true);
        pluginGeneratedSerialDescriptor.addElement("overStr", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
