/*
 * Converts a tennis service statistics record to and from kotlinx.serialization formats. The
 * record has ten optional elements, from aces to totalServicePointsWon. The static descriptor
 * fixes each element's name and its index from 0 to 9, and childSerializers, deserialize and
 * serialize all depend on that same order. deserialize loops over the indices the decoder reports,
 * stores each value and sets its bit in a mask, then builds ServiceStatsResponse when the end
 * marker arrives. serialize writes each field only when it is non-null or when the format asks for
 * defaults. Every element uses the nullable String serializer.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ServiceStatsResponseSerializer implements GeneratedSerializer {
    public static final ServiceStatsResponseSerializer INSTANCE = new ServiceStatsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 10 must equal the number of addElement calls. Each true flag marks an
        // element optional, so input may leave out any of them.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.statistic.tennis.impl.summary.data.models.ServiceStatsResponse", INSTANCE, 10);
        recordDescriptor.addElement("aces", true);
        recordDescriptor.addElement("doubleFaults", true);
        // These serial names are the keys on the wire, including names that start with a digit
        // such as 1stServe; the Java locals and fields use firstServe and similar names instead.
        recordDescriptor.addElement("1stServe", true);
        recordDescriptor.addElement("1stServePointsWon", true);
        recordDescriptor.addElement("2ndServePointsWon", true);
        recordDescriptor.addElement("breakPointsFaced", true);
        recordDescriptor.addElement("breakPointsSaved", true);
        recordDescriptor.addElement("serviceGamesPlayed", true);
        recordDescriptor.addElement("serviceGamesWon", true);
        recordDescriptor.addElement("totalServicePointsWon", true);
        descriptor = recordDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer instance is shared by all ten slots. Each slot is wrapped as
        // nullable so explicit nulls are accepted, and the slot order follows the descriptor
        // indices.
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer),
                BuiltinSerializersKt.getNullable(serializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceStatsResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the fields that were present.
        int fields = 0;
        // All ten values start null, so any element absent from the input stays null in the
        // result. Each also serves as the previous value for its own decode call.
        String aces = null, doubleFaults = null, firstServe = null, firstServePointsWon = null,
                secondServePointsWon = null, breakPointsFaced = null, breakPointsSaved = null,
                serviceGamesPlayed = null, serviceGamesWon = null, totalServicePointsWon = null;
        // The loop ends only by returning: on -1 with the built object, or after an unknown index.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure. endStructure runs before the result is
                // constructed, so the decoder closes the structure first.
                case -1:
                    input.endStructure(descriptor);
                    // Values follow the descriptor order after the mask. For example, input
                    // holding only aces and doubleFaults gives mask 1 | 2 = 3, with the other
                    // eight values null.
                    return new ServiceStatsResponse(fields, aces, doubleFaults, firstServe,
                            firstServePointsWon, secondServePointsWon, breakPointsFaced,
                            breakPointsSaved, serviceGamesPlayed, serviceGamesWon, totalServicePointsWon);
                case 0:
                    aces = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, aces);
                    // Index n sets bit 2 to the power n: index 0 gives 1, index 5 gives 32 and
                    // index 9 gives 512, so a record with all ten elements yields 1023.
                    fields |= 1;
                    break;
                case 1:
                    doubleFaults = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, doubleFaults);
                    fields |= 2;
                    break;
                case 2:
                    firstServe = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstServe);
                    fields |= 4;
                    break;
                case 3:
                    firstServePointsWon = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstServePointsWon);
                    fields |= 8;
                    break;
                case 4:
                    secondServePointsWon = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, secondServePointsWon);
                    // A repeated index ORs the same bit again, so the mask is unchanged and the
                    // later value replaces the earlier one.
                    fields |= 16;
                    break;
                case 5:
                    breakPointsFaced = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, breakPointsFaced);
                    fields |= 32;
                    break;
                case 6:
                    breakPointsSaved = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, breakPointsSaved);
                    fields |= 64;
                    break;
                case 7:
                    serviceGamesPlayed = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, serviceGamesPlayed);
                    fields |= 128;
                    break;
                case 8:
                    serviceGamesWon = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, serviceGamesWon);
                    fields |= 256;
                    break;
                case 9:
                    totalServicePointsWon = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, totalServicePointsWon);
                    fields |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 goes to ThrowHelper.throwUnknownField. The null
                    // return is reached only if that call returns normally.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceStatsResponse response = (ServiceStatsResponse) value;
        // getClass() throws NullPointerException for a null value before beginStructure is called.
        response.getClass();
        SerialDescriptor descriptor = ServiceStatsResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // The fields are read into locals in reverse order. Writing below still goes from index 0
        // to 9, and that is the order the output sees.
        String totalServicePointsWon = response.totalServicePointsWon;
        String serviceGamesWon = response.serviceGamesWon;
        String serviceGamesPlayed = response.serviceGamesPlayed;
        String breakPointsSaved = response.breakPointsSaved;
        String breakPointsFaced = response.breakPointsFaced;
        String secondServePointsWon = response.secondServePointsWon;
        String firstServePointsWon = response.firstServePointsWon;
        String firstServe = response.firstServe;
        String doubleFaults = response.doubleFaults;
        String aces = response.aces;
        // A field is written when shouldEncodeElementDefault is true for its index or when the
        // value is non-null. Otherwise a null field is left out of the output rather than written
        // as null.
        boolean forceField = output.shouldEncodeElementDefault(descriptor, 0);
        // For a record with only aces set, a format that does not force defaults receives just
        // element 0.
        if (forceField || aces != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, aces);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 1);
        if (forceField || doubleFaults != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, doubleFaults);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 2);
        if (forceField || firstServe != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstServe);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 3);
        if (forceField || firstServePointsWon != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, firstServePointsWon);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 4);
        if (forceField || secondServePointsWon != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, secondServePointsWon);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 5);
        if (forceField || breakPointsFaced != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, breakPointsFaced);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 6);
        if (forceField || breakPointsSaved != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, breakPointsSaved);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 7);
        if (forceField || serviceGamesPlayed != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, serviceGamesPlayed);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 8);
        if (forceField || serviceGamesWon != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, serviceGamesWon);
        }
        forceField = output.shouldEncodeElementDefault(descriptor, 9);
        if (forceField || totalServicePointsWon != null) {
            // The last check follows the same rule, so totalServicePointsWon is written only when
            // non-null or when defaults are forced.
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, totalServicePointsWon);
        }
        // endStructure closes the output after all ten checks, however many elements were actually
        // written.
        output.endStructure(descriptor);
    }
}
