/*
 * kotlinx.serialization serializer for FavoriteResultGamesResponse, a structure with one optional,
 * nullable element, data, handled by OptionalIdsBodySerializer. serialize writes data only when it
 * is non-null or the format asks for defaults. deserialize reads element indices until the decoder
 * reports the end, then builds the response from the decoded value and a bit mask of the elements
 * that were present.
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

public final class FavoriteResultGamesResponseSerializer implements GeneratedSerializer {
    public static final FavoriteResultGamesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavoriteResultGamesResponse favoriteResultGamesResponse = (FavoriteResultGamesResponse) value;
        favoriteResultGamesResponse.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // A null data is left out of the output unless shouldEncodeElementDefault returns true for
        // index 0.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || favoriteResultGamesResponse.data != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, OptionalIdsBodySerializer.INSTANCE, favoriteResultGamesResponse.data);
        }
        beginStructure.endStructure(serialDescriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Object data = null;
        // Presence mask: bit 0 (value 1) is set once data has been read, so input without data
        // passes 0 to the constructor.
        int i = 0;
        boolean reading = true;
        while (reading) {
            int readTag = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 (CompositeDecoder.DECODE_DONE) means every element of the structure has been
            // read.
            if (readTag == -1) {
                reading = false;
            } else if (readTag == 0) {
                data = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, OptionalIdsBodySerializer.INSTANCE, data);
                i |= 1;
            } else {
                ThrowHelper.throwUnknownField(readTag);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: an object holding data gives mask 1; an empty object gives mask 0 and a null
        // data.
        return new FavoriteResultGamesResponse(i, (OptionalIdsBody) data);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself; addElement with true marks data optional, which lets it be absent
        // from input.
        FavoriteResultGamesResponseSerializer favoriteResultGamesResponseSerializer = new FavoriteResultGamesResponseSerializer();
        INSTANCE = favoriteResultGamesResponseSerializer;
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.favorites.core.data.model.games.FavoriteResultGamesResponse", favoriteResultGamesResponseSerializer, 1);
        recordDescriptor.addElement("data", true);
        descriptor = recordDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One entry per descriptor element, in index order; the nullable wrapper matches the
        // nullable data field.
        KSerializer[] serializers = {BuiltinSerializersKt.getNullable(OptionalIdsBodySerializer.INSTANCE)};
        return serializers;
    }
}
