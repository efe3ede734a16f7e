/*
 * kotlinx.serialization serializer for a Swiss round response with three nullable, optional
 * elements: name, index and groups. A single shared instance owns the descriptor, which is built
 * once in the static initializer. deserialize records which elements appeared in a bitmask and
 * passes it to the response constructor. serialize writes an element only when it is non-null, or
 * when the encoder is set to emit defaults.
 */
package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RoundSwissResponseSerializer implements GeneratedSerializer {
    public static final RoundSwissResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RoundSwissResponseSerializer serializer = new RoundSwissResponseSerializer();
        INSTANCE = serializer;
        // Element positions 0, 1 and 2 fixed here must match the indices used in childSerializers,
        // deserialize and serialize. The true flag marks each element optional.
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.tournament_bracket.data.model.swiss.CyberTournamentBracketRoundSwissResponse", serializer, 3);
        sh.addElement("name", true);
        sh.addElement("index", true);
        sh.addElement("groups", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] d = CyberTournamentBracketRoundSwissResponse.serializers;
        // The order must follow the descriptor. The groups serializer is taken lazily from slot 2
        // of the response class's serializers array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) d[2].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        Lazy[] d = CyberTournamentBracketRoundSwissResponse.serializers;
        int i = 0;
        boolean z = true;
        Integer num = null;
        List list = null;
        String str = null;
        // Reads elements until decodeElementIndex returns -1. Passing the previous value lets a
        // repeated key replace or merge the earlier one.
        while (z) {
            int f = reader.decodeElementIndex(descriptor2);
            if (f == -1) {
                z = false;
            } else if (f == 0) {
                str = (String) reader.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                // Presence bits are name 1, index 2 and groups 4. For example, input holding only
                // index and groups gives i = 6 and leaves name null.
                i |= 1;
            } else if (f == 1) {
                num = (Integer) reader.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                i |= 2;
            } else if (f == 2) {
                list = (List) reader.decodeNullableSerializableElement(descriptor2, 2, (KSerializer) d[2].getValue(), list);
                i |= 4;
            } else {
                // Any index outside 0 to 2 is reported as an unknown field.
                ThrowHelper.throwUnknownField(f);
                return null;
            }
        }
        reader.endStructure(descriptor2);
        // The constructor takes index before name, which differs from the element order.
        return new CyberTournamentBracketRoundSwissResponse(i, num, str, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CyberTournamentBracketRoundSwissResponse response = (CyberTournamentBracketRoundSwissResponse) obj;
        List groups = response.groups;
        Integer num = response.index;
        String str = response.name;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] d = CyberTournamentBracketRoundSwissResponse.serializers;
        // By default a null field is left out, so an all-null response encodes as an empty
        // structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 0) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 1) || num != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor2, 2) || groups != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, (KSerializer) d[2].getValue(), groups);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
