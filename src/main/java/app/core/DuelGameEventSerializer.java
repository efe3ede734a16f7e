/*
 * Reads and writes a duel game event with kotlinx.serialization. The event has eight optional,
 * nullable elements: type, cf, parameter, blocked, cfView, player, specialSign and eventParams.
 * The static descriptor fixes each element's index, and childSerializers, deserialize and
 * serialize all follow that same order, so indices 0 to 7 must stay aligned across all three.
 * Decoding collects the values along with a presence mask and passes both to the GameEventPayload
 * constructor. Encoding writes each element that is non-null or that the format asks to keep as a
 * default.
 */
package app.core;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DuelGameEventSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is declared before the static block so that it already exists when the
     * descriptor below is built with it.
     */
    public static final DuelGameEventSerializer INSTANCE = new DuelGameEventSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 8 must match the addElement calls below and the switch cases in
        // deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.playersduel.impl.data.models.DuelGameEventGroupResponse.GameEvent", INSTANCE, 8);
        // The true flag marks the element optional, so input may omit it without the decoder
        // reporting it as missing.
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("cf", true);
        generatedDescriptor.addElement("parameter", true);
        generatedDescriptor.addElement("blocked", true);
        generatedDescriptor.addElement("cfView", true);
        generatedDescriptor.addElement("player", true);
        generatedDescriptor.addElement("specialSign", true);
        generatedDescriptor.addElement("eventParams", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries are positional: the serializer at position i must be the one used for element i
        // in deserialize and serialize. Each entry is wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OptionalIdPayloadSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LabelPayloadSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DuelGameEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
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
            // Returns the index of the next element present in the input, or -1 once the structure
            // has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                // Leaving the loop here means any element never seen keeps its null value and its
                // clear mask bit.
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    // If an element appears twice in the input, the later value replaces the
                    // earlier one.
                    type = (Long)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, type);
                    // Bit i of the mask is set for element i. For example, input carrying only
                    // type and blocked gives 1 | 8 = 9.
                    mask |= 1;
                    break;
                }
                case 1: {
                    cf = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, cf);
                    mask |= 2;
                    break;
                }
                case 2: {
                    parameter = (Double)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, parameter);
                    mask |= 4;
                    break;
                }
                case 3: {
                    blocked = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, blocked);
                    mask |= 8;
                    break;
                }
                case 4: {
                    cfView = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cfView);
                    mask |= 16;
                    break;
                }
                case 5: {
                    player = (OptionalIdPayload2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, OptionalIdPayloadSerializer.INSTANCE, player);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    specialSign = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, specialSign);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    eventParams = (ExtraPayload)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, LabelPayloadSerializer.INSTANCE, eventParams);
                    mask |= 0x80;
                    break;
                }
                default: {
                    // Any index outside 0 to 7 is passed to ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
        }
        // The structure is closed before the payload is built, which lets the decoder finish
        // reading the object.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed along with the values, so the payload receives which elements were
        // present in the input.
        return new GameEventPayload(mask, type, cf, parameter, blocked, cfView, player, specialSign, eventParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DuelGameEventSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object0) {
        // Any argument that is not a GameEventPayload fails here with a ClassCastException.
        GameEventPayload event = (GameEventPayload)object0;
        SerialDescriptor serialDescriptor = DuelGameEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Null elements are skipped unless the format asks to encode defaults. For example, a
        // payload with only cf set writes just cf.
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || event.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, event.type);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || event.cf != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, event.cf);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || event.parameter != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, event.parameter);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || event.blocked != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, event.blocked);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || event.cfView != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, event.cfView);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || event.player != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, OptionalIdPayloadSerializer.INSTANCE, event.player);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || event.specialSign != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, event.specialSign);
        }
        if(compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || event.eventParams != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, LabelPayloadSerializer.INSTANCE, event.eventParams);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
