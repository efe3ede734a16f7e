/*
 * Encodes and decodes LineGameEventResponse with kotlinx.serialization through a five-element
 * descriptor. Type is a nullable Int, player goes through OptionalIdNameSerializer, cf and
 * parameter are nullable Doubles, and cfView is a nullable String. Serialization writes each
 * non-null field. Decoding collects fields in any order until the decoder signals the end, then
 * hands the constructor a bit mask of the fields it saw.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LineGameEventResponseSerializer implements GeneratedSerializer {
    /**
     * One shared instance, which is also given to the descriptor as its owning serializer.
     */
    public static final LineGameEventResponseSerializer INSTANCE = new LineGameEventResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 follow the order of the addElement calls below, and serialize,
        // deserialize and childSerializers all rely on that order.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.swipex.impl.data.model.LineGameEventResponse", INSTANCE, 5);
        // The true argument marks each element optional, so the input may omit any of them.
        recordDescriptor.addElement("type", true);
        recordDescriptor.addElement("player", true);
        recordDescriptor.addElement("cf", true);
        recordDescriptor.addElement("cfView", true);
        recordDescriptor.addElement("parameter", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LineGameEventResponse value = (LineGameEventResponse) obj;
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // null fields are only written when defaults must be encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.type != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, value.type);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.player != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, OptionalIdNameSerializer.INSTANCE, value.player);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.cf != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, value.cf);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.cfView != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.cfView);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.parameter != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, value.parameter);
        }
        // endStructure must follow the last element so the encoder can close the object.
        compositeEncoder.endStructure(serialDesc);
    }

    @Override // app.core.Codec
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // app.core.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Every child serializer is wrapped as nullable, matching the nullable encode and decode
        // calls; the array order is the element order.
        KSerializer typeCodec = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer playerCodec = BuiltinSerializersKt.getNullable(OptionalIdNameSerializer.INSTANCE);
        // The one Double serializer serves both cf at index 2 and parameter at index 4.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        return new KSerializer[]{typeCodec, playerCodec, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(doubleSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Integer type;
        OptionalIdName player;
        Double cf;
        String cfView;
        Double parameter;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        // reading turns false when the decoder reports -1; the loop then copies the collected
        // values out and exits.
        boolean reading = true;
        // Bit i is set once element i is read; for example, input holding only type and cfView
        // gives 1 | 8 = 9.
        int seenMask = 0;
        Integer typeValue = null;
        OptionalIdName playerValue = null;
        Double cfValue = null;
        String cfViewValue = null;
        Double parameterValue = null;
        while (true) {
            if (!reading) {
                type = typeValue;
                player = playerValue;
                cf = cfValue;
                cfView = cfViewValue;
                parameter = parameterValue;
                break;
            }
            // Gives the next element's index in whatever order the input carries the elements, or
            // -1 at the end of the structure.
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier value available.
                typeValue = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, typeValue);
                seenMask |= 1;
            } else if (index == 1) {
                playerValue = (OptionalIdName) compositeDecoder.decodeNullableSerializableElement(serialDesc, 1, OptionalIdNameSerializer.INSTANCE, playerValue);
                seenMask |= 2;
            } else if (index == 2) {
                cfValue = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 2, DoubleSerializer.INSTANCE, cfValue);
                seenMask |= 4;
            } else if (index == 3) {
                cfViewValue = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cfViewValue);
                seenMask |= 8;
            } else if (index == 4) {
                parameterValue = (Double) compositeDecoder.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, parameterValue);
                seenMask |= 16;
            } else {
                // An index outside 0 to 4 is reported through ThrowHelper; the null return is
                // reached only if that call returns.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Fields that were never read stay null, and seenMask tells the constructor which fields
        // were present.
        return new LineGameEventResponse(seenMask, type, player, cf, cfView, parameter);
    }
}
