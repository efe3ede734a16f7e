/*
 * Adds one block of rows to a lazy list builder, choosing among five variants by selector. Each
 * variant sizes the block from items.size() and builds index-based helpers over the same list. It
 * then wraps a CallbackHandler carrying items, enabled and callback into a composable lambda for
 * the row content. Selectors 0, 2 and the default expect a ListBuilderScope, 1 a LazyListScope and
 * 3 a LazyItemsBuilder, so the argument must match the selector or the cast fails.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListActionHandler implements Function1 {
    public final ImmutableList items;
    public final boolean enabled;
    public final Function1 callback;
    /**
     * The values 0 to 3 pick a case; any other value falls through to the default branch.
     */
    public final int selector;

    public ListActionHandler(ImmutableList items, boolean enabled, Function1 function1, int i) {
        this.selector = i;
        this.items = items;
        this.enabled = enabled;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                ListBuilderScope listBuilderScope = (ListBuilderScope) p1;
                // Calling getClass on the receiver makes a null scope fail at once with a
                // NullPointerException.
                listBuilderScope.getClass();
                ItemsSource previousKey = new ItemsSource(6);
                ItemsSource nextKey = new ItemsSource(7);
                ImmutableList items = this.items;
                // The count passed on is exactly items.size(), so an empty list passes zero.
                int size = items.size();
                ItemsSourceAdapter adapter = new ItemsSourceAdapter(9, previousKey, this.items);
                ItemsSourceAdapter itemKey = new ItemsSourceAdapter(10, nextKey, this.items);
                // Every row shares the enabled flag and the callback captured in this handler.
                CallbackHandler listItem = new CallbackHandler(this.items, this.enabled, this.callback, 3);
                // The row content is wrapped as a tracked composable lambda with a fixed key, so
                // recomposition can match it across calls.
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, listItem);
                // Only two helpers are given here; the third slot is null.
                listBuilderScope.addItems(size, adapter, null, itemKey, composableLambda);
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) p1;
                lazyListScope.getClass();
                ItemKeyFactory keyFactory = new ItemKeyFactory(24);
                int size2 = this.items.size();
                SwitchLambda7 items2 = new SwitchLambda7(23, keyFactory, this.items);
                IndexedItemLookup itemContent = new IndexedItemLookup(29, this.items);
                CallbackHandler callbackHandler = new CallbackHandler(this.items, this.enabled, this.callback, 4);
                ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(2039820996, true, callbackHandler);
                // LazyListScope takes one argument fewer, and all four slots are filled.
                lazyListScope.addItems(size2, items2, itemContent, composableLambda2);
                return Unit.INSTANCE;
            case 2:
                ListBuilderScope listBuilderScope2 = (ListBuilderScope) p1;
                listBuilderScope2.getClass();
                ItemKeySelector keySelector = new ItemKeySelector(11);
                int size3 = this.items.size();
                KeyAdapter adapter3 = new KeyAdapter(9, keySelector, this.items);
                ItemTypeLookup itemKey3 = new ItemTypeLookup(11, this.items);
                CallbackHandler listItem3 = new CallbackHandler(this.items, this.enabled, this.callback, 5);
                ComposableLambda composableLambda3 = ComposableLambdaKt.composableLambdaInstance(-1117249557, true, listItem3);
                listBuilderScope2.addItems(size3, adapter3, null, itemKey3, composableLambda3);
                return Unit.INSTANCE;
            case 3:
                LazyItemsBuilder lazyItemsBuilder = (LazyItemsBuilder) p1;
                lazyItemsBuilder.getClass();
                ItemKeyProvider keyProvider = new ItemKeyProvider(16);
                int size4 = this.items.size();
                ProxyFunction1 adapter4 = new ProxyFunction1(12, keyProvider, this.items);
                ItemTypeProvider itemKey4 = new ItemTypeProvider(21, this.items);
                CallbackHandler listItem4 = new CallbackHandler(this.items, this.enabled, this.callback, 6);
                ComposableLambda composableLambda4 = ComposableLambdaKt.composableLambdaInstance(-334987442, true, listItem4);
                // Here the null goes in the fourth position, after the two helpers.
                lazyItemsBuilder.addItem(size4, adapter4, itemKey4, null, composableLambda4);
                return Unit.INSTANCE;
            default:
                ListBuilderScope listBuilderScope3 = (ListBuilderScope) p1;
                listBuilderScope3.getClass();
                ItemKeyFunction keyFunction = new ItemKeyFunction(22);
                ItemValueFunction valueFunction = new ItemValueFunction(0);
                int size5 = this.items.size();
                MultiLambda2 adapter5 = new MultiLambda2(0, keyFunction, this.items);
                ContentLambda24 previousKey5 = new ContentLambda24(20, valueFunction, this.items);
                ItemLookupFunction itemKey5 = new ItemLookupFunction(2, this.items);
                CallbackHandler listItem5 = new CallbackHandler(this.items, this.enabled, this.callback, 8);
                ComposableLambda composableLambda5 = ComposableLambdaKt.composableLambdaInstance(-1942245546, true, listItem5);
                // Only this branch fills every slot, using two helpers built from separate
                // functions.
                listBuilderScope3.addItems(size5, adapter5, previousKey5, itemKey5, composableLambda5);
                return Unit.INSTANCE;
        }
    }
}
