/*
 * Produces a new PopularClassicAggregatorState in which every middle item that is a KeyedItem with
 * a key equal to target gets a new item state. Mode 0 sets those items to ActiveItemState; any
 * other mode sets them to InactiveItemState. Items with other keys, and items that are not
 * KeyedItem, are kept in their original order. The input state is not modified; copy returns a new
 * state with a new list.
 */
package app.core;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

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
                // Mode 0 null-checks both arguments; the Cache2 argument is read nowhere else.
                it.getClass();
                state.getClass();
                Iterable items = state.getMiddleItemsState();
                // collectionSizeOrDefault presizes the list to the source size when it is a
                // Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (AggregatorItem item : (Iterable<AggregatorItem>) items) {
                    if (item instanceof KeyedItem) {
                        ItemKey key = ((KeyedItem) item).key;
                        // Every match is replaced, not just the first; e.g. items [A, keyed x,
                        // keyed y] with target x give [A, KeyedItem(x, Active), keyed y].
                        if (key.equals(value)) {
                            item = new KeyedItem(key, ActiveItemState.INSTANCE);
                        }
                    }
                    arrayList.add(item);
                }
                // The copy keeps every other field and only middleItemsState is replaced.
                return state.copy(state.isAuth(), state.getLastConnection(), state.isVirtual(), state.getNightMode(), state.isCountryBlocking(), state.getLottieType(), state.getGameCardCollectionStyle(), state.getHasProvidersAggregator(), state.getHasAggregatorBrandsFullInfo(), state.getFavoritesGameIdList(), state.getGameToOpen(), arrayList);
            default:
                Iterable items2 = state.getMiddleItemsState();
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (AggregatorItem item2 : (Iterable<AggregatorItem>) items2) {
                    if (item2 instanceof KeyedItem) {
                        ItemKey key2 = ((KeyedItem) item2).key;
                        // Same matching as mode 0; duplicates of the key are all set to
                        // InactiveItemState.
                        if (key2.equals(value)) {
                            item2 = new KeyedItem(key2, InactiveItemState.INSTANCE);
                        }
                    }
                    arrayList2.add(item2);
                }
                return state.copy(state.isAuth(), state.getLastConnection(), state.isVirtual(), state.getNightMode(), state.isCountryBlocking(), state.getLottieType(), state.getGameCardCollectionStyle(), state.getHasProvidersAggregator(), state.getHasAggregatorBrandsFullInfo(), state.getFavoritesGameIdList(), state.getGameToOpen(), arrayList2);
        }
    }
}
