/*
 * Response model with a total count and an item list. One constructor sets both fields directly;
 * the other takes a seen-fields mask and refuses to build unless both fields were present.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ItemsResponse3 {
    public final int totalCount;
    public final List items;
    public static final ItemsResponseCompanion Companion;
    public static final Lazy[] serializers;

    public ItemsResponse3(int totalCount, ArrayList items) {
        this.totalCount = totalCount;
        this.items = items;
    }

    static {
        Companion = new ItemsResponseCompanion();
        // There is one lazy serializer slot per field: none for the count and a lazily created one
        // for the list. PUBLICATION mode lets threads race on creation, and the first published
        // value is kept.
        serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory4(24))};
    }

    public ItemsResponse3(int seenFields, int totalCount, List items) {
        // Bit 0 marks totalCount and bit 1 marks items. For example, a mask of 1 gives 1 & 3 = 1,
        // which is not 3, so the missing-fields helper runs.
        if((seenFields & 3) != 3) {
            SportScreens.throwMissingFields(seenFields, 3, ItemsResponseSerializer.INSTANCE.getDescriptor());
            // If the helper ever returns, throw null raises a NullPointerException, so the object
            // is never built with a field missing.
            throw null;
        }
        this.totalCount = totalCount;
        this.items = items;
    }
}
