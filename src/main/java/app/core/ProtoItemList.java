/*
 * Holds a list of ItemProto. When bit 0 of bitField0 is set, the proto constructor copies the
 * items and rebuilds each one at or past limit with validated set to true. The other constructors
 * wrap an unmodifiable view or leave items null.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ProtoItemList {
    public List items;

    public ProtoItemList(ItemListProto proto) {
        List itemsList = proto.items;
        // With bit 0 clear, proto.items is kept as is and limit is ignored. Example: with limit 2
        // and four items, items 0 and 1 are kept, while 2 and 3 are rebuilt.
        if ((proto.bitField0 & 1) == 1) {
            int limit = proto.limit;
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(itemsList, 10));
            Iterator iterator = itemsList.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE items, which is
                // reported as an overflow.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemProto item = (ItemProto) next;
                // Items at or past the limit are rebuilt with the validated flag set.
                if (index >= limit) {
                    ItemProtoBuilder builder = ItemProto.newBuilder(item);
                    builder.bitField0 |= 2;
                    builder.validated = true;
                    item = builder.build();
                    // A rebuilt item that fails isInitialized stops construction with
                    // ProtoValidationException(28).
                    if (!item.isInitialized()) {
                        throw new ProtoValidationException(28);
                    }
                }
                list.add(item);
                index = nextIndex;
            }
            itemsList = list;
        }
        this.items = itemsList;
    }

    /**
     * Throws if i is out of range, or if items was never set by the no-argument constructor.
     */
    public ItemProto get(int i) {
        return (ItemProto) this.items.get(i);
    }

    public ProtoItemList(ArrayList list) {
        // The view is not a copy, so later changes to the passed list still show through it.
        this.items = Collections.unmodifiableList(list);
    }

    public ProtoItemList() {
    }
}
