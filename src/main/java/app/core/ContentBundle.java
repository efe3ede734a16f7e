/*
 * Holds two optional lists that are deserialized with presence flags, so a field absent from the
 * input stays null.
 */
package app.core;

import kotlin.Lazy;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

@SerializedWith
public final class ContentBundle {
    public static final ContentBundleCompanion Companion = new ContentBundleCompanion();
    public static final Lazy[] childSerializers;
    public final List items;
    public final List extraItems;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // One lazily created serializer per list field, in field order. PUBLICATION mode lets
        // concurrent first accesses each compute a value, but only one is kept.
        childSerializers = new Lazy[]{LazyKt.lazy(lazyMode, new SerializerSupplier(20)), LazyKt.lazy(lazyMode, new SerializerSupplier(21))};
    }

    // bits of i tell which fields were present
    public ContentBundle(int i, List list, List list2) {
        // Bit 0 guards items and bit 1 guards extraItems. For example, i = 2 leaves items null and
        // stores list2.
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.extraItems = null;
        } else {
            this.extraItems = list2;
        }
    }
}
