package app.core;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for GameEventsBaseResponse with four optional fields, indexed 0 to 3.
 */
public final class GameEventsBaseResponseSerializer implements GeneratedCodec {

    public static final GameEventsBaseResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GameEventsBaseResponseSerializer serializer = new GameEventsBaseResponseSerializer();
        instance = serializer;
        // The descriptor name is the wire identity, and 4 must match the number of added elements.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("org.galtalin.statistic.game_events.data.model.GameEventsBaseResponse", serializer, 4);
        generatedDescriptor.addElement("teams", true);
        generatedDescriptor.addElement("players", true);
        generatedDescriptor.addElement("sportId", true);
        // Every element is marked optional, so any of them may be absent from input.
        generatedDescriptor.addElement("response", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final Codec[] childSerializers() {
        LazyValue[] lazyArr = GameEventsBaseResponse.childCodecs;
        // Field 2 uses IntCodec. The other fields take their codecs from the response's lazy
        // table, and all four accept null.
        return new Codec[]{Serializers.nullable((Codec) lazyArr[0].getValue()), Serializers.nullable((Codec) lazyArr[1].getValue()), Serializers.nullable(IntSerializer.INSTANCE), Serializers.nullable((Codec) lazyArr[3].getValue())};
    }

    @Override
    public final Object deserialize(InputDecoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        FieldReader reader = decoder.begin(descriptor2);
        LazyValue[] lazyArr = GameEventsBaseResponse.childCodecs;
        boolean reading = true;
        // Each bit records a field that was present, with bit 0 for teams through bit 3 for
        // response. The constructor uses the bits to apply defaults to missing fields.
        int mask = 0;
        Integer num = null;
        List list = null;
        List list2 = null;
        List list3 = null;
        while (reading) {
            int index = reader.nextIndex(descriptor2);
            // An index of -1 marks the end of the input fields.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated key can be merged or overwritten
                // by the reader.
                list = (List) reader.readMessageField(descriptor2, 0, (Codec) lazyArr[0].getValue(), list);
                mask |= 1;
            } else if (index == 1) {
                list2 = (List) reader.readMessageField(descriptor2, 1, (Codec) lazyArr[1].getValue(), list2);
                mask |= 2;
            } else if (index == 2) {
                num = (Integer) reader.readMessageField(descriptor2, 2, IntSerializer.INSTANCE, num);
                mask |= 4;
            } else {
                if (index != 3) {
                    // An unknown index throws. The return after it is never reached with a value.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
                list3 = (List) reader.readMessageField(descriptor2, 3, (Codec) lazyArr[3].getValue(), list3);
                mask |= 8;
            }
        }
        reader.beginRead(descriptor2);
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
        FieldWriter writer = encoder.begin(serialDescriptor2);
        LazyValue[] lazyArr = GameEventsBaseResponse.childCodecs;
        // A null field is written only when the format asks for defaults.
        if (writer.writeDefaults(serialDescriptor2) || gameEventsBaseResponse.teams != null) {
            writer.writeNullable(serialDescriptor2, 0, (Codec) lazyArr[0].getValue(), gameEventsBaseResponse.teams);
        }
        if (writer.writeDefaults(serialDescriptor2) || gameEventsBaseResponse.players != null) {
            writer.writeNullable(serialDescriptor2, 1, (Codec) lazyArr[1].getValue(), gameEventsBaseResponse.players);
        }
        if (writer.writeDefaults(serialDescriptor2) || gameEventsBaseResponse.sportId != null) {
            writer.writeNullable(serialDescriptor2, 2, IntSerializer.INSTANCE, gameEventsBaseResponse.sportId);
        }
        if (writer.writeDefaults(serialDescriptor2) || gameEventsBaseResponse.response != null) {
            writer.writeNullable(serialDescriptor2, 3, (Codec) lazyArr[3].getValue(), gameEventsBaseResponse.response);
        }
        writer.endWrite(serialDescriptor2);
    }
}
