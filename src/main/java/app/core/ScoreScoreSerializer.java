/*
 * kotlinx.serialization serializer for a score with one optional, nullable wicketScore element,
 * decoded into and encoded from an OptionalWrapper. A static descriptor holding that single
 * element is built once, together with the shared INSTANCE. deserialize records which elements it
 * read in a bitmask. serialize omits a null element unless the format asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;

public final class ScoreScoreSerializer implements GeneratedSerializer {
    public static final ScoreScoreSerializer INSTANCE;
    private static final ClassDescriptor descriptor;

    static {
        ScoreScoreSerializer obj = new ScoreScoreSerializer();
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes the
        // serializer as an argument.
        INSTANCE = obj;
        SerialClassDescriptor pluginGeneratedSerialDescriptor = new SerialClassDescriptor("org.galtalin.sportgame.core.data.models.game_details.ScoreResponse.CricketScore.Score", obj, 1);
        // true marks wicketScore as optional, so input without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("wicketScore", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable, so a null wicketScore can be read and written.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WicketScoreSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ClassDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        int seenFields = 0;
        WicketScore wicketScore = null;
        boolean reading = true;
        while (reading) {
            // decodeIndex returns -1 once the structure has no more elements.
            int index = reader.decodeIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 is unknown for this one-element descriptor, so it is
                // reported and deserialize returns null.
                if (index != 0) {
                    UnknownFieldReporter.report(index);
                    return null;
                }
                wicketScore = (WicketScore) reader.readNullable(serialDescriptor, 0, WicketScoreSerializer.INSTANCE, wicketScore);
                // Bit 0 records that wicketScore appeared: input with no elements leaves
                // seenFields at 0, while an explicit null gives 1.
                seenFields |= 1;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        reader.endStructure(serialDescriptor);
        return new OptionalWrapper(seenFields, wicketScore);
    }

    @Override
    public final ClassDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OptionalWrapper value = (OptionalWrapper) obj;
        ClassDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginWrite(serialDescriptor);
        // With defaults off, a null payload is omitted entirely; otherwise it is written, even
        // when it is null.
        if (writer.shouldWriteDefault(serialDescriptor) || value.payload != null) {
            writer.writeNullable(serialDescriptor, 0, WicketScoreSerializer.INSTANCE, value.payload);
        }
        writer.endWrite(serialDescriptor);
    }
}
