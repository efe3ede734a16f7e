/*
 * Serializable holder of four optional lists whose element serializers sit in a static array of
 * lazies, one per element index. The constructor takes a presence bitmask alongside the lists, and
 * a field keeps its list only when its bit is set.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ParagraphsData {
    public static final ParagraphsDataCompanion Companion = new ParagraphsDataCompanion();
    public static final Lazy[] serializers;
    public final List paragraphs;
    public final List titles;
    public final List items;
    public final List footers;

    static {
        // PUBLICATION mode lets threads build a serializer concurrently, and the first stored
        // result is the one every caller sees.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{LazyKt.lazy(lazyMode, new NestedSerializerProvider(22)), LazyKt.lazy(lazyMode, new NestedSerializerProvider(26)), LazyKt.lazy(lazyMode, new ItemSerializerProvider(0)), LazyKt.lazy(lazyMode, new ItemSerializerProvider(4))};
    }

    public ParagraphsData(int i, List list, List list2, List list3, List list4) {
        // Bits 1, 2, 4 and 8 map to paragraphs, titles, items and footers. Example: i = 5 keeps
        // paragraphs and items and nulls titles and footers, even if those arguments are non-null.
        if ((i & 1) == 0) {
            this.paragraphs = null;
        } else {
            this.paragraphs = list;
        }
        if ((i & 2) == 0) {
            this.titles = null;
        } else {
            this.titles = list2;
        }
        if ((i & 4) == 0) {
            this.items = null;
        } else {
            this.items = list3;
        }
        if ((i & 8) == 0) {
            this.footers = null;
        } else {
            this.footers = list4;
        }
    }
}
