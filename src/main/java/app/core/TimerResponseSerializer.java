/*
 * kotlinx.serialization serializer for TimerResponse, which has three optional nullable elements:
 * timeSec and timeDirection as Int, and timeRun as Boolean. deserialize reads elements in whatever
 * order the decoder yields until it signals the end, and tracks which ones appeared in a bit mask
 * handed to the constructor. serialize checks each field separately and writes it only when it is
 * non-null or when the encoder wants defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TimerResponseSerializer implements GeneratedSerializer {
    /**
     * Field initializers and static blocks run in textual order, so INSTANCE already exists when
     * the descriptor below is built with it.
     */
    public static final TimerResponseSerializer INSTANCE = new TimerResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 初始化 descriptor
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.galtalin.coupon.impl.coupon.data.models.games.TimerResponse", INSTANCE, 3);
        // true marks each element optional, so absent fields stay null with their mask bit clear.
        desc.addElement("timeSec", true);
        desc.addElement("timeDirection", true);
        desc.addElement("timeRun", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indexes 0 to 2; the nullable wrappers accept explicit
        // nulls.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        Integer timeSec = null;
        Integer timeDirection = null;
        Boolean timeRun = null;

        int index;
        // Bit i is set when element i was read; input holding only timeSec and timeRun gives
        // 0b101, which is 5.
        int bitMask = 0;
        boolean done = true;

        while (done) {
            index = input.decodeElementIndex(desc);
            // -1 is the decoder's end signal; a repeated key is decoded again and its bit simply
            // stays set.
            if (index == -1) {
                done = false;
            } else {
                if (index == 0) {
                    timeSec = (Integer) input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, timeSec);
                    bitMask |= 1 << 0;
                } else if (index == 1) {
                    timeDirection = (Integer) input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, timeDirection);
                    bitMask |= 1 << 1;
                } else if (index == 2) {
                    timeRun = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, timeRun);
                    bitMask |= 1 << 2;
                } else {
                    // Any other index goes to throwUnknownField, and the method returns null
                    // without calling endStructure.
                    ThrowHelper.throwUnknownField(index);
                    return null;
                }
            }
        }

        input.endStructure(desc);
        return new TimerResponse(bitMask, timeSec, timeDirection, timeRun);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TimerResponse obj = (TimerResponse) value;
        Boolean timeRun = obj.timeRun;
        Integer timeDirection = obj.timeDirection;
        Integer timeSec = obj.timeSec;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);

        // 仅当应该编码默认值 OR 字段不为null时，才进行编码
        if (output.shouldEncodeElementDefault(desc, 0) || timeSec != null) {
            output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, timeSec);
        }

        // The checks are independent: with defaults off, timeDirection=0 with the others null
        // writes only element 1.
        if (output.shouldEncodeElementDefault(desc, 1) || timeDirection != null) {
            output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, timeDirection);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || timeRun != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, timeRun);
        }

        output.endStructure(desc);
    }
}
