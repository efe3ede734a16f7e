/*
 * Immutable holder for a block's title, subtitle and item list, filled from a presence bitmask;
 * the static serializers array has a lazily created entry only in its third slot, the position of
 * items among the three constructor fields.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableModel
public final class AggregatorBlockData {

    public static final AggregatorBlockDataCompanion Companion = new AggregatorBlockDataCompanion();
    public static final Lazy[] serializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueFactory(17))};
    public final String subtitle;
    public final List items;
    public final String title;

    /**
     * Each bit of seen marks one argument as present: 1 for title, 2 for subtitle, 4 for items. A
     * clear bit leaves that field null whatever was passed, so seen = 5 keeps title and items and
     * drops subtitle.
     */
    public AggregatorBlockData(int seen, String title, String subtitle, List items) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }

        if ((seen & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }

        if ((seen & 4) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }
}
