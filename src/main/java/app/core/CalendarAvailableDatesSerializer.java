/*
 * Reads and writes AvailableDatesResponse with kotlinx.serialization, using two optional, nullable
 * elements: year as an Int and months as a list. The descriptor is built once when the class loads
 * and shared by every call. The months serializer is read at call time from index 1 of the lazy
 * array AvailableDatesResponse.serializers. Decoding records which elements appeared in a bit mask
 * that goes to the constructor. Encoding leaves out a null element unless the encoder asks for
 * defaults.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;

public final class CalendarAvailableDatesSerializer implements GeneratedSerializer {
    public static final CalendarAvailableDatesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CalendarAvailableDatesSerializer calendarAvailableDatesSerializer = new CalendarAvailableDatesSerializer();
        INSTANCE = calendarAvailableDatesSerializer;
        // Both elements are marked optional, so input may leave out either one or both.
        PluginGeneratedSerialDescriptor recordDescriptor = new PluginGeneratedSerialDescriptor("org.galtalin.cyber.section.impl.calendar.data.model.CyberCalendarAvailableDatesResponse", calendarAvailableDatesSerializer, 2);
        recordDescriptor.addElement("year", true);
        recordDescriptor.addElement("months", true);
        descriptor = recordDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyHolder2Arr = AvailableDatesResponse.serializers;
        // Each element serializer is wrapped as nullable, so an explicit null is accepted for year
        // and for months.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyHolder2Arr[1].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazyHolder2Arr = AvailableDatesResponse.serializers;
        Object months = null;
        Object year = null;
        boolean reading = true;
        // Bit 0 is set when year is read and bit 1 when months is read. Input with only year gives
        // 1, and input with both gives 3.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is the decoder's done marker, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                year = compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, year);
                seenMask |= 1;
            } else if (index == 1) {
                months = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazyHolder2Arr[1].getValue(), months);
                seenMask |= 2;
            } else {
                // An unknown index goes to ThrowHelper.throwUnknownField, and the null return is
                // reached only if that call returns.
                ThrowHelper.throwUnknownField(index);
                return null;
            }
        }
        // endStructure has to follow the loop so the decoder can close the object it opened in
        // beginStructure.
        compositeDecoder.endStructure(descriptor2);
        return new AvailableDatesResponse(seenMask, (Integer) year, (List) months);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AvailableDatesResponse response = (AvailableDatesResponse) obj;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazyHolder2Arr = AvailableDatesResponse.serializers;
        // A non-null year is always written; a null year is written only when
        // shouldEncodeElementDefault asks for it. The same rule applies to months.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || response.year != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, response.year);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || response.months != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, (KSerializer) lazyHolder2Arr[1].getValue(), response.months);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
