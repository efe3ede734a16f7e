/*
 * Serializable response holding an optional item list. Bit 0 of flags records whether items was
 * present: flags 0 gives null items, and flags 1 keeps the given list. childSerializers holds a
 * lazy supplier for the list's serializer in PUBLICATION mode, so concurrent first reads may each
 * build one but only the first result is kept.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ItemsResponse {

    public static final ItemsResponseCompanion Companion;

    public static final Lazy[] childSerializers;

    public final List items;

    static {
        ItemsResponseCompanion companion = new ItemsResponseCompanion();
        Companion = companion;
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerSupplier(2))};
    }

    public ItemsResponse(int flags, List items) {
        if ((flags & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }
}
