/*
 * Serializer for CalendarTournamentCategorySwissResponse with two optional, nullable elements:
 * name as a string, and rounds as a list whose serializer comes from the model's lazy table.
 * deserialize reads elements in any order until the decoder signals the end, and records each
 * field it sees in a bit mask. The model constructor uses that mask to tell absent fields from
 * present ones. serialize writes a field only when it is non-null or the encoder asks for
 * defaults. The single descriptor built in the static block is shared by all three methods.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import java.util.List;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

public final class CalendarTournamentCategorySwissResponseSerializer implements GeneratedSerializer {
    public static final CalendarTournamentCategorySwissResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalendarTournamentCategorySwissResponseSerializer calendarTournamentCategorySwissResponseSerializer = new CalendarTournamentCategorySwissResponseSerializer();
        INSTANCE = calendarTournamentCategorySwissResponseSerializer;
        // The descriptor declares two elements, both flagged optional by the true argument, so
        // input may omit either one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.championships.universal.data.model.calendar_tournament.swiss.CalendarTournamentCategorySwissResponse", calendarTournamentCategorySwissResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("rounds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 1 of the lazy table is read; name always uses StringSerializer directly.
        Lazy[] lazySerializers = CalendarTournamentCategorySwissResponse.childSerializers;
        // Both children are made nullable by getNullable, and the list serializer is resolved
        // lazily from the model's table.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CalendarTournamentCategorySwissResponse.childSerializers;
        // i acts as the loop flag and i2 as the presence mask: bit 1 for name, bit 2 for rounds.
        int i = 1;
        String str = null;
        List list = null;
        int i2 = 0;
        while (i != 0) {
            int readTag = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure index. For example, input with only rounds ends
            // with i2 = 2, so the model sees name as absent.
            if (readTag == -1) {
                i = 0;
            } else if (readTag == 0) {
                // The current value is passed as the previous value, so a repeated key decodes
                // against what was read before, and the mask bit is simply set again.
                str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                i2 |= 1;
            } else {
                if (readTag != 1) {
                    // Any index other than 0, 1 or -1 is reported through
                    // ThrowHelper.throwUnknownField instead of being skipped.
                    ThrowHelper.throwUnknownField(readTag);
                    return null;
                }
                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                i2 |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CalendarTournamentCategorySwissResponse(str, list, i2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CalendarTournamentCategorySwissResponse calendarTournamentCategorySwissResponse = (CalendarTournamentCategorySwissResponse) obj;
        List rounds = calendarTournamentCategorySwissResponse.rounds;
        String name = calendarTournamentCategorySwissResponse.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CalendarTournamentCategorySwissResponse.childSerializers;
        // A null field is skipped unless the encoder is set to write defaults, so output normally
        // leaves missing values out. The same test guards rounds below.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || rounds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), rounds);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
