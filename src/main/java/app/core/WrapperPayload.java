/*
 * Serializable payload with an optional item list and title. Bit 0 of i controls items and bit 1
 * controls title: i = 3 keeps both, i = 2 keeps only the title, and i = 0 leaves both null.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class WrapperPayload {

    public static final WrapperPayloadCompanion Companion;

    public static final Lazy[] childSerializers;

    public final List items;

    public final String title;

    static {
        WrapperPayloadCompanion companion = new WrapperPayloadCompanion();
        Companion = companion;
        // One entry per field in declaration order: a lazily built serializer for items, and null
        // in the title slot.
        childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MemoryCacheProvider(19)), null};
    }

    /**
     * The parameters come in the order title, list, flags, which differs from the field order.
     */
    public WrapperPayload(String str, List list, int i) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = str;
        }
    }
}
