/*
 * Serializable page of items with an optional title, total count and page index. The constructor
 * takes a presence mask in which bits 1, 2, 4 and 8 mark items, title, totalCount and pageIndex as
 * present; a field whose bit is clear is null whatever argument was passed. Example: mask 5 keeps
 * items and totalCount and nulls title and pageIndex.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ItemsPage {
    public static final ItemsPageCompanion Companion = new ItemsPageCompanion();
    /**
     * Only the first of the four slots holds a serializer, created lazily in PUBLICATION mode, so
     * concurrent first reads may run the factory more than once but all see one result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory16(10)), null, null, null};
    public final List items;
    public final String title;
    public final Integer totalCount;
    public final Integer pageIndex;

    public ItemsPage(int mask, Integer totalCount, Integer pageIndex, String title, List items) {
        if ((mask & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((mask & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.totalCount = null;
        } else {
            this.totalCount = totalCount;
        }
        if ((mask & 8) == 0) {
            this.pageIndex = null;
        } else {
            this.pageIndex = pageIndex;
        }
    }
}
