/*
 * Serializable payload that holds one optional list of items, alongside a lazily built child
 * serializer entry.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ItemListPayload {
    public static final ZoneSerializers Companion = new ZoneSerializers();
    /**
     * PUBLICATION mode lets several threads run the initializer at once, and the first result
     * stored is the one kept.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory12(24))};
    public final List items;

    /**
     * Bit 0 of seenFields says whether items was present. A seenFields of 1 stores the list, while
     * 0 leaves items null even when a list is passed.
     */
    public ItemListPayload(int seenFields, List list) {
        if ((seenFields & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
