/*
 * Wraps an optional item list from deserialization: bit 0 of the mask marks items as present, and
 * otherwise items is null. The serializer is built lazily in PUBLICATION mode, so concurrent first
 * reads may each compute it, but they all see one published value.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ItemsPayload {
    public static final ItemsPayloadCompanion Companion = new ItemsPayloadCompanion();
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(8))};
    public final List items;

    public ItemsPayload(int i, List list) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
