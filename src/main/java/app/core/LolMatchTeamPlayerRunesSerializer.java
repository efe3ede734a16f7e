/*
 * Serializer for kotlinx.serialization for a runes record with three optional fields: a rune path
 * name, a rune path image and a list of runes. The static block builds one descriptor naming those
 * fields, and childSerializers, deserialize and serialize all share it and its index order 0, 1,
 * 2. Decoding reads elements by index in whatever order the input gives, records which ones
 * arrived in a bit mask and passes that mask to the record's constructor. Encoding writes a field
 * only when it is non-null or the format asks for defaults. The serializer for the runes list
 * comes lazily from slot 2 of the record's serializers array.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LolMatchTeamPlayerRunesSerializer implements GeneratedSerializer {

    public static final LolMatchTeamPlayerRunesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LolMatchTeamPlayerRunesSerializer lolMatchTeamPlayerRunesSerializer = new LolMatchTeamPlayerRunesSerializer();
        INSTANCE = lolMatchTeamPlayerRunesSerializer;
        // The last argument, 3, is the element count, and the order in which elements are added
        // below fixes the indices every method here relies on.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.lol.impl.data.model.matches.LolStatisticMatchesMatchTeamPlayerRunesResponse", lolMatchTeamPlayerRunesSerializer, 3);
        // The true flag marks each element optional, so the input may leave it out.
        recordDescriptor.addElement("runePathName", true);
        recordDescriptor.addElement("runePathImageS3", true);
        recordDescriptor.addElement("runes", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 2 of the shared array is read, which matches the runes element; both strings
        // use the built-in string serializer.
        Lazy[] lazyHolder2Arr = LolStatisticMatchesMatchTeamPlayerRunesResponse.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child serializer is wrapped as nullable, so a null value round-trips for all three
        // fields.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str = null;
        String str2 = null;
        List list = null;
        // i is the presence mask: bit 1 for name, 2 for image and 4 for runes. For example, input
        // with only name and runes gives 1 | 4 = 5.
        int i = 0;
        boolean z = true;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeDecoder fieldReader = decoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = LolStatisticMatchesMatchTeamPlayerRunesResponse.serializers;
        while (z) {
            // decodeElementIndex returns the next element index in input order, or -1 once the
            // structure has no more elements.
            int readTag = fieldReader.decodeElementIndex(serialDescriptor2);
            if (readTag == -1) {
                z = false;
            } else {
                if (readTag != 0) {
                    if (readTag != 1) {
                        if (readTag != 2) {
                            // Any index outside 0 to 2 goes to ThrowHelper, and decoding returns
                            // null instead of a record.
                            ThrowHelper.throwUnknownField(readTag);
                            return null;
                        }
                        // The previous value is passed in so the decoder can merge or replace it
                        // if the same element appears twice.
                        list = (List) fieldReader.decodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer) lazyHolder2Arr[2].getValue(), list);
                        i |= 4;
                    } else {
                        str2 = (String) fieldReader.decodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                    }
                } else {
                    str = (String) fieldReader.decodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                }
            }
        }
        // endStructure must follow the loop so the decoder can close the object before the record
        // is built.
        fieldReader.endStructure(serialDescriptor2);
        // The mask goes in with the three values, so the constructor learns which fields were
        // actually seen.
        return new LolStatisticMatchesMatchTeamPlayerRunesResponse(i, str, str2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LolStatisticMatchesMatchTeamPlayerRunesResponse lolStatisticMatchesMatchTeamPlayerRunesResponse = (LolStatisticMatchesMatchTeamPlayerRunesResponse) obj;
        // getClass works as a null check and fails on a null record before any output is written.
        lolStatisticMatchesMatchTeamPlayerRunesResponse.getClass();
        List list = lolStatisticMatchesMatchTeamPlayerRunesResponse.runes;
        String str = lolStatisticMatchesMatchTeamPlayerRunesResponse.image;
        String str2 = lolStatisticMatchesMatchTeamPlayerRunesResponse.name;
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder fieldWriter = encoder.beginStructure(serialDescriptor2);
        Lazy[] lazyHolder2Arr = LolStatisticMatchesMatchTeamPlayerRunesResponse.serializers;
        // A null field is skipped unless the encoder asks for defaults. For example, a null name
        // with defaults off writes nothing for index 0.
        if (fieldWriter.shouldEncodeElementDefault(serialDescriptor2, 0) || str2 != null) {
            fieldWriter.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, str2);
        }
        if (fieldWriter.shouldEncodeElementDefault(serialDescriptor2, 1) || str != null) {
            fieldWriter.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, str);
        }
        if (fieldWriter.shouldEncodeElementDefault(serialDescriptor2, 2) || list != null) {
            fieldWriter.encodeNullableSerializableElement(serialDescriptor2, 2, (KSerializer) lazyHolder2Arr[2].getValue(), list);
        }
        fieldWriter.endStructure(serialDescriptor2);
    }
}
