/*
 * Adapts a list and a per-item action into a builder function for lazy lists or grids, with kind
 * choosing one of six fixed setups. Each setup reads list.size() as the item count at call time
 * and registers one item-content lambda wrapping the list and the action. Some setups also pass
 * key and content-type lambdas built over the same list. Kinds 0, 4 and the default build a key
 * lambda; kinds 1, 2 and 3 pass null in that slot.
 */
package app.core;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListActionFunction implements Function1 {
    public final int kind;
    public final ArrayList list;
    public final Function1 action;

    /**
     * The argument order is list, action, kind, which differs from the field order, so callers
     * pass kind last.
     */
    public ListActionFunction(ArrayList list, Function1 action, int kind) {
        this.kind = kind;
        this.list = list;
        this.action = action;
    }

    // Each kind fills a lazy list or grid scope with the items of the list.
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Function1 action = this.action;
        ArrayList list = this.list;
        // Any kind outside 0 to 4 takes the default branch instead of failing.
        switch (kind) {
            case 0: {
                ListItemsScope listItemsScope = (ListItemsScope) obj;
                listItemsScope.getClass();
                KeyLambda keyLambda = new KeyLambda(7);
                // The count is read once per invocation, so items added to the list afterwards
                // only appear after invoke runs again.
                int size = list.size();
                ListKeyLambda key = new ListKeyLambda(17, keyLambda, list);
                IndexedListLambda contentType = new IndexedListLambda(1, list);
                ListItemLambda itemContent = new ListItemLambda(list, action, 1);
                listItemsScope.items(size, key, contentType, new ComposableLambdaHolder(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 1: {
                GridItemsScope gridItemsScope = (GridItemsScope) obj;
                gridItemsScope.getClass();
                int size = list.size();
                IndexedListLambda indexedLambda = new IndexedListLambda(6, list);
                ListItemLambda itemContent = new ListItemLambda(list, action, 3);
                // Grid form of the call: the size, a null, the indexed lambda over the list,
                // another null, then the wrapped content.
                gridItemsScope.items(size, null, indexedLambda, null, new ComposableLambdaHolder(itemContent, true, -334987442));
                return Unit.INSTANCE;
            }
            case 2: {
                ListItemsScope listItemsScope = (ListItemsScope) obj;
                listItemsScope.getClass();
                int size = list.size();
                IndexedListLambda contentType = new IndexedListLambda(20, list);
                // The same list is passed twice, once for each list parameter of the paired
                // lambda.
                PairedListItemLambda itemContent = new PairedListItemLambda(list, list, action, 0);
                listItemsScope.items(size, null, contentType, new ComposableLambdaHolder(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
            case 3: {
                ListItemsScope listItemsScope = (ListItemsScope) obj;
                listItemsScope.getClass();
                int size = list.size();
                IndexedListLambda contentType = new IndexedListLambda(26, list);
                ListItemLambda itemContent = new ListItemLambda(list, action, 8);
                listItemsScope.items(size, null, contentType, new ComposableLambdaHolder(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            case 4: {
                ListItemsScope listItemsScope = (ListItemsScope) obj;
                listItemsScope.getClass();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(22);
                int size = list.size();
                ItemListKeyLambda key = new ItemListKeyLambda(16, itemKeyLambda, list);
                IndexedListLambda contentType = new IndexedListLambda(28, list);
                ListItemLambda itemContent = new ListItemLambda(list, action, 9);
                listItemsScope.items(size, key, contentType, new ComposableLambdaHolder(itemContent, true, 802480018));
                return Unit.INSTANCE;
            }
            default: {
                ListItemsScope listItemsScope = (ListItemsScope) obj;
                listItemsScope.getClass();
                EntryKeyLambda entryKeyLambda = new EntryKeyLambda(13);
                int size = list.size();
                EntryListKeyLambda key = new EntryListKeyLambda(8, entryKeyLambda, list);
                // Unlike the other kinds, the content type here comes from ListContentLambda,
                // built with false as its flag.
                ListContentLambda contentType = new ListContentLambda(7, list, false);
                PairedListItemLambda itemContent = new PairedListItemLambda(list, list, action, 1);
                listItemsScope.items(size, key, contentType, new ComposableLambdaHolder(itemContent, true, 2039820996));
                return Unit.INSTANCE;
            }
        }
    }
}
