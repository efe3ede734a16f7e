/*
 * kotlinx.serialization serializer for HltvAwardsPreviousWinnersResponse, a record of eight
 * nullable, optional elements. The static block creates the shared instance and the descriptor
 * that every method uses for element indices. deserialize reads elements in whatever order the
 * decoder reports them and records which ones arrived in a bitmask. That mask goes to the model's
 * constructor. serialize writes each element only when it is non-null or the format asks for
 * default values.
 */
package app.core;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class HltvAwardsPreviousWinnersResponseSerializer implements GeneratedSerializer {

    public static final HltvAwardsPreviousWinnersResponseSerializer INSTANCE;

    /**
     * Shared by all calls; its element indices 0 to 7 match the cases in deserialize and the index
     * arguments in serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        HltvAwardsPreviousWinnersResponseSerializer hltvAwardsPreviousWinnersResponseSerializer = new HltvAwardsPreviousWinnersResponseSerializer();
        INSTANCE = hltvAwardsPreviousWinnersResponseSerializer;
        // The serial name is the model's fully qualified name, 8 is the element count, and this
        // serializer is registered as the generated one.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.championships.hltv_awards.data.model.HltvAwardsPreviousWinnersResponse", hltvAwardsPreviousWinnersResponseSerializer, 8);
        // Each element is added with the optional flag true, so the input may leave out any of
        // them.
        recordDescriptor.addElement("id", true);
        recordDescriptor.addElement("name", true);
        recordDescriptor.addElement("playerImage", true);
        recordDescriptor.addElement("playerFeedId", true);
        recordDescriptor.addElement("year", true);
        recordDescriptor.addElement("place", true);
        recordDescriptor.addElement("feedGameId", true);
        recordDescriptor.addElement("marketId", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer truth = BuiltinSerializersKt.getNullable(longSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{truth, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // Every local starts as null, so an element missing from the input stays null here; the
        // mask tells the constructor which elements were actually read.
        Long lDecodeNullableSerializableElement = null;
        Long lDecodeNullableSerializableElement2 = null;
        String strDecodeNullableSerializableElement = null;
        String strDecodeNullableSerializableElement2 = null;
        Integer numDecodeNullableSerializableElement = null;
        Integer numDecodeNullableSerializableElement2 = null;
        Long lDecodeNullableSerializableElement4 = null;
        Long lDecodeNullableSerializableElement5 = null;
        // Holds the presence bitmask: bit i is set when element i is read. Example: input with
        // only id and year sets bits 0 and 4, giving 1 | 16 = 17.
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            // decodeElementIndex returns the next element's index, or -1 once the structure has no
            // more elements.
            int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available to the decoder.
                    lDecodeNullableSerializableElement = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, lDecodeNullableSerializableElement);
                    iDecodeElementIndex |= 1;
                    break;
                case 1:
                    // Element 1 (name) goes into the second String local and element 2
                    // (playerImage) into the first; the constructor call below puts them back in
                    // index order.
                    strDecodeNullableSerializableElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strDecodeNullableSerializableElement2);
                    iDecodeElementIndex |= 2;
                    break;
                case 2:
                    strDecodeNullableSerializableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, strDecodeNullableSerializableElement);
                    iDecodeElementIndex |= 4;
                    break;
                case 3:
                    lDecodeNullableSerializableElement2 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, lDecodeNullableSerializableElement2);
                    iDecodeElementIndex |= 8;
                    break;
                case 4:
                    numDecodeNullableSerializableElement2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, numDecodeNullableSerializableElement2);
                    iDecodeElementIndex |= 16;
                    break;
                case 5:
                    numDecodeNullableSerializableElement = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, numDecodeNullableSerializableElement);
                    iDecodeElementIndex |= 32;
                    break;
                case 6:
                    // Element 6 (feedGameId) goes into the fifth Long local and element 7
                    // (marketId) into the fourth; keep this pairing when editing the constructor
                    // call.
                    lDecodeNullableSerializableElement5 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, lDecodeNullableSerializableElement5);
                    iDecodeElementIndex |= 64;
                    break;
                case 7:
                    lDecodeNullableSerializableElement4 = (Long) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 7, LongSerializer.INSTANCE, lDecodeNullableSerializableElement4);
                    iDecodeElementIndex |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is reported through ThrowHelper.throwUnknownField;
                    // the null return is reached only if that call returns.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure runs only after -1 has ended the loop.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // After the mask, the arguments follow descriptor order: id, name, playerImage,
        // playerFeedId, year, place, feedGameId, marketId.
        return new HltvAwardsPreviousWinnersResponse(iDecodeElementIndex, lDecodeNullableSerializableElement, strDecodeNullableSerializableElement2, strDecodeNullableSerializableElement, lDecodeNullableSerializableElement2, numDecodeNullableSerializableElement2, numDecodeNullableSerializableElement, lDecodeNullableSerializableElement5, lDecodeNullableSerializableElement4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast is unchecked, so a value of another type throws ClassCastException, and
        // getClass rejects null.
        HltvAwardsPreviousWinnersResponse value = (HltvAwardsPreviousWinnersResponse) obj;
        value.getClass();
        Long l = value.marketId;
        Long l2 = value.feedGameId;
        Integer num = value.place;
        Integer num2 = value.year;
        Long l3 = value.playerFeedId;
        String str = value.playerImage;
        String str2 = value.name;
        Long l4 = value.id;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // A null field is written only when shouldEncodeElementDefault is true for its index, and
        // a non-null field is always written. Example: if defaults are not requested and year is
        // the only non-null field, only element 4 is emitted.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        if (zShouldEncodeElementDefault || l4 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, longSerializer, l4);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (zShouldEncodeElementDefault2 || str2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, str2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || str != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, str);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || l3 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, longSerializer, l3);
        }
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || num2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 4, intSerializer, num2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || num != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 5, intSerializer, num);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || l2 != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 6, longSerializer, l2);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || l != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 7, longSerializer, l);
        }
        // Elements are written in index order 0 to 7, and the structure is closed only after all
        // eight checks.
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
