/*
 * Serializable body holding one items list, built either by a bitmask-checked deserialization
 * constructor or directly from an ArrayList.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableModel
public final class ItemListBody {
    public static final ItemListBodyCompanion Companion = new ItemListBodyCompanion();
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ItemListSerializerFactory(8))};
    public final List items;

    public ItemListBody(int i, List list) {
        // Bit value 1 of i marks items as present. With i = 0 the missing-field path runs, and the
        // constructor never returns normally.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            SportScreens.throwMissingFields(i, 1, ItemListBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public ItemListBody(ArrayList arrayList) {
        this.items = arrayList;
    }
}
