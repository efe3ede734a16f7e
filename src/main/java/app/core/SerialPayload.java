/*
 * Data model with an optional name and an optional item list, built by a generated serializer. A
 * field left out of the input stays null.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class SerialPayload {

    public static final SerialPayloadCompanion Companion = new SerialPayloadCompanion();

    /**
     * Slot 0 is null and slot 1 is created lazily in PUBLICATION mode. In that mode the factory
     * may run on several threads, but only one result is kept.
     */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PayloadSerializerFactory(25))};

    public final String name;

    public final List items;

    // Bits of mask tell which of the fields were present
    public SerialPayload(String str, List list, int mask) {
        // For example, mask 2 leaves name null and sets items, while mask 3 sets both.
        if ((mask & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((mask & 2) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
