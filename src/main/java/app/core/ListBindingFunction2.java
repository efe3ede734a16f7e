/*
 * Supplies lambdas over one shared ImmutableList, with kind choosing what invoke does with its
 * single argument. Most kinds register the whole list on a lazy list scope, passing its size plus
 * key, content-type and content lambdas that are themselves built over the same list. Other kinds
 * are those per-index lambdas: they take an index and return the item, its key, its class or its
 * kind, so every index must lie in 0 to size-1. Kind 11 instead rebuilds a BlurBackground's
 * entries from the selected items.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One function object covers many list bindings over the same ImmutableList; kind selects the body.
 */
public final class ListBindingFunction2 implements Function1 {
    /**
     * Chooses the body of invoke; any value outside 0 to 18 takes the default case.
     */
    public final int kind;
    /**
     * Shared by every lambda built here, so keys, content types and content all index the same
     * list and see the same size.
     */
    public final ImmutableList items;

    public ListBindingFunction2(int i, ImmutableList itemList) {
        this.kind = i;
        this.items = itemList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ImmutableList itemList = this.items;
        switch (i) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                lazyListScope.getClass();
                // Arguments follow LazyListScope.items(count, key, contentType, itemContent): the
                // key comes from ListItemBinder and the content type from ItemClassLookup.
                lazyListScope.items(itemList.size(), new ListItemBinder(20, new ActionHandler7(17), itemList), new ItemClassLookup(0, itemList), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(2, itemList)));
                return Unit.INSTANCE;
            case 1:
                ListBuilderScope listBuilderScope = (ListBuilderScope) obj;
                listBuilderScope.getClass();
                // Same registration through itemsWithSpan for a ListBuilderScope, with a null span
                // argument.
                listBuilderScope.itemsWithSpan(itemList.size(), new ListItemBinder(21, new ActionHandler7(23), itemList), null, new ItemClassLookup(1, itemList), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ItemListProvider(3, itemList)));
                return Unit.INSTANCE;
            case 2:
                // Per-index key; the item at that index must be a DiffItem or the cast throws
                // ClassCastException.
                return ((DiffItem) itemList.get(((Number) obj).intValue())).getKey();
            case 3:
                // Content type by runtime class, so items of the same class share a type and can
                // reuse each other's composition.
                return ClassReflection.factory.classOf(itemList.get(((Number) obj).intValue()).getClass());
            case 4:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                // A null key means items are keyed by position, so inserting at the front changes
                // the key of every later item.
                lazyListScope2.items(itemList.size(), null, new ItemListGetter(4, itemList), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemContentFactory(itemList, itemList, 0)));
                return Unit.INSTANCE;
            case 5:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                // Kinds 5 to 8 differ only in the numbers passed to IndexedItemLookup and
                // ItemListProvider.
                lazyListScope3.items(itemList.size(), null, new IndexedItemLookup(16, itemList), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(9, itemList)));
                return Unit.INSTANCE;
            case 6:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                lazyListScope4.getClass();
                lazyListScope4.items(itemList.size(), null, new IndexedItemLookup(17, itemList), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(10, itemList)));
                return Unit.INSTANCE;
            case 7:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                lazyListScope5.getClass();
                lazyListScope5.items(itemList.size(), null, new IndexedItemLookup(18, itemList), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(11, itemList)));
                return Unit.INSTANCE;
            case 8:
                LazyListScope lazyListScope6 = (LazyListScope) obj;
                lazyListScope6.getClass();
                lazyListScope6.items(itemList.size(), null, new IndexedItemLookup(19, itemList), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(12, itemList)));
                return Unit.INSTANCE;
            case 9:
                LazyListScope lazyListScope7 = (LazyListScope) obj;
                lazyListScope7.getClass();
                // Same shape as kinds 5 to 8, with ItemTypeLookup supplying the content type.
                lazyListScope7.items(itemList.size(), null, new ItemTypeLookup(8, itemList), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(13, itemList)));
                return Unit.INSTANCE;
            case 10:
                // Returns the raw item, e.g. index 2 of a three-item list gives the last item,
                // while index 3 throws IndexOutOfBoundsException.
                return itemList.get(((Number) obj).intValue());
            case 11:
                BlurBackground blurBackground = (BlurBackground) obj;
                blurBackground.getClass();
                try {
                    // The lock is held only to clear and flag the shared state; filtering and
                    // flattening run outside it on the immutable list.
                    synchronized (blurBackground.lock) {
                        blurBackground.entries.clear();
                        // Between this clear and the refill below, entries is empty and refreshing
                        // is true.
                        blurBackground.refreshing = true;
                    }
                    ArrayList arrayList = new ArrayList();
                    Iterator it = itemList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only selected entries count, and it is their children, not the entries
                        // themselves, that are flattened into the new list.
                        if (((BlurEntry) next).selected) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        ListFlattener.flattenInto(arrayList2, ((BlurEntry) it2.next()).children);
                    }
                    // The whole flattened result is added in one locked step, so under the lock
                    // entries goes from empty straight to complete.
                    synchronized (blurBackground.lock) {
                        blurBackground.entries.addAll(arrayList2);
                        blurBackground.refreshing = false;
                    }
                    synchronized (blurBackground.lock) {
                        // hasLoaded and state.changed are set in a separate locked block, after
                        // refreshing is cleared.
                        blurBackground.hasLoaded = true;
                        blurBackground.state.changed = true;
                    }
                } catch (Exception unused) {
                }
                // Any exception in the steps above is swallowed, no later step runs, and Unit is
                // still returned.
                return Unit.INSTANCE;
            case 12:
                int intValue = ((Number) obj).intValue();
                // Passes both the index and the item's DiffItem key to ItemKeys.indexedKey.
                return ItemKeys.indexedKey(intValue, ((DiffItem) itemList.get(intValue)).getKey());
            case 13:
                return ClassReflection.factory.classOf(itemList.get(((Number) obj).intValue()).getClass());
            case 14:
                // Uses the item's kind field as the content type; the item must be a KindedItem.
                return ((KindedItem) itemList.get(((Number) obj).intValue())).kind;
            case 15:
                LazyListScope lazyListScope8 = (LazyListScope) obj;
                lazyListScope8.getClass();
                // Neither key nor content type: every item is keyed by position and all share one
                // type.
                lazyListScope8.items(itemList.size(), null, null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(333002153, true, new ItemFactory(5, itemList)));
                return Unit.INSTANCE;
            case 16:
                LazyListScope lazyListScope9 = (LazyListScope) obj;
                lazyListScope9.getClass();
                lazyListScope9.items(itemList.size(), null, new NullEvent(7), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-403618317, true, new ItemFactory(6, itemList)));
                // headerDefault$default is called on the same scope after the items are
                // registered, with GameUiHelpers4.scaleSpec.
                LazyListScope.headerDefault$default(lazyListScope9, null, null, GameUiHelpers4.scaleSpec, 3);
                return Unit.INSTANCE;
            case 17:
                LazyListScope lazyListScope10 = (LazyListScope) obj;
                lazyListScope10.getClass();
                lazyListScope10.items(itemList.size(), null, new ItemHeaderFactory(6, itemList), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListProvider(21, itemList)));
                return Unit.INSTANCE;
            case 18:
                LazyListScope lazyListScope11 = (LazyListScope) obj;
                lazyListScope11.getClass();
                lazyListScope11.items(itemList.size(), null, new ItemPlaceholderFactory(13, itemList), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemContentFactory(itemList, itemList, 1)));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope12 = (LazyListScope) obj;
                lazyListScope12.getClass();
                // Besides kinds 0 and 1, this is the only registering case that passes a key
                // function, built as a MultiLambda2 over the list.
                lazyListScope12.items(itemList.size(), new MultiLambda2(21, new ViewBindingFactory4(15), itemList), new ItemPlaceholderFactory(17, itemList), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemContentFactory(itemList, itemList, 2)));
                return Unit.INSTANCE;
        }
    }
}
