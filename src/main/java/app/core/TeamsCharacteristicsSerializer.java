/*
 * Encodes and decodes TeamsCharacteristicsModelResponse with kotlinx.serialization through a
 * descriptor of two optional elements, forecasts at index 0 and teamCharacteristics at index 1.
 * Both use nullable wrappers around the serializers in
 * TeamsCharacteristicsModelResponse.serializers. Decoding reads element indices until the end
 * marker and records which elements it saw in a bitmask; encoding leaves out a null element unless
 * the encoder asks for defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class TeamsCharacteristicsSerializer implements GeneratedSerializer {
    public static final TeamsCharacteristicsSerializer INSTANCE = new TeamsCharacteristicsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.team.impl.team_characterstic_statistic.data.models.TeamsCharacteristicsModelResponse", INSTANCE, 2);
        // true makes the key optional, so a response without forecasts still decodes, with null in
        // that slot.
        recordDescriptor.addElement("forecasts", true);
        recordDescriptor.addElement("teamCharacteristics", true);
        descriptor = recordDescriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Entry 0 must be the forecasts serializer and entry 1 the teamCharacteristics one,
        // matching the descriptor order above.
        Lazy[] lazyArray = TeamsCharacteristicsModelResponse.serializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)lazyArray[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer)lazyArray[1].getValue())};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        Object v2;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyArray = TeamsCharacteristicsModelResponse.serializers;
        // n is the loop flag: 1 keeps reading, and it becomes 0 once the decoder reports the end.
        int n = 1;
        // n2 is the seen-element mask, bit 0 for forecasts and bit 1 for teamCharacteristics;
        // input holding only teamCharacteristics leaves n2 = 2.
        int n2 = 0;
        // obj holds teamCharacteristics and obj2 holds forecasts; the constructor call at the end
        // takes obj2 first.
        Object obj = null;
        Object obj2 = null;
        while (n != 0) {
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor2);
            if (n3 == -1) {
                n = 0;
                continue;
            }
            if (n3 == 0) {
                // The slot's earlier value goes in as the old value, so a repeated forecasts key
                // is decoded with the prior list at hand.
                v2 = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer)lazyArray[0].getValue(), obj2);
                n2 |= 1;
                obj2 = v2;
                continue;
            }
            if (n3 == 1) {
                v2 = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer)lazyArray[1].getValue(), obj);
                n2 |= 2;
                obj = v2;
                continue;
            }
            // An index other than -1, 0 or 1 goes to throwUnknownField, and this path returns
            // before endStructure.
            ThrowHelper.throwUnknownField(n3);
            return null;
        }
        compositeDecoder.endStructure(serialDescriptor2);
        return new TeamsCharacteristicsModelResponse(n2, (List)obj2, (List)obj);
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object object) {
        Object object2 = (TeamsCharacteristicsModelResponse)object;
        ((TeamsCharacteristicsModelResponse)object2).getClass();
        List list = ((TeamsCharacteristicsModelResponse)object2).teamCharacteristics;
        // object2 is reused: from here on it holds the forecasts list, not the response.
        object2 = ((TeamsCharacteristicsModelResponse)object2).forecasts;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyArray = TeamsCharacteristicsModelResponse.serializers;
        // A null forecasts value is skipped unless the encoder asks for elements to be written
        // even when they equal their default.
        boolean bl = compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 0) || object2 != null;
        if (bl) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 0, (KSerializer)lazyArray[0].getValue(), (List)object2);
        }
        boolean bl2 = compositeEncoder.shouldEncodeElementDefault(serialDescriptor2, 1) || list != null;
        if (bl2) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor2, 1, (KSerializer)lazyArray[1].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor2);
    }
}
