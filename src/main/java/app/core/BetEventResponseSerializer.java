/*
 * kotlinx.serialization serializer for OddsValue objects sent under six short keys. Its single
 * descriptor, built once in the static block, fixes the element order c, p, b, t, cv, eventParams.
 * childSerializers, deserialize and serialize all rely on that index order. Every element is
 * optional and nullable. Decoding records a bitmask of the elements it saw and passes it to the
 * OddsValue constructor; encoding leaves out null values unless the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BetEventResponseSerializer implements GeneratedSerializer {
    public static final BetEventResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BetEventResponseSerializer betEventResponseSerializer = new BetEventResponseSerializer();
        INSTANCE = betEventResponseSerializer;
        // The descriptor declares exactly 6 elements. Adding a field means raising this count and
        // adding a matching addElement call, a childSerializers entry and a decode case.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.bet_constructor.impl.bets.data.models.BetEventResponse", betEventResponseSerializer, 6);
        // The true flag marks each element as optional, so input that lacks any of these keys
        // still decodes.
        pluginDescriptor.addElement("c", true);
        pluginDescriptor.addElement("p", true);
        pluginDescriptor.addElement("b", true);
        pluginDescriptor.addElement("t", true);
        pluginDescriptor.addElement("cv", true);
        pluginDescriptor.addElement("eventParams", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer serializer = DoubleSerializer.INSTANCE;
        // Order must match the element indices: c and p are Double, b Boolean, t Long, cv String
        // and eventParams OddsLimits, each wrapped to accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OddsLimitsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // running stays 1 until the decoder reports the end. i collects one bit per element seen.
        int running = 1;
        int i = 0;
        Double d = null;
        Double d2 = null;
        Boolean bool = null;
        Long l = null;
        String str = null;
        OddsLimits oddsLimits = null;
        while (running != 0) {
            // decodeElementIndex returns -1 once no elements are left, and otherwise the index of
            // the next key present in the input, in whatever order the input has them.
            int f = reader.decodeElementIndex(serialDescriptor);
            switch (f) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // The current value is passed as the old value, so a key that appears twice
                    // keeps only its last value.
                    d = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d);
                    // The bits are 1, 2, 4, 8, 16 and 32 for elements 0 to 5. For example, input
                    // with only c and t gives i = 1 | 8 = 9.
                    i |= 1;
                    break;
                case 1:
                    d2 = (Double) reader.decodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d2);
                    i |= 2;
                    break;
                case 2:
                    bool = (Boolean) reader.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                    break;
                case 3:
                    l = (Long) reader.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                    break;
                case 4:
                    str = (String) reader.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
                    i |= 16;
                    break;
                case 5:
                    oddsLimits = (OddsLimits) reader.decodeNullableSerializableElement(serialDescriptor, 5, OddsLimitsSerializer.INSTANCE, oddsLimits);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 is sent to throwUnknownField instead of being
                    // ignored.
                    ThrowHelper.throwUnknownField(f);
                    return null;
            }
        }
        reader.endStructure(serialDescriptor);
        // The constructor receives the presence mask first and then the values in element order,
        // with element 0 (c) as d.
        return new OddsValue(i, d, d2, bool, l, str, oddsLimits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OddsValue oddsValue = (OddsValue) obj;
        // Dereferencing the value here makes a null argument fail with NullPointerException before
        // any output is written.
        oddsValue.getClass();
        OddsLimits oddsLimits = oddsValue.eventParamsValue;
        String str = oddsValue.currencyValue;
        Long l = oddsValue.time;
        Boolean bool = oddsValue.bonus;
        Double d = oddsValue.points;
        Double d2 = oddsValue.coefficient;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Element 0 (c) is written from coefficient and element 1 (p) from points. A null value is
        // skipped unless the encoder is configured to write defaults, so null fields normally do
        // not appear in the output.
        if (writer.shouldEncodeElementDefault(serialDescriptor, 0) || d2 != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, d2);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || d != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, d);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 2) || bool != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 3) || l != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, l);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        if (writer.shouldEncodeElementDefault(serialDescriptor, 5) || oddsLimits != null) {
            writer.encodeNullableSerializableElement(serialDescriptor, 5, OddsLimitsSerializer.INSTANCE, oddsLimits);
        }
        writer.endStructure(serialDescriptor);
    }
}
