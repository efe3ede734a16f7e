package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.Map;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for StatisticResponse with two optional, nullable map elements.
 */
public final class StatisticResponseSerializer2 implements GeneratedSerializer {

    public static final StatisticResponseSerializer2 INSTANCE = new StatisticResponseSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.betting.core.common.models.games_by_champ.StatisticResponse", INSTANCE, 2);
        recordDescriptor.addElement("main", true);
        recordDescriptor.addElement("periodsWinners", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kPropertyArr = StatisticResponse.childSerializers;
        // Both element codecs are wrapped as nullable, so a null map round-trips.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) kPropertyArr[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kPropertyArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        // Each bit records an element that was present in the input.
        int i = 0;
        Object message = null;
        Object message2 = null;
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        Lazy[] kPropertyArr = StatisticResponse.childSerializers;
        while (z) {
            // Reads element indices until -1 marks the end of the structure; any index other than
            // 0 or 1 is rejected as an unknown field.
            int readTag = beginStructure.decodeElementIndex(getDescriptor());
            if (readTag == -1) {
                z = false;
            } else if (readTag == 0) {
                // A repeated element is merged with the value already read rather than replacing
                // it.
                message = beginStructure.decodeNullableSerializableElement(getDescriptor(), 0, (KSerializer) kPropertyArr[0].getValue(), message);
                i |= 1;
            } else if (readTag != 1) {
                ThrowHelper.throwUnknownField(readTag);
                return null;
            } else {
                message2 = beginStructure.decodeNullableSerializableElement(getDescriptor(), 1, (KSerializer) kPropertyArr[1].getValue(), message2);
                i |= 2;
            }
        }
        beginStructure.endStructure(getDescriptor());
        // The presence mask goes to the constructor so absent elements can take their defaults;
        // for example only periodsWinners gives mask 2.
        return new StatisticResponse(i, (Map) message, (Map) message2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatisticResponse value = (StatisticResponse) obj;
        Lazy[] kPropertyArr = StatisticResponse.childSerializers;
        CompositeEncoder beginStructure = encoder.beginStructure(getDescriptor());
        // A null element is written only when the encoder asks for defaults; otherwise it is
        // omitted.
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 0) || value.main != null) {
            beginStructure.encodeNullable(getDescriptor(), 0, (KSerializer) kPropertyArr[0].getValue(), value.main);
        }
        if (beginStructure.shouldEncodeElementDefault(getDescriptor(), 1) || value.periodsWinners != null) {
            beginStructure.encodeNullable(getDescriptor(), 1, (KSerializer) kPropertyArr[1].getValue(), value.periodsWinners);
        }
        beginStructure.endStructure(getDescriptor());
    }
}
