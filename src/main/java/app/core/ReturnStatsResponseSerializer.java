/*
 * kotlinx.serialization serializer for ReturnStatsResponse, whose eight elements are all optional
 * nullable strings. A static descriptor lists the wire names in index order. deserialize reads
 * elements by index in any order, records in a bit mask which ones were present, and passes the
 * mask and values to the response constructor. serialize writes a field only when it is non-null
 * or the encoder asks for defaults. childSerializers supplies a nullable string serializer for
 * each index.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ReturnStatsResponseSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block. Indices 0 to 7 here must match the case numbers in
     * deserialize, the element indices in serialize and the array order in childSerializers.
     */
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final ReturnStatsResponseSerializer INSTANCE = new ReturnStatsResponseSerializer();

    static {
        // 8 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.tennis.impl.summary.data.models.ReturnStatsResponse", INSTANCE, 8);
        // The true flag marks each element optional, so input may omit any of them and the field
        // stays null. Wire names can differ from the Java fields; e.g. this one begins with a
        // digit.
        pluginDescriptor.addElement("1stServeReturnPointsWon", true);
        pluginDescriptor.addElement("2ndServeReturnPointsWon", true);
        pluginDescriptor.addElement("breakPointsOpportunities", true);
        pluginDescriptor.addElement("breakPointsConverted", true);
        pluginDescriptor.addElement("returnGamesPlayed", true);
        pluginDescriptor.addElement("returnGamesWon", true);
        pluginDescriptor.addElement("returnPointsWon", true);
        pluginDescriptor.addElement("totalPointsWon", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public ReturnStatsResponse deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit n is set when element n was read; e.g. input holding only breakPointsConverted and
        // totalPointsWon gives 8 | 128 = 136.
        int seenMask = 0;
        String firstServeReturnPointsWon = null;
        String secondServeReturnPointsWon = null;
        String breakPointsOpportunities = null;
        String breakPointsConverted = null;
        String returnGamesPlayed = null;
        String returnGamesWon = null;
        String returnPointsWon = null;
        String totalPointsWon = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop; other values are element indices.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If a key appears twice, it is decoded again and the later value overwrites
                    // the earlier one; the mask bit is already set.
                    firstServeReturnPointsWon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, firstServeReturnPointsWon);
                    seenMask |= 1;
                    break;
                case 1:
                    secondServeReturnPointsWon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, secondServeReturnPointsWon);
                    seenMask |= 2;
                    break;
                case 2:
                    breakPointsOpportunities = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, breakPointsOpportunities);
                    seenMask |= 4;
                    break;
                case 3:
                    breakPointsConverted = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, breakPointsConverted);
                    seenMask |= 8;
                    break;
                case 4:
                    returnGamesPlayed = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, returnGamesPlayed);
                    seenMask |= 16;
                    break;
                case 5:
                    returnGamesWon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, returnGamesWon);
                    seenMask |= 32;
                    break;
                case 6:
                    returnPointsWon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, returnPointsWon);
                    seenMask |= 64;
                    break;
                case 7:
                    totalPointsWon = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, totalPointsWon);
                    seenMask |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to ThrowHelper.throwUnknownField, and the
                    // method returns null without calling endStructure.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        // endStructure must come after every element read, so that the decoder closes this object
        // before the caller goes on.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask is passed first, followed by the eight values in descriptor order.
        return new ReturnStatsResponse(seenMask, firstServeReturnPointsWon, secondServeReturnPointsWon, breakPointsOpportunities, breakPointsConverted, returnGamesPlayed, returnGamesWon, returnPointsWon, totalPointsWon);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ReturnStatsResponse returnStatsResponse = (ReturnStatsResponse) obj;
        // getClass acts as a null check: a null value throws before anything is written.
        returnStatsResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // When shouldEncodeElementDefault is false, null fields are skipped; e.g. with only
        // returnGamesWon set, just element 5 is written.
        boolean zShouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String str = returnStatsResponse.firstServeReturnPointsWon;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        if (zShouldEncodeElementDefault || str != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, str);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || returnStatsResponse.secondServeReturnPointsWon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, returnStatsResponse.secondServeReturnPointsWon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || returnStatsResponse.breakPointsOpportunities != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, returnStatsResponse.breakPointsOpportunities);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || returnStatsResponse.breakPointsConverted != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, returnStatsResponse.breakPointsConverted);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || returnStatsResponse.returnGamesPlayed != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, returnStatsResponse.returnGamesPlayed);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || returnStatsResponse.returnGamesWon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, returnStatsResponse.returnGamesWon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || returnStatsResponse.returnPointsWon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, returnStatsResponse.returnPointsWon);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || returnStatsResponse.totalPointsWon != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, returnStatsResponse.totalPointsWon);
        }
        // Closes the structure after all eight elements, in the same order as the descriptor.
        output.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order 0 to 7, which allows null in
        // every field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
