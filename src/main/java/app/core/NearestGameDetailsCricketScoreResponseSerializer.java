/*
 * kotlinx.serialization serializer for NearestGameDetailsCricketScoreResponse, which has one
 * optional, nullable element, wicketScore. deserialize reads elements until the decoder reports
 * the end, records in a bit mask which ones appeared, and passes the mask to the constructor.
 * serialize writes wicketScore only when it is non-null or the encoder wants defaults.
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

public final class NearestGameDetailsCricketScoreResponseSerializer implements GeneratedSerializer {
    public static final NearestGameDetailsCricketScoreResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new NearestGameDetailsCricketScoreResponseSerializer();

        // 注册字段元数据
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("org.galtalin.special_event.impl.main.alt_design_l.data.nearest_game_details.model.NearestGameDetailsCricketScoreResponse", INSTANCE, 1);
        // true marks the element optional, so input without wicketScore still decodes and leaves
        // it null.
        desc.addElement("wicketScore", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 uses a nullable wrapper so an explicit null in the input is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(NearestGameDetailsWicketScoreResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);

        NearestGameDetailsWicketScoreResponse wicketScore = null;
        // Bit 0 is set once wicketScore has been read, whether its value was null or not.
        int bitMask = 0;
        boolean done = true;

        while (done) {
            int index = input.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal and stops the loop.
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                // Passing the current value lets a repeated key be decoded over the earlier one.
                wicketScore = (NearestGameDetailsWicketScoreResponse)
                        input.decodeNullableSerializableElement(desc, 0, NearestGameDetailsWicketScoreResponseSerializer.INSTANCE, wicketScore);
                bitMask |= 1;
            } else {
                // Any other index goes to throwUnknownField, and the method returns null without
                // calling endStructure.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }

        input.endStructure(desc);
        return new NearestGameDetailsCricketScoreResponse(bitMask, wicketScore);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NearestGameDetailsCricketScoreResponse obj = (NearestGameDetailsCricketScoreResponse) value;

        NearestGameDetailsWicketScoreResponse wicketScore = obj.wicketScore;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // With defaults off, a null wicketScore writes no element at all; a non-null one is always
        // written.
        if (output.shouldEncodeElementDefault(desc, 0) || wicketScore != null) {
            output.encodeNullableSerializableElement(desc, 0, NearestGameDetailsWicketScoreResponseSerializer.INSTANCE, wicketScore);
        }
        output.endStructure(desc);
    }
}
