/*
 * Lambda that fills a list scope with rows taken from an immutable list. Which constructor
 * overload is used sets classId and so picks the mode. Mode 0 adds one row for each loading, title
 * or card item, and a batch of child rows for each group item. Any other mode adds the whole list
 * as one keyed batch, and every row receives both callbacks.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemListAction implements Function1 {
    public final int classId;
    public final ImmutableList items;
    public final Function0 onEmpty;
    public final Function1 onItem;

    /**
     * Taking the Function1 before the Function0 selects mode 0.
     */
    public ItemListAction(ImmutableList itemList, Function1 function1, Function0 function0) {
        this.classId = 0;
        this.items = itemList;
        this.onItem = function1;
        this.onEmpty = function0;
    }

    /**
     * Taking the same values in the opposite order selects mode 1.
     */
    public ItemListAction(ImmutableList list, Function0 function0, Function1 function1) {
        this.classId = 1;
        this.items = list;
        this.onEmpty = function0;
        this.onItem = function1;
    }

    @Override
    public final Object invoke(Object scope) {
        ItemListScope listScope = (ItemListScope) scope;
        switch (this.classId) {
            case 0: {
                listScope.getClass();
                Unit unit;
                // Items are visited in list order, and each one adds its content to the scope in
                // that same order.
                for (ListItem item : (Iterable<ListItem>) this.items) {
                    boolean loading = item instanceof LoadingItem;
                    unit = null;
                    if (loading) {
                        // Loading items add the shared loading composable, with both optional
                        // arguments left null.
                        ItemListScope.addItem$default(listScope, null, null, ItemListComposables.loading, 3);
                        continue;
                    }
                    if (item instanceof AuthHistoryTitleUiModel) {
                        TitleContentLambda titleContent = new TitleContentLambda((AuthHistoryTitleUiModel) item, 14);
                        ItemListScope.addItem$default(listScope, null, null, new ComposableContent(titleContent, true, -747535759), 3);
                        continue;
                    }
                    // Card items get the Function0 callback, not the item callback.
                    if (item instanceof CardItem) {
                        CardContentLambda cardContent = new CardContentLambda(21, (CardItem) item, this.onEmpty);
                        ItemListScope.addItem$default(listScope, null, null, new ComposableContent(cardContent, true, -201143118), 3);
                        continue;
                    }
                    // Any item that is none of the four handled types ends in Unreachable.fail.
                    if (!(item instanceof GroupItem)) {
                        Unreachable.fail();
                        return unit;
                    }
                    GroupItem group = (GroupItem) item;
                    Function1 onItem = this.onItem;
                    // Once a group is reached, the item callback must be non-null, because
                    // getClass throws otherwise.
                    onItem.getClass();
                    boolean expandable = group.expandable;
                    ImmutableList groupItems = group.items;
                    // An expandable group adds one row per child, each with a key built from that
                    // child. A non-expandable group adds the same number of rows without keys and
                    // passes mode 1 to GroupItemContent. An empty group adds no rows.
                    if (expandable) {
                        GroupKeyLambda groupKey = new GroupKeyLambda(13);
                        int size = groupItems.size();
                        IndexedKeyLambda indexedKey = new IndexedKeyLambda(9, groupKey, groupItems);
                        ContentTypeLambda contentType = new ContentTypeLambda(23, groupItems);
                        GroupItemContent groupContent = new GroupItemContent(groupItems, group, onItem, 0);
                        listScope.items(size, indexedKey, contentType, new ComposableContent(groupContent, true, 2039820996));
                        continue;
                    }
                    int size = groupItems.size();
                    ContentTypeLambda contentType = new ContentTypeLambda(24, groupItems);
                    GroupItemContent groupContent = new GroupItemContent(groupItems, group, onItem, 1);
                    listScope.items(size, null, contentType, new ComposableContent(groupContent, true, 2039820996));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            // The whole list becomes one batch with keys, content types and a row renderer that
            // gets both callbacks. An empty list adds zero rows.
            default: {
                listScope.getClass();
                ItemKeyLambda itemKey = new ItemKeyLambda(3);
                List list = this.items;
                int size = list.size();
                ListKeyLambda listKey = new ListKeyLambda(1, itemKey, list);
                ItemTypeLambda itemType = new ItemTypeLambda(10, list);
                RowContentLambda rowContent = new RowContentLambda(list, list, this.onEmpty, this.onItem, 11);
                listScope.items(size, listKey, itemType, new ComposableContent(rowContent, true, 2039820996));
                return Unit.INSTANCE;
            }
        }
    }
}
