/*
 * kotlinx.serialization serializer that writes and reads a TopPlayersResponse as a structure of
 * thirteen optional, nullable string elements, from small at index 0 to feedImageSquare at index
 * 12. The static block fixes the element order in the descriptor, and serialize, deserialize and
 * childSerializers all rely on that same index order, so a field added or moved must change in all
 * four places. serialize drops each null field unless the format asks for defaults. deserialize
 * collects whatever elements arrive, records each one in a bit mask, and hands the strings and the
 * mask to the TopPlayersResponse constructor.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SportImageResponseSerializer implements GeneratedSerializer {
    /**
     * Shared instance, set in the static block before the descriptor that refers to it.
     */
    public static final SportImageResponseSerializer INSTANCE;
    /**
     * Describes the thirteen elements; built once in the static block.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes fields in index order 0 to 12, each through StringSerializer as a nullable element;
     * the response must be non-null, as getClass throws NullPointerException otherwise.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        TopPlayersResponse topPlayersResponse = (TopPlayersResponse) value;
        topPlayersResponse.getClass();
        SerialDescriptor serialDescriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor2);
        // Each field follows one rule: written when non-null, or when shouldEncodeElementDefault
        // is true for its index. So a response with only small set writes just index 0 in a format
        // that skips defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 0) || topPlayersResponse.small != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 0, StringSerializer.INSTANCE, topPlayersResponse.small);
        }
        // The write order follows the index order, not the order in which fields were set on the
        // response.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 1) || topPlayersResponse.popular != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 1, StringSerializer.INSTANCE, topPlayersResponse.popular);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 2) || topPlayersResponse.background != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 2, StringSerializer.INSTANCE, topPlayersResponse.background);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 3) || topPlayersResponse.backgroundIpad != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 3, StringSerializer.INSTANCE, topPlayersResponse.backgroundIpad);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 4) || topPlayersResponse.defaultChampions != null) {
            // From index 4 onward the same pattern repeats; each index here must match the
            // addElement order in the static block.
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 4, StringSerializer.INSTANCE, topPlayersResponse.defaultChampions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 5) || topPlayersResponse.defaultChampTablet != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 5, StringSerializer.INSTANCE, topPlayersResponse.defaultChampTablet);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 6) || topPlayersResponse.defaultChampHeader != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 6, StringSerializer.INSTANCE, topPlayersResponse.defaultChampHeader);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 7) || topPlayersResponse.defaultChampHeaderTablet != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 7, StringSerializer.INSTANCE, topPlayersResponse.defaultChampHeaderTablet);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 8) || topPlayersResponse.gameBackground != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 8, StringSerializer.INSTANCE, topPlayersResponse.gameBackground);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 9) || topPlayersResponse.smallBw != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 9, StringSerializer.INSTANCE, topPlayersResponse.smallBw);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 10) || topPlayersResponse.feedImageVertical != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 10, StringSerializer.INSTANCE, topPlayersResponse.feedImageVertical);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 11) || topPlayersResponse.feedImageHorizontal != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 11, StringSerializer.INSTANCE, topPlayersResponse.feedImageHorizontal);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor2, 12) || topPlayersResponse.feedImageSquare != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor2, 12, StringSerializer.INSTANCE, topPlayersResponse.feedImageSquare);
        }
        beginStructure.endStructure(serialDescriptor2);
    }

    /**
     * Reads element indices until the decoder returns -1, decoding each known index into its local
     * and setting bit 1 << index in the mask i.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Every field starts as null, so an element that never arrives reaches the constructor as
        // null with its mask bit clear.
        Object small = null;
        Object popular = null;
        Object background = null;
        Object backgroundIpad = null;
        // From here on the locals are typed String; the first four are Object and are cast at each
        // assignment and again at the constructor call.
        String defaultChampions = null;
        String defaultChampTablet = null;
        String defaultChampHeader = null;
        String defaultChampHeaderTablet = null;
        String gameBackground = null;
        String smallBw = null;
        String feedImageVertical = null;
        String feedImageHorizontal = null;
        String feedImageSquare = null;
        // Presence mask: bit n means element n was read, for example bit 4 (value 16) for
        // defaultChampions.
        int i = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex gives the index of the next element present in the input, or -1
            // once all have been read.
            int readTag = beginStructure.decodeElementIndex(serialDescriptor);
            switch (readTag) {
                case -1:
                    // Ends the loop; endStructure below is reached only on this path.
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value; a repeated index decodes
                    // again and ORs in the same bit, which leaves the mask unchanged.
                    small = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, small);
                    i |= 1;
                    break;
                case 1:
                    popular = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, popular);
                    i |= 2;
                    break;
                case 2:
                    background = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, background);
                    // The bit values double with the index: 4 for index 2, 8 for index 3, up to
                    // 4096 for index 12.
                    i |= 4;
                    break;
                case 3:
                    backgroundIpad = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, backgroundIpad);
                    i |= 8;
                    break;
                case 4:
                    defaultChampions = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, defaultChampions);
                    i |= 16;
                    break;
                case 5:
                    defaultChampTablet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, defaultChampTablet);
                    i |= 32;
                    break;
                case 6:
                    defaultChampHeader = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, defaultChampHeader);
                    i |= 64;
                    break;
                case 7:
                    defaultChampHeaderTablet = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, defaultChampHeaderTablet);
                    i |= 128;
                    break;
                case 8:
                    gameBackground = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, gameBackground);
                    i |= 256;
                    break;
                case 9:
                    smallBw = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, smallBw);
                    i |= 512;
                    break;
                case 10:
                    feedImageVertical = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, feedImageVertical);
                    i |= 1024;
                    break;
                case 11:
                    feedImageHorizontal = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, feedImageHorizontal);
                    i |= 2048;
                    break;
                case 12:
                    // Index 12 is the last element; its bit 4096 is the highest here, so input
                    // holding all thirteen elements gives mask 8191.
                    feedImageSquare = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, feedImageSquare);
                    i |= 4096;
                    break;
                // An index outside 0 to 12 is rejected through ThrowHelper; the null return is
                // reached only if that call does not throw.
                default:
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only small and feedImageSquare yields mask 1 | 4096 = 4097 and
        // nulls for the other eleven strings.
        return new TopPlayersResponse(i, (String) small, (String) popular, (String) background, (String) backgroundIpad, defaultChampions, defaultChampTablet, defaultChampHeader, defaultChampHeaderTablet, gameBackground, smallBw, feedImageVertical, feedImageHorizontal, feedImageSquare);
    }

    static {
        SportImageResponseSerializer sportImageResponseSerializer = new SportImageResponseSerializer();
        INSTANCE = sportImageResponseSerializer;
        // The element count, 13, must equal the number of addElement calls below and the length of
        // the childSerializers array.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.app_start.impl.data.model.response.sport.SportImageResponse", sportImageResponseSerializer, 13);
        // The order of these calls fixes each name's index; true marks the element optional, which
        // allows it to be absent from input.
        recordDescriptor.addElement("small", true);
        recordDescriptor.addElement("popular", true);
        recordDescriptor.addElement("background", true);
        recordDescriptor.addElement("backgroundIpad", true);
        recordDescriptor.addElement("defaultChampions", true);
        recordDescriptor.addElement("defaultChampTablet", true);
        recordDescriptor.addElement("defaultChampHeader", true);
        recordDescriptor.addElement("defaultChampHeaderTablet", true);
        recordDescriptor.addElement("gameBackground", true);
        recordDescriptor.addElement("smallBw", true);
        recordDescriptor.addElement("feedImageVertical", true);
        recordDescriptor.addElement("feedImageHorizontal", true);
        recordDescriptor.addElement("feedImageSquare", true);
        descriptor = recordDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Returns thirteen nullable string serializers, one per element in index order.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // BuiltinSerializersKt.getNullable wraps the shared StringSerializer, so each element may
        // decode to null.
        KSerializer[] serializers = {BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
        return serializers;
    }
}
