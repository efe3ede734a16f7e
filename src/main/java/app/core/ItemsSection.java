/*
 * Serializable section with an item list, a title and a footer. A bitmask in the constructor tells
 * which fields were present, and absent ones get default values.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@SerializedWith
public final class ItemsSection {
    public static final ItemsSectionCompanion Companion = new ItemsSectionCompanion();
    public static final Lazy[] serializers;
    public final List items;
    public final String title;
    public final ErrorCode2 footer;

    static {
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // One slot per field, in declaration order. The title slot is null; the list and footer
        // slots are built lazily, and under PUBLICATION mode concurrent callers may each run the
        // initializer, with the first stored value kept.
        serializers = new Lazy[]{LazyFactory.lazy(publication, new DefaultValueSupplier(14)), null, LazyFactory.lazy(publication, new DefaultValueSupplier(15))};
    }

    /**
     * Bit 1 stands for items, bit 2 for title and bit 4 for footer. Example: seen = 5 keeps items
     * and footer and sets the title to "". Absent items and footer become null.
     */
    public ItemsSection(int seen, List items, String title, ErrorCode2 footer) {
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.footer = null;
        } else {
            this.footer = footer;
        }
    }
}
