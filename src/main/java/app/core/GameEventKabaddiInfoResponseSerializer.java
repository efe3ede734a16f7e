/*
 * Serializes and deserializes GameEventKabaddiInfoResponse with kotlinx.serialization, through a
 * descriptor whose single optional element, isImportant, holds a nullable Boolean. deserialize
 * reads elements in whatever order the decoder yields them and tracks which were present in a bit
 * mask. It hands the mask and the value to the response constructor. serialize writes isImportant
 * only when it is non-null or the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;

public final class GameEventKabaddiInfoResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final GameEventKabaddiInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameEventKabaddiInfoResponseSerializer gameEventKabaddiInfoResponseSerializer = new GameEventKabaddiInfoResponseSerializer();
        INSTANCE = gameEventKabaddiInfoResponseSerializer;
        // The element is added as optional, so input without isImportant decodes with the value
        // left null and the mask at 0.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.game_events.data.model.GameEventKabaddiInfoResponse", gameEventKabaddiInfoResponseSerializer, 1);
        descriptorBuilder.addElement("isImportant", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder a = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 0 records that isImportant was read: an empty object yields mask 0, and an object
        // with the field yields 1.
        int seenMask = 0;
        Boolean important = null;
        while (reading) {
            int readTag = a.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index, which ends the loop.
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                important = (Boolean) a.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, important);
                seenMask = 1;
            } else {
                // Any index other than 0 is reported as unknown; the null return is reached only
                // if throwUnknownField returns.
                ThrowHelper.throwUnknownField(readTag);
                return null;
            }
        }
        a.endStructure(serialDescriptor);
        return new GameEventKabaddiInfoResponse(seenMask, important);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GameEventKabaddiInfoResponse gameEventKabaddiInfoResponse = (GameEventKabaddiInfoResponse) obj;
        Boolean important = gameEventKabaddiInfoResponse.important;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder a = encoder.beginStructure(serialDescriptor);
        // For example, a null value with a format that skips defaults produces an empty structure.
        if (a.shouldEncodeElementDefault(serialDescriptor, 0) || important != null) {
            a.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, important);
        }
        a.endStructure(serialDescriptor);
    }
}
