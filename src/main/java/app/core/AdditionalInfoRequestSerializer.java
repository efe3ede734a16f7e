/*
 * Serializes and deserializes AdditionalInfoRequest with kotlinx.serialization, under the serial
 * names "GameId" and "Language". One shared INSTANCE owns a single descriptor built in the static
 * block. serialize writes both elements in descriptor order inside one structure. deserialize
 * accepts the elements in whatever order the decoder reports them and records each index it has
 * seen in a bit mask, which it passes to the AdditionalInfoRequest constructor.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AdditionalInfoRequestSerializer implements GeneratedSerializer {
    public static final AdditionalInfoRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AdditionalInfoRequestSerializer additionalInfoRequestSerializer = new AdditionalInfoRequestSerializer();
        INSTANCE = additionalInfoRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.bet_history.additional_info.data.AdditionalInfoRequest", additionalInfoRequestSerializer, 2);
        // false marks both elements as required. The index order (0 for GameId, 1 for Language)
        // must match childSerializers and the indices used in serialize and deserialize.
        pluginGeneratedSerialDescriptor.addElement("GameId", false);
        pluginGeneratedSerialDescriptor.addElement("Language", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: a Long serializer for element 0 and a String
        // serializer for element 1.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AdditionalInfoRequest value = (AdditionalInfoRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, value.gameId);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.language);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder2.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        // j and str hold the decoded values and i is the seen-field mask, with bit 1 for GameId
        // and bit 2 for Language, so input holding both fields ends with i equal to 3.
        long j = 0;
        int i = 0;
        while (z) {
            int readTag = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (readTag == -1) {
                z = false;
            } else if (readTag == 0) {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (readTag == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // An index outside 0..1 is passed to ThrowHelper.throwUnknownField. The return is
                // reached only if that helper returns.
                ThrowHelper.throwUnknownField(readTag);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new AdditionalInfoRequest(j, str, i);
    }
}
