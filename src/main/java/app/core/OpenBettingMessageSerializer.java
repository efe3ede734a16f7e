/*
 * kotlinx.serialization serializer for OpenBettingPayload, a message of seven nullable fields. A
 * static descriptor fixes each field's name and index, and childSerializers supplies the matching
 * element serializers. deserialize reads elements in whatever order the decoder yields them and
 * records in a bitmask which ones were present. serialize writes each element in index order,
 * skipping null values unless the encoder asks for defaults. The descriptor, childSerializers, the
 * decode switch and the encode blocks all depend on the same index order, so all four must change
 * together.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class OpenBettingMessageSerializer implements GeneratedSerializer {
    public static final OpenBettingMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OpenBettingMessageSerializer generatedSerializer = new OpenBettingMessageSerializer();
        INSTANCE = generatedSerializer;
        // The serial name, the seven-element count and the element order define the wire format.
        // Every element is added with true, so each is optional and may be absent from the input.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.promotions.web_view.webview_messages.OpenBettingMessage", generatedSerializer, 7);
        recordDescriptor.addElement("cyberType", true);
        recordDescriptor.addElement("section", true);
        recordDescriptor.addElement("sportId", true);
        recordDescriptor.addElement("sportSubId", true);
        recordDescriptor.addElement("menuSection", true);
        recordDescriptor.addElement("gameId", true);
        recordDescriptor.addElement("champId", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array must follow descriptor index order: 0 is a nullable Int, 1 and 4 are nullable
        // Strings, and 2, 3, 5 and 6 are nullable Longs.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{nullableInt, nullableString, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Integer cyberType = null;
        String section = null;
        Long sportId = null;
        Long sportSubId = null;
        String menuSection = null;
        Long gameId = null;
        Long champId = null;
        // Bit n is set once element n has been read. For example, input carrying only sportId and
        // gameId gives 4 | 32 = 36, which the payload constructor receives along with the values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns element indexes in input order, not declaration order. Each case
            // also passes the value read so far as the previous value, so a repeated key is
            // decoded against it.
            int readTag = reader.decodeElementIndex(serialDescriptor);
            switch (readTag) {
                // -1 is the decoder's end-of-structure signal, which stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    cyberType = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, cyberType);
                    mask |= 1;
                    break;
                case 1:
                    section = (String) reader.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, section);
                    mask |= 2;
                    break;
                case 2:
                    sportId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, sportId);
                    mask |= 4;
                    break;
                case 3:
                    sportSubId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, sportSubId);
                    mask |= 8;
                    break;
                case 4:
                    menuSection = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, menuSection);
                    mask |= 16;
                    break;
                case 5:
                    gameId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, gameId);
                    mask |= 32;
                    break;
                case 6:
                    champId = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, champId);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 is reported through ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // The constructor takes its arguments in a different order from the descriptor. After the
        // mask come the Integer, then the four Longs, then the two Strings, so check positions
        // carefully when adding a field.
        return new OpenBettingPayload(mask, cyberType, sportId, sportSubId, gameId, champId, section, menuSection);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OpenBettingPayload openBettingPayload = (OpenBettingPayload) obj;
        // Null-checks the payload before any of its fields are read.
        openBettingPayload.getClass();
        Long champId = openBettingPayload.champId;
        Long gameId = openBettingPayload.gameId;
        String menuSection = openBettingPayload.menuSection;
        Long sportSubId = openBettingPayload.sportSubId;
        Long sportId = openBettingPayload.sportId;
        String section = openBettingPayload.section;
        Integer cyberType = openBettingPayload.cyberType;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each element is written when the format asks for default-valued elements or the value is
        // not null. Otherwise the key is left out entirely, so null fields disappear from the
        // output unless defaults are requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || cyberType != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, cyberType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || section != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, section);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || sportId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, sportId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || sportSubId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, sportSubId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || menuSection != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, menuSection);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || gameId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, gameId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || champId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, champId);
        }
        composite.endStructure(serialDescriptor);
    }
}
