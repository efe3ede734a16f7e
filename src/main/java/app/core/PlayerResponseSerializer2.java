/*
 * kotlinx.serialization serializer for a player entry with four nullable fields: an integer id,
 * and string name, image and playerStatId. The static descriptor lists them in that order as
 * indexes 0 to 3, and both deserialize and serialize address fields by those indexes. deserialize
 * accepts fields in any order the decoder reports and passes a bit mask of the fields it saw into
 * PlayerResponse. serialize writes a field only when it is non-null or the format asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PlayerResponseSerializer2 implements GeneratedSerializer {
    public static final PlayerResponseSerializer2 INSTANCE = new PlayerResponseSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument is the element count. The order of the addElement calls below fixes
        // the indexes that every other method relies on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "org.galtalin.sportgame.core.data.models.MatchReviewEventsResponse.EventResponse.PlayerResponse",
                INSTANCE, 4);
        // true marks each element optional, so input that lacks it still decodes and the field
        // stays null.
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("image", true);
        generated.addElement("playerStatId", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Every child serializer is nullable to match the fields, and the array order must follow
        // the descriptor indexes.
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer imageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer statIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{idSerializer, nameSerializer, imageSerializer, statIdSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // The loop stops when decodeElementIndex returns -1, the decoder's end-of-structure
        // signal.
        int reading = 1;
        Integer id = null;
        String name = null;
        String image = null;
        String playerStatId = null;
        // seen gets bit 1 for id, 2 for name, 4 for image and 8 for playerStatId. For example,
        // input holding only name and image yields 6.
        int seen = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The value decoded so far is passed in as the previous value of the element.
                    id = (Integer) composite.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
                    seen |= 1;
                } else if (index == 1) {
                    name = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                } else if (index == 2) {
                    image = (String) composite.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, image);
                    seen |= 4;
                } else {
                    // Any index outside 0 to 3 is reported through throwUnknownField.
                    if (index != 3) {
                        SerializationErrors.throwUnknownField(index);
                        return null;
                    }
                    playerStatId = (String) composite.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, playerStatId);
                    seen |= 8;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure runs only after the loop has reached the end marker, closing the structure
        // opened by beginStructure.
        composite.endStructure(descriptor2);
        return new PlayerResponse(seen, id, name, image, playerStatId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayerResponse self = (PlayerResponse) value;
        String playerStatId = self.playerStatId;
        String image = self.image;
        String name = self.getName();
        Integer id = self.getId();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structure = encoder.beginStructure(descriptor2);
        // A null field is left out unless shouldEncodeElementDefault returns true for its index,
        // in which case the null is written explicitly.
        if (structure.shouldEncodeElementDefault(descriptor2, 0) || id != null) {
            structure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, id);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 1) || name != null) {
            structure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 2) || image != null) {
            structure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, image);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 3) || playerStatId != null) {
            structure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, playerStatId);
        }
        structure.endStructure(descriptor2);
    }
}
