/*
 * Converts EventNumberResponse entries to and from their text value with kotlinx.serialization.
 * Reading decodes a string and picks the entry whose value matches, falling back to UNKNOWN.
 * Writing emits an int when the value parses as one, and a string otherwise.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import java.util.Iterator;

import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class EventNumberResponseSerializer implements KSerializer {
    public static final EventNumberResponseSerializer INSTANCE = new EventNumberResponseSerializer();
    public static final SerialDescriptor descriptor = AppUtils.createSerialDescriptor("CyberLolEventNumberResponse");

    @Override
    public final Object deserialize(Decoder decoder) {
        String y = decoder.decodeString();
        // Scans linearly in entries order, and the first entry whose value equals the input wins.
        // When nothing matches, the result is UNKNOWN rather than an error.
        Iterator it = EventNumberResponse.entries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return EventNumberResponse.UNKNOWN;
            }
            Object next = it.next();
            if (((EventNumberResponse) next).value.equals(y)) {
                return (EventNumberResponse) next;
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventNumberResponse eventNumber = (EventNumberResponse) obj;
        // A null entry throws NullPointerException here.
        eventNumber.getClass();
        String str = eventNumber.value;
        // For example, a value of "12" is written with encodeInt(12), while "abc" fails
        // toIntOrNull and is written with encodeString.
        Integer intOrNull = StringsKt.toIntOrNull(str);
        if (intOrNull != null) {
            encoder.encodeInt(intOrNull.intValue());
        } else {
            encoder.encodeString(str);
        }
    }
}
