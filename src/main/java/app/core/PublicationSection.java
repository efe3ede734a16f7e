/*
 * Serializable section record with a title, subtitle, url and item list. The constructor takes a
 * bitmask of the fields found in the input and sets each absent field to null. A static array
 * holds lazily built serializers, with an entry only for the item list.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class PublicationSection {
    public static final PublicationSectionCompanion Companion = new PublicationSectionCompanion();
    /**
     * Indexed by field position; only index 3, the items, has a serializer, and PUBLICATION mode
     * lets several threads race to build it while all of them see a single stored value.
     */
    public static final Lazy[] serializers;
    public final List items;
    public final String subtitle;
    public final String title;
    public final String url;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, new LazySerializerFactory(28))};
    }

    /**
     * Bit 1 is title, 2 subtitle, 4 url and 8 items; for example seenFields 5 keeps title and url
     * and sets subtitle and items to null.
     */
    public PublicationSection(int seenFields, String title, String subtitle, String url, List items) {
        if ((seenFields & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seenFields & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 8) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }
}
