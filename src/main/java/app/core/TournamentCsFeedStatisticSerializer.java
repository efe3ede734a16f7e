/*
 * kotlinx serializer for a tournament feed statistics response with three optional, nullable
 * elements: a Long id and two lists whose serializers come lazily from the response class.
 * deserialize reads the elements in any order and records which indices appeared in a bitmask that
 * goes to the response constructor. serialize writes an element only when it is non-null or when
 * the encoder asks for defaults. The static descriptor is built once and shared by both
 * directions.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TournamentCsFeedStatisticSerializer implements GeneratedSerializer {
    public static final TournamentCsFeedStatisticSerializer INSTANCE = new TournamentCsFeedStatisticSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor uses the response's serial name and declares 3 elements; true marks each
        // one as optional, so input may leave out any key.
        PluginGeneratedSerialDescriptor pluginCallDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.championships.universal.data.model.feed_statistic.cs.TournamentCsFeedStatisticResponse", INSTANCE, 3);
        pluginCallDescriptor.addElement("id", true);
        pluginCallDescriptor.addElement("topPlayers", true);
        pluginCallDescriptor.addElement("mapStatistic", true);
        descriptor = pluginCallDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: 0 is id, 1 is topPlayers, 2 is mapStatistic. The
        // id uses the built-in Long serializer, so slot 0 of the lazy array is never read.
        Lazy[] serializers = TournamentCsFeedStatisticResponse.serializers;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] serializers = TournamentCsFeedStatisticResponse.serializers;
        // i2 is both the loop flag and the constant 1 used as the topPlayers index; i3 collects a
        // bit for each element seen.
        int i2 = 1;
        int i3 = 0;
        Object obj = null;
        List list = null;
        List list2 = null;
        while (i2 != 0) {
            // An index of -1 ends the loop. Index 0 sets bit 1, index 1 sets bit 2 and index 2
            // sets bit 4, so input with only id and mapStatistic gives a mask of 5.
            int tag = beginStructure.decodeElementIndex(descriptor2);
            if (tag != -1) {
                if (tag != 0) {
                    if (tag != i2) {
                        if (tag != 2) {
                            // Any index outside 0 to 2 is passed to ThrowHelper.throwUnknownField.
                            ThrowHelper.throwUnknownField(tag);
                            return null;
                        }
                        // The earlier value is passed as the previous value, so a repeated key is
                        // decoded again over the first one.
                        list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), list2);
                        i = i3 | 4;
                    } else {
                        list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, i2, (KSerializer) serializers[i2].getValue(), list);
                        i = i3 | 2;
                    }
                } else {
                    obj = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, obj);
                    i = i3 | 1;
                }
                i3 = i;
            } else {
                i2 = 0;
            }
        }
        // endStructure must run after the loop so the decoder can close the structure before the
        // object is built.
        beginStructure.endStructure(descriptor2);
        // Missing elements stay null, and the mask tells the constructor which elements were
        // present.
        return new TournamentCsFeedStatisticResponse(i3, (Long) obj, list, list2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TournamentCsFeedStatisticResponse tournamentCsFeedStatisticResponse = (TournamentCsFeedStatisticResponse) obj;
        // Null check: a null value throws before any output is written.
        tournamentCsFeedStatisticResponse.getClass();
        List list = tournamentCsFeedStatisticResponse.mapStatistic;
        List list2 = tournamentCsFeedStatisticResponse.topPlayers;
        Long l = tournamentCsFeedStatisticResponse.id;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] serializers = TournamentCsFeedStatisticResponse.serializers;
        // Each element is skipped when null unless the encoder is set to write defaults; id 5 with
        // both lists null writes only the id.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || l != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || list2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), list2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || list != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) serializers[2].getValue(), list);
        }
        beginStructure.endStructure(descriptor2);
    }
}
