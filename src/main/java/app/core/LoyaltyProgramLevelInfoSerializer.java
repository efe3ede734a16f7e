/*
 * Converts LoyaltyProgramLevelInfoResponse objects to and from any kotlinx.serialization format
 * through a fixed table of twelve optional, nullable elements. The static block builds that
 * descriptor once. Every method identifies an element by its position in the table, from 0
 * (number) to 11 (bonusPoints). deserialize accepts elements in whatever order the decoder reports
 * them and records which ones arrived in a bitmask. serialize writes an element only when it is
 * non-null or the format asks for defaults. Adding or reordering a field means changing the
 * descriptor, childSerializers, both switch tables and the constructor call together.
 */
package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LoyaltyProgramLevelInfoSerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, which is also the owner recorded in the descriptor.
     */
    public static final LoyaltyProgramLevelInfoSerializer INSTANCE;
    /**
     * Built once in the static initializer and returned unchanged by getDescriptor. Its element
     * positions are the indices used everywhere below.
     */
    private static final SerialDescriptor descriptor;

    static {
        LoyaltyProgramLevelInfoSerializer loyaltyProgramLevelInfoSerializer = new LoyaltyProgramLevelInfoSerializer();
        INSTANCE = loyaltyProgramLevelInfoSerializer;
        // The first argument is the serial name that formats see for this type. 12 is the element
        // count, and it must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor sh = new PluginGeneratedSerialDescriptor("org.galtalin.aggregator.loyalty_program.impl.data.models.LoyaltyProgramLevelInfoResponse", loyaltyProgramLevelInfoSerializer, 12);
        // Every element is added with optional set to true, so input that omits any key still
        // decodes, with that field's local left null.
        sh.addElement("number", true);
        sh.addElement("isLast", true);
        sh.addElement("iconUrl", true);
        sh.addElement("name", true);
        sh.addElement("type", true);
        sh.addElement("interval", true);
        sh.addElement("pointsPerBet", true);
        sh.addElement("betValue", true);
        sh.addElement("maxPoints", true);
        sh.addElement("minPoints", true);
        sh.addElement("percent", true);
        sh.addElement("bonusPoints", true);
        descriptor = sh;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries must follow descriptor order, and each one is wrapped in getNullable because
        // all twelve fields accept null. By index the types are: int, boolean, four strings, int,
        // double, two ints, string, int.
        IntSerializer intCodec = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(intCodec);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, nullable2, BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(intCodec)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure is paired with the endStructure call after the loop.
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Integer number = null;
        String percent = null;
        Integer maxPoints = null;
        Double betValue = null;
        Integer minPoints = null;
        Integer bonusPoints = null;
        Boolean isLast = null;
        String name = null;
        String iconUrl = null;
        String type = null;
        String interval = null;
        Integer pointsPerBet = null;
        // Bit n is set once element n has been read. For example, input holding only number and
        // name gives 1 | 8 = 9. The mask is passed to the constructor together with the values.
        int mask = 0;
        boolean reading = true;
        // The loop ends only when decodeElementIndex returns -1, the kotlinx.serialization signal
        // that no elements remain.
        while (reading) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The local's current value goes in as the previous value, the decoded result
                    // replaces it, and the element's bit is set.
                    number = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, number);
                    mask |= 1;
                    break;
                case 1:
                    isLast = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, isLast);
                    mask |= 2;
                    break;
                case 2:
                    iconUrl = (String) reader.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, iconUrl);
                    mask |= 4;
                    break;
                case 3:
                    name = (String) reader.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    break;
                case 4:
                    type = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, type);
                    mask |= 16;
                    break;
                case 5:
                    interval = (String) reader.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, interval);
                    mask |= 32;
                    break;
                case 6:
                    pointsPerBet = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, pointsPerBet);
                    mask |= 64;
                    break;
                case 7:
                    // Index 7 is the only element holding a double.
                    betValue = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, betValue);
                    mask |= 128;
                    break;
                case 8:
                    maxPoints = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, maxPoints);
                    mask |= 256;
                    break;
                case 9:
                    minPoints = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, minPoints);
                    mask |= 512;
                    break;
                case 10:
                    percent = (String) reader.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, percent);
                    mask |= 1024;
                    break;
                case 11:
                    bonusPoints = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, bonusPoints);
                    mask |= 2048;
                    break;
                default:
                    // Any index outside 0..11 is reported through ThrowHelper.throwUnknownField.
                    ThrowHelper.throwUnknownField(index);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // The arguments follow descriptor order, not the order in which the locals were declared.
        return new LoyaltyProgramLevelInfoResponse(mask, number, isLast, iconUrl, name, type, interval, pointsPerBet, betValue, maxPoints, minPoints, percent, bonusPoints);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // getClass() throws NullPointerException at once if a null object is passed.
        LoyaltyProgramLevelInfoResponse response = (LoyaltyProgramLevelInfoResponse) obj;
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Element 0 uses the same rule as the others, written in negated form: it is encoded when
        // the format wants defaults or when number is non-null.
        boolean shouldEncode = true;
        if (!writer.shouldEncodeElementDefault(serialDescriptor, 0) && response.number == null) {
            shouldEncode = false;
        }
        if (shouldEncode) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, response.number);
        }
        // A null field is left out unless shouldEncodeElementDefault is true for its index. For
        // example, with defaults off and only name set, only element 3 is written.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || response.isLast != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, response.isLast);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || response.iconUrl != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, response.iconUrl);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || response.name != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, response.name);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || response.type != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, response.type);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || response.interval != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, response.interval);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 6) || response.pointsPerBet != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, response.pointsPerBet);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 7) || response.betValue != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, response.betValue);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 8) || response.maxPoints != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, response.maxPoints);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 9) || response.minPoints != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, response.minPoints);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 10) || response.percent != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, response.percent);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 11) || response.bonusPoints != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, response.bonusPoints);
        }
        // Must come after the last element write, to close the structure opened above.
        writer.endStructure(serialDescriptor);
    }
}
