/*
 * Converts leaderboard response objects to and from any kotlinx.serialization format using a
 * seven-element descriptor built once in the static block. Elements are indexed 0 to 6 in the
 * order feedID, pos, year, name, imgS3, earnings, hasStat, and childSerializers, deserialize and
 * serialize all depend on that same index order. Deserialization gathers each element into a local
 * and records which ones arrived in a bit mask, then hands the mask and the values to the response
 * constructor. Serialization writes each non-null field, and writes null ones too when the format
 * asks to encode defaults.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CyberGamesOrganizationLeaderBoardSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the companion returns it, and it is also the serializer handed to
     * the descriptor below.
     */
    public final static CyberGamesOrganizationLeaderBoardSerializer INSTANCE;
    /**
     * Describes the seven elements; it is built once and returned unchanged by getDescriptor.
     */
    private final static SerialDescriptor descriptor;

    static {
        CyberGamesOrganizationLeaderBoardSerializer instance = new CyberGamesOrganizationLeaderBoardSerializer();
        INSTANCE = instance;
        // The last argument, 7, is the element count, which must match the addElement calls below
        // and the cases in deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.leaderboard.data.model.CyberGamesOrganizationLeaderBoardResponse", instance, 7);
        // Passing true marks each element optional, so input may leave out any of them without
        // failing.
        generatedDescriptor.addElement("feedID", true);
        generatedDescriptor.addElement("pos", true);
        generatedDescriptor.addElement("year", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("imgS3", true);
        generatedDescriptor.addElement("earnings", true);
        generatedDescriptor.addElement("hasStat", true);
        descriptor = generatedDescriptor;
    }
    /**
     * Returns one nullable serializer per element in descriptor index order, so every element
     * accepts null; the two Int elements get separate nullable wrappers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullableInt1 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullableInt2 = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            nullableLong,
            nullableInt1,
            nullableInt2,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(longSerializer),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CyberGamesOrganizationLeaderBoardSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Long l = null;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        Long l2 = null;
        Boolean bool = null;
        // Bit n is set when element n is read; for example, input holding only pos and name gives
        // 0x2 | 0x8 = 0xA, and an empty object leaves 0.
        int mask = 0;
        // Despite its name, this flag stays true until the decoder reports -1, meaning no elements
        // remain.
        boolean readingComplete = true;
        while (readingComplete) {
            // Elements may arrive in whatever order the format delivers them; the decoded index,
            // not the position in the input, selects the case.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    readingComplete = false;
                    break;
                case 0:
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available; a null in the input yields null
                    // here.
                    l = (Long) composite.decodeNullableSerializableElement(descriptor, 0, LongSerializer.INSTANCE, l);
                    mask |= 0x1;
                    break;
                case 1:
                    num = (Integer) composite.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, num);
                    mask |= 0x2;
                    break;
                case 2:
                    num2 = (Integer) composite.decodeNullableSerializableElement(descriptor, 2, IntSerializer.INSTANCE, num2);
                    mask |= 0x4;
                    break;
                case 3:
                    str = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, str);
                    mask |= 0x8;
                    break;
                case 4:
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, str2);
                    mask |= 0x10;
                    break;
                case 5:
                    l2 = (Long) composite.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, l2);
                    mask |= 0x20;
                    break;
                case 6:
                    bool = (Boolean) composite.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, bool);
                    mask |= 0x40;
                    break;
                // An index outside 0..6 is treated as an unknown field and reported through
                // ThrowHelper.
                default:
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        // Runs only after the loop ends normally, closing the structure opened by beginStructure.
        composite.endStructure(descriptor);
        // Values are passed by position in element order after the mask, so reordering the
        // descriptor means changing this call as well.
        return new CyberGamesOrganizationLeaderBoardResponse(mask, (Long) l, num, num2, str, str2, (Long) l2, bool);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CyberGamesOrganizationLeaderBoardResponse cyberGamesOrganizationLeaderBoardResponse = (CyberGamesOrganizationLeaderBoardResponse) obj;
        // getClass() makes a null object fail with a NullPointerException before any output is
        // started.
        cyberGamesOrganizationLeaderBoardResponse.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // Each element is written only when the format wants defaults or the field is non-null;
        // for example, with only feedId set to 5 and defaults off, just element 0 is written and
        // the other six are left out.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || cyberGamesOrganizationLeaderBoardResponse.feedId != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, cyberGamesOrganizationLeaderBoardResponse.feedId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || cyberGamesOrganizationLeaderBoardResponse.pos != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, cyberGamesOrganizationLeaderBoardResponse.pos);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 2) || cyberGamesOrganizationLeaderBoardResponse.year != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, cyberGamesOrganizationLeaderBoardResponse.year);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 3) || cyberGamesOrganizationLeaderBoardResponse.name != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, cyberGamesOrganizationLeaderBoardResponse.name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 4) || cyberGamesOrganizationLeaderBoardResponse.imgS3 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, cyberGamesOrganizationLeaderBoardResponse.imgS3);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 5) || cyberGamesOrganizationLeaderBoardResponse.earnings != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, cyberGamesOrganizationLeaderBoardResponse.earnings);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 6) || cyberGamesOrganizationLeaderBoardResponse.hasStat != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, cyberGamesOrganizationLeaderBoardResponse.hasStat);
        }
        // Closes the structure after all seven checks, which run in descriptor order.
        beginStructure.endStructure(serialDesc);
    }
}
