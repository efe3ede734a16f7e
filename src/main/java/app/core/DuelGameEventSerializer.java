package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for a duel game event with eight optional, nullable fields, decoded into a
 * GameEventPayload.
 */
public final class DuelGameEventSerializer implements GeneratedSerializer {
    public static final DuelGameEventSerializer INSTANCE = new DuelGameEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the number of j calls below and the indices used in
        // deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.playersduel.impl.data.models.DuelGameEventGroupResponse.GameEvent", INSTANCE, 8);
        // The true flag marks each element as optional, so it may be absent from the input.
        generatedDescriptor.j("type", true);
        generatedDescriptor.j("cf", true);
        generatedDescriptor.j("parameter", true);
        generatedDescriptor.j("blocked", true);
        generatedDescriptor.j("cfView", true);
        generatedDescriptor.j("player", true);
        generatedDescriptor.j("specialSign", true);
        generatedDescriptor.j("eventParams", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices: each serializer is read at the position of its
        // field.
        return new KSerializer[]{vn4.Y(zxy.a_4), vn4.Y(ruj.a_4), vn4.Y(ruj.a_4), vn4.Y(fx7.a_4), vn4.Y(q0j0.a_4), vn4.Y(OptionalIdPayloadSerializer.INSTANCE), vn4.Y(fx7.a_4), vn4.Y(LabelPayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DuelGameEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.a(serialDescriptor);
        Long type = null;
        Double cf = null;
        Double parameter = null;
        Boolean blocked = null;
        String cfView = null;
        OptionalIdPayload2 player = null;
        Boolean specialSign = null;
        ExtraPayload eventParams = null;
        // Bit mask of the elements that were present in the input.
        int mask = 0;
        boolean running = true;
        while(running) {
            // -1 means no more elements; indices 0 to 7 follow the descriptor order.
            int index = compositeDecoder.f(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // The current value is passed back in, so a repeated key decodes over the
                    // previous value.
                    type = (Long)compositeDecoder.e(serialDescriptor, 0, zxy.a_4, type);
                    mask |= 1;
                    break;
                }
                case 1: {
                    cf = (Double)compositeDecoder.e(serialDescriptor, 1, ruj.a_4, cf);
                    mask |= 2;
                    break;
                }
                case 2: {
                    parameter = (Double)compositeDecoder.e(serialDescriptor, 2, ruj.a_4, parameter);
                    mask |= 4;
                    break;
                }
                case 3: {
                    blocked = (Boolean)compositeDecoder.e(serialDescriptor, 3, fx7.a_4, blocked);
                    mask |= 8;
                    break;
                }
                case 4: {
                    cfView = (String)compositeDecoder.e(serialDescriptor, 4, q0j0.a_4, cfView);
                    mask |= 16;
                    break;
                }
                case 5: {
                    player = (OptionalIdPayload2)compositeDecoder.e(serialDescriptor, 5, OptionalIdPayloadSerializer.INSTANCE, player);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    specialSign = (Boolean)compositeDecoder.e(serialDescriptor, 6, fx7.a_4, specialSign);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    eventParams = (ExtraPayload)compositeDecoder.e(serialDescriptor, 7, LabelPayloadSerializer.INSTANCE, eventParams);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // An index outside 0 to 7 ends decoding with an error.
                    ErrorHandler.throwUnknownField(index);
                    return null;
                }
            }
        }
        // The structure must be ended before the object is built.
        compositeDecoder.c(serialDescriptor);
        // The mask goes first so the payload can tell which fields were absent.
        return new GameEventPayload(mask, type, cf, parameter, blocked, cfView, player, specialSign, eventParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DuelGameEventSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        GameEventPayload event = (GameEventPayload)object0;
        SerialDescriptor serialDescriptor = DuelGameEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.a(serialDescriptor);
        // Null fields are left out unless the encoder asks to write defaults.
        if(compositeEncoder.v(serialDescriptor) || event.type != null) {
            compositeEncoder.p(serialDescriptor, 0, zxy.a_4, event.type);
        }
        if(compositeEncoder.v(serialDescriptor) || event.cf != null) {
            compositeEncoder.p(serialDescriptor, 1, ruj.a_4, event.cf);
        }
        if(compositeEncoder.v(serialDescriptor) || event.parameter != null) {
            compositeEncoder.p(serialDescriptor, 2, ruj.a_4, event.parameter);
        }
        if(compositeEncoder.v(serialDescriptor) || event.blocked != null) {
            compositeEncoder.p(serialDescriptor, 3, fx7.a_4, event.blocked);
        }
        if(compositeEncoder.v(serialDescriptor) || event.cfView != null) {
            compositeEncoder.p(serialDescriptor, 4, q0j0.a_4, event.cfView);
        }
        if(compositeEncoder.v(serialDescriptor) || event.player != null) {
            compositeEncoder.p(serialDescriptor, 5, OptionalIdPayloadSerializer.INSTANCE, event.player);
        }
        if(compositeEncoder.v(serialDescriptor) || event.specialSign != null) {
            compositeEncoder.p(serialDescriptor, 6, fx7.a_4, event.specialSign);
        }
        if(compositeEncoder.v(serialDescriptor) || event.eventParams != null) {
            compositeEncoder.p(serialDescriptor, 7, LabelPayloadSerializer.INSTANCE, event.eventParams);
        }
        // Ends the structure after all fields are written.
        compositeEncoder.c(serialDescriptor);
    }
}
