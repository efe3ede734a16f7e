/*
 * Converts the champ search record to and from kotlinx.serialization formats. The record has four
 * optional elements: id (Long), image and name (String) and games (a list). The static descriptor
 * fixes the element names and the indices 0 to 3, and childSerializers, deserialize and serialize
 * all follow that order. deserialize accepts elements in whatever order the decoder reports them
 * and sets a bit for each one it sees; the mask then goes to the ChampSearchDto constructor.
 * serialize writes a field only when it is non-null or when the format asks for defaults. In both
 * directions the games serializer comes from slot 3 of ChampSearchDto's lazy child serializers.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ChampSearchResponseSerializer implements GeneratedSerializer {
    public static final ChampSearchResponseSerializer INSTANCE = new ChampSearchResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 4 must equal the number of addElement calls below. The true flag
        // marks each element optional, so input may leave out any key.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.results.impl.data.models.SearchResultsResponse.ChampSearch", INSTANCE, 4);
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("image", true);
        recordDescriptor.addElement("name", true);
        recordDescriptor.addElement("games", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 3 of these lazy holders is read, and it supplies the games serializer; the
        // other slots use the built-in Long and String serializers.
        Lazy[] lazyHolders = ChampSearchDto.childSerializers;
        // Entries follow descriptor indices 0 to 3. Each one is wrapped as nullable, so an
        // explicit null in the input decodes without error.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazyHolders[3].getValue())
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean keepDecoding = true;
        SerialDescriptor descriptor = ChampSearchResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazyHolders = ChampSearchDto.childSerializers;

        // All four locals start null, so an element absent from the input stays null. Each decode
        // call also receives the current value as its previous value.
        Long id = null;
        String image = null;
        String name = null;
        List games = null;
        // Bit mask of the fields that were present.
        int fields = 0;

        while (keepDecoding) {
            // decodeElementIndex returns the index of the next element present, or -1 once the
            // structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    keepDecoding = false;
                    break;
                case 0:
                    id = (Long) input.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3. For example, input holding only
                    // id and games gives 1 | 8 = 9.
                    fields |= 1;
                    break;
                case 1:
                    image = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
                    fields |= 2;
                    break;
                case 2:
                    name = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    fields |= 4;
                    break;
                case 3:
                    // The games list is decoded with the same lazily resolved serializer that
                    // childSerializers reports for slot 3.
                    games = (List) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyHolders[3].getValue(), games);
                    fields |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 goes to ThrowHelper.throwUnknownField. The null
                    // return is reached only if that call returns normally.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }

        // endStructure runs after the loop and before the DTO is built, so the decoder closes the
        // structure first.
        input.endStructure(descriptor);
        return new ChampSearchDto(fields, id, image, name, games);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChampSearchDto dto = (ChampSearchDto) value;
        // getClass() throws NullPointerException for a null value before any output structure is
        // opened.
        dto.getClass();
        SerialDescriptor descriptor = ChampSearchResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        List games = dto.games;
        String name = dto.name;
        String image = dto.image;
        Long id = dto.id;

        Lazy[] lazyHolders = ChampSearchDto.childSerializers;
        // A field is written when shouldEncodeElementDefault is true for its index or when the
        // value is non-null. Otherwise a null field is left out rather than written as null, so a
        // DTO with only name set writes one element.
        boolean forceField = output.shouldEncodeElementDefault(descriptor, 0);
        if (forceField || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, id);
        }

        forceField = output.shouldEncodeElementDefault(descriptor, 1);
        if (forceField || image != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, image);
        }

        forceField = output.shouldEncodeElementDefault(descriptor, 2);
        if (forceField || name != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
        }

        forceField = output.shouldEncodeElementDefault(descriptor, 3);
        if (forceField || games != null) {
            // Encoding uses the same slot 3 serializer as decoding, so lists round-trip through
            // one serializer.
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazyHolders[3].getValue(), games);
        }

        output.endStructure(descriptor);
    }
}
