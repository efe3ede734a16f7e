/*
 * kotlinx.serialization serializer for CyberFullMatchInfoResponse with two optional, nullable
 * string elements: "ScreenName" at index 0 and "StageName" at index 1. One shared INSTANCE owns
 * the descriptor built in the static block. serialize writes matchFormat and tournamentStage
 * through a CompositeEncoder. deserialize reads elements in whatever order the input gives,
 * records which ones arrived in a bit mask, and passes that mask with both values to the response
 * constructor.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CyberFullMatchInfoResponseSerializer implements GeneratedSerializer {
    public static final CyberFullMatchInfoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CyberFullMatchInfoResponseSerializer cyberFullMatchInfoResponseSerializer = new CyberFullMatchInfoResponseSerializer();
        INSTANCE = cyberFullMatchInfoResponseSerializer;
        // The element count 2 must match the two addElement calls below; true marks each element
        // optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.game.core.data.model.feed.CyberFullMatchInfoResponse", cyberFullMatchInfoResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("ScreenName", true);
        pluginGeneratedSerialDescriptor.addElement("StageName", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices, 0 then 1; both elements are nullable
        // strings.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public CyberFullMatchInfoResponseSerializer() {
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CyberFullMatchInfoResponse value = (CyberFullMatchInfoResponse) obj;
        // getClass() throws NullPointerException for a null value before any structure is begun.
        value.getClass();
        String tournamentStage = value.tournamentStage;
        String matchFormat = value.matchFormat;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Element 0 holds matchFormat under the name "ScreenName". It is written when non-null, or
        // when the output format asks for defaults, so by default a null value is left out.
        if (composite.shouldEncodeElementDefault(descriptor2, 0) || matchFormat != null) {
            composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, matchFormat);
        }
        // Element 1 holds tournamentStage under "StageName" and follows the same rule as element
        // 0.
        if (composite.shouldEncodeElementDefault(descriptor2, 1) || tournamentStage != null) {
            composite.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, tournamentStage);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int updatedMask;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // Bit value 1 records index 0 and bit value 2 records index 1. For example, input holding
        // only StageName ends with seenMask 2.
        int seenMask = 0;
        boolean reading = true;
        String matchFormat = null;
        String tournamentStage = null;
        while (reading) {
            // -1 is the decoder's signal that no elements remain and ends the loop.
            int readTag = composite.decodeElementIndex(descriptor2);
            if (readTag != -1) {
                if (readTag != 0) {
                    if (readTag == 1) {
                        // The previous value is passed in, so a repeated key replaces it.
                        tournamentStage = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, tournamentStage);
                        updatedMask = seenMask | 2;
                    } else {
                        // Any index other than 0 or 1 is handed to ThrowHelper.throwUnknownField;
                        // the return null is reached only if that call returns.
                        ThrowHelper.throwUnknownField(readTag);
                        return null;
                    }
                } else {
                    matchFormat = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, matchFormat);
                    updatedMask = seenMask | 1;
                }
                seenMask = updatedMask;
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor2);
        // The mask goes first, followed by matchFormat and then tournamentStage.
        return new CyberFullMatchInfoResponse(seenMask, matchFormat, tournamentStage);
    }
}
