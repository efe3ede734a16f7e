/*
 * kotlinx.serialization serializer for SetLimitsResponse, a structure with one element, limits,
 * that may be absent or null and is handled by LimitSerializer. One descriptor, built once, is
 * shared by deserialize, serialize and getDescriptor. The element index 0 used in both directions
 * must therefore match its single addElement call.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SetLimitsResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before descriptor, so Java's textual static initialization order has it
     * set when the block below passes it to the descriptor.
     */
    public static final SetLimitsResponseSerializer INSTANCE = new SetLimitsResponseSerializer();

    private static final SerialDescriptor descriptor;
    static {

        PluginGeneratedSerialDescriptor record = new PluginGeneratedSerialDescriptor("org.galtalin.responsible_game.impl.data.limits.models.SetLimitsResponse", INSTANCE, 1);
        // true marks limits as optional, so input may omit it.
        record.addElement("limits", true);
        descriptor = record;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LimitSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor2);
        boolean reading = true;
        // Bit mask of elements seen: 1 once limits appears, 0 if the input ends without it.
        // SetLimitsResponse receives it alongside the value.
        int seenFields = 0;
        LimitsDto limitsDto = null;
        while (reading) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor2);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                ThrowHelper.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                seenFields = 1;
                limitsDto = (LimitsDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 0, LimitSerializer.INSTANCE, limitsDto);
            }
        }
        compositeDecoder.endStructure(serialDescriptor2);
        return new SetLimitsResponse(seenFields, limitsDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SetLimitsResponse setLimitsResponse = (SetLimitsResponse) value;
        setLimitsResponse.getClass();
        LimitsDto limitsDto = setLimitsResponse.limits;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // limits is written only when it is non-null or the format asks for defaults; otherwise a
        // null limits is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || limitsDto != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, LimitSerializer.INSTANCE, limitsDto);
        }
        beginStructure.endStructure(serialDescriptor2);
    }

}
