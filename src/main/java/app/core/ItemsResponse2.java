/*
 * Serializable response that holds one list of items. One constructor takes a presence bitmask
 * during deserialization, and the other builds the response directly from a list.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializedWith
public final class ItemsResponse2 {
    public static final ItemsResponseCompanion Companion = new ItemsResponseCompanion();
    /**
     * PUBLICATION mode lets several threads compute the serializer concurrently, and only the
     * first result is kept. Index 0 belongs to items.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory7(29))};
    public final List items;

    public ItemsResponse2(int i, List list) {
        // Bit 0 marks items as present. For example, masks 1 or 3 accept the list, while mask 0
        // reports the missing field through ErrorHandler.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            ErrorHandler.throwMissingFields(i, 1, ItemsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ItemsResponse2(ArrayList list) {
        this.items = list;
    }
}
