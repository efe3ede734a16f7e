/*
 * Serializable holder of one optional list: the mask constructor keeps the list only when bit 1 is
 * set, and otherwise items is null.
 */
package app.core;

import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializedWith
public final class ItemsWrapper {
    public static final ColumnSerializerCompanion Companion = new ColumnSerializerCompanion();
    /**
     * The serializer factory is built lazily; PUBLICATION mode lets concurrent first calls race
     * but publishes a single value.
     */
    public static final Lazy[] SERIALIZERS = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ResultFactory(0))};
    public final List items;

    public ItemsWrapper(int i, List list) {
        if ((i & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }
}
