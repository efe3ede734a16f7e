/*
 * Reads and writes a playoff category response with two optional, nullable elements, name and
 * rounds, through kotlinx.serialization. The descriptor fixes their indices at 0 and 1, and
 * childSerializers, deserialize and serialize all use those indices. The rounds list serializer is
 * taken from the response class's lazy child-serializer array. Decoding records the keys it saw in
 * a mask handed to the constructor as its last argument, and encoding omits null elements unless
 * the encoder requests defaults.
 */
package app.core;

import kotlin.Lazy;
import java.util.List;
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

public final class CalendarTournamentPlayoffResponseSerializer implements GeneratedSerializer {

    public static final CalendarTournamentPlayoffResponseSerializer INSTANCE = new CalendarTournamentPlayoffResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument, 2, is the element count and must match the number of addElement
        // calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.championships.universal.data.model.calendar_tournament.playoff.CalendarTournamentCategoryPlayoffResponse", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        // The true flag makes rounds optional, so a payload without it still decodes with rounds
        // left null.
        pluginGeneratedSerialDescriptor.addElement("rounds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyValueArr = CalendarTournamentCategoryPlayoffResponse.$childSerializers;
        // The Lazy at index 1 hands back the same list serializer on every call once it has been
        // created.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyValueArr[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = CalendarTournamentCategoryPlayoffResponse.$childSerializers;
        boolean decoding = true;
        int mask = 0;
        String name = null;
        List rounds = null;
        while (decoding) {
            // -1 ends the loop; index 0 maps to name and index 1 to rounds.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            if (iDecodeElementIndex == -1) {
                decoding = false;
            } else if (iDecodeElementIndex == 0) {
                name = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
                // name sets bit 1 and rounds sets bit 2. A payload with only rounds gives mask 2,
                // and one with both keys gives 3.
                mask |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An index above 1 is passed to SerializationErrors.unknownField; null comes
                    // back only if that call returns normally.
                    SerializationErrors.unknownField(iDecodeElementIndex);
                    return null;
                }
                rounds = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), rounds);
                mask |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        // The mask goes last here, after the two values.
        return new CalendarTournamentCategoryPlayoffResponse(name, rounds, mask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CalendarTournamentCategoryPlayoffResponse response = (CalendarTournamentCategoryPlayoffResponse) value;
        List rounds = response.rounds;
        String name = response.name;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyValueArr = CalendarTournamentCategoryPlayoffResponse.$childSerializers;
        // A null name is written only when the encoder asks for defaults; the same rule applies to
        // rounds below.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || name != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || rounds != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyValueArr[1].getValue(), rounds);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
