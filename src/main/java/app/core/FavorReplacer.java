package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * mode 0 marks the matching item active; any other mode marks it inactive.
 */
public final class FavorReplacer implements Function2 {
    public final int mode;
    public final ItemKey target;

    public FavorReplacer(ItemKey target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        ItemKey value = this.target;
        Cache2 it = (Cache2) obj;
        PopularClassicAggregatorState state = (PopularClassicAggregatorState) obj2;
        switch (i) {
            case 0:
                // Only mode 0 null-checks its arguments.
                it.getClass();
                state.getClass();
                Iterable items = state.middleItemsState;
                // Pre-sizes to the source size, or 10 when it is not a collection.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (AggregatorItem item : (Iterable<AggregatorItem>) items) {
                    if (item instanceof KeyedItem) {
                        ItemKey key = ((KeyedItem) item).key;
                        // Every KeyedItem whose key equals target is replaced, duplicates
                        // included; all other items keep their order.
                        if (key.equals(value)) {
                            item = new KeyedItem(key, ActiveItemState.INSTANCE);
                        }
                    }
                    arrayList.add(item);
                }
                // The 2047 mask keeps every other field and only middleItemsState is replaced.
                return PopularClassicAggregatorState.copy$default(state, false, false, false, false, null, null, arrayList, 2047);
            default:
                Iterable items2 = state.middleItemsState;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (AggregatorItem item2 : (Iterable<AggregatorItem>) items2) {
                    if (item2 instanceof KeyedItem) {
                        ItemKey key2 = ((KeyedItem) item2).key;
                        if (key2.equals(value)) {
                            item2 = new KeyedItem(key2, InactiveItemState.INSTANCE);
                        }
                    }
                    arrayList2.add(item2);
                }
                return PopularClassicAggregatorState.copy$default(state, false, false, false, false, null, null, arrayList2, 2047);
        }
    }
}
