/*
 * kotlinx.serialization serializer for GameEventsBaseResponse, which has four optional, nullable
 * elements: teams, players, sportId and response. deserialize reads element indices until the
 * decoder reports the end. It records the elements it saw in a bitmask and passes that mask to the
 * response constructor. serialize writes an element when it is non-null or when the format asks
 * for defaults. The list elements take their codecs from GameEventsBaseResponse.childCodecs, while
 * sportId uses IntSerializer directly.
 */
package app.core;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

public final class GameEventsBaseResponseSerializer implements GeneratedSerializer {

    /**
     * A single shared instance, created together with the descriptor in the static block.
     */
    public static final GameEventsBaseResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GameEventsBaseResponseSerializer serializer = new GameEventsBaseResponseSerializer();
        instance = serializer;
        // The order of the addElement calls fixes indices 0 to 3, which every method below relies
        // on. Passing true marks each element optional, so input may leave any of them out.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.galtalin.statistic.game_events.data.model.GameEventsBaseResponse", serializer, 4);
        generatedDescriptor.addElement("teams", true);
        generatedDescriptor.addElement("players", true);
        generatedDescriptor.addElement("sportId", true);
        generatedDescriptor.addElement("response", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The returned array must follow descriptor order. Slot 2 of childCodecs is not read,
        // because sportId uses IntSerializer.
        Lazy[] lazyArr = GameEventsBaseResponse.childCodecs;
        return new KSerializer[]{Serializers.nullable((KSerializer) lazyArr[0].getValue()), Serializers.nullable((KSerializer) lazyArr[1].getValue()), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable((KSerializer) lazyArr[3].getValue())};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder reader = decoder.begin(descriptor2);
        Lazy[] lazyArr = GameEventsBaseResponse.childCodecs;
        boolean reading = true;
        // Each element sets one bit: 1 for teams, 2 for players, 4 for sportId and 8 for response.
        // Input containing only sportId and response gives 4 | 8 = 12.
        int mask = 0;
        Integer num = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (reading) {
            int index = reader.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal, and it ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value is passed as the previous one, as the decoder API allows when
                // a key appears more than once.
                list = (List) reader.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                mask |= 1;
            } else if (index == 1) {
                list2 = (List) reader.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), list2);
                mask |= 2;
            } else if (index == 2) {
                num = (Integer) reader.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An index outside 0 to 3 goes to throwUnknownField, and decoding returns no
                    // object.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                list3 = (List) reader.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) lazyArr[3].getValue(), list3);
                mask |= 8;
            }
        }
        reader.endStructure(descriptor2);
        // The constructor takes sportId first, which differs from descriptor order, and it
        // receives the presence mask along with the values.
        return new GameEventsBaseResponse(mask, num, list, list2, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputEncoder encoder, Object value) {
        GameEventsBaseResponse gameEventsBaseResponse = (GameEventsBaseResponse) value;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder writer = encoder.begin(serialDescriptor2);
        Lazy[] lazyArr = GameEventsBaseResponse.childCodecs;
        // A null element is skipped unless the format forces defaults. With all four null and no
        // forcing, the encoded structure is empty.
        if (writer.shouldEncodeElementDefault(serialDescriptor2, 0) || gameEventsBaseResponse.teams != null) {
            writer.writeNullable(serialDescriptor2, 0, (KSerializer) lazyArr[0].getValue(), gameEventsBaseResponse.teams);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor2, 1) || gameEventsBaseResponse.players != null) {
            writer.writeNullable(serialDescriptor2, 1, (KSerializer) lazyArr[1].getValue(), gameEventsBaseResponse.players);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor2, 2) || gameEventsBaseResponse.sportId != null) {
            writer.writeNullable(serialDescriptor2, 2, IntSerializer.INSTANCE, gameEventsBaseResponse.sportId);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor2, 3) || gameEventsBaseResponse.response != null) {
            writer.writeNullable(serialDescriptor2, 3, (KSerializer) lazyArr[3].getValue(), gameEventsBaseResponse.response);
        }
        writer.endStructure(serialDescriptor2);
    }
}
