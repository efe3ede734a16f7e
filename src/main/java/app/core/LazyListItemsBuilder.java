/*
 * Adds one lazy list entry per element of an ItemListState's items, drawing each entry through a
 * supplied content function. The kind field selects which item getter and item content variant
 * wrap the list, so one builder serves three variants.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListItemsBuilder implements Function1 {
    public final int kind;
    public final ItemListState state;
    /**
     * The composable passed into each ListItemContent to draw one element.
     */
    public final Function2 content;

    public LazyListItemsBuilder(ItemListState itemListState, Function2 function20, int v) {
        this.kind = v;
        this.state = itemListState;
        this.content = function20;
    }

    @Override
    public final Object invoke(Object object0) {
        // Kinds 0 and 1 differ only in their getter and content variant numbers and share one
        // lambda key. Any other kind uses getter 9, content 2 and a different key.
        switch(this.kind) {
            case 0: {
                ItemListState itemListState0 = this.state;
                LazyListScope lazyListScope0 = (LazyListScope)object0;
                Function2 function20 = this.content;
                List list0 = itemListState0.items;
                // The item count is read from the list at this moment, so an empty list adds
                // nothing. A null key makes the lazy list key items by position.
                lazyListScope0.items(list0.size(), null, new ListItemGetter(6, list0), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemContent(0, list0, function20)));
                return Unit.INSTANCE;
            }
            case 1: {
                ItemListState itemListState1 = this.state;
                LazyListScope lazyListScope1 = (LazyListScope)object0;
                Function2 function21 = this.content;
                List list1 = itemListState1.items;
                lazyListScope1.items(list1.size(), null, new ListItemGetter(7, list1), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListItemContent(1, list1, function21)));
                return Unit.INSTANCE;
            }
            default: {
                ItemListState itemListState2 = this.state;
                LazyListScope lazyListScope2 = (LazyListScope)object0;
                Function2 function22 = this.content;
                List list2 = itemListState2.items;
                lazyListScope2.items(list2.size(), null, new ListItemGetter(9, list2), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ListItemContent(2, list2, function22)));
                return Unit.INSTANCE;
            }
        }
    }
}
