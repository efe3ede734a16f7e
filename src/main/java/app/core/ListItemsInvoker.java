/*
 * Function that, when called with a LazyListScope, adds one lazy item for each element of the
 * header model's item list. All padding, spacing, scroll, builder and style values captured at
 * construction go to a ListItemsContent, which renders each row. A ListItemGetter over the same
 * list is passed as the content-type function.
 */
package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ListItemsInvoker implements Function1 {
    public final ContentPadding contentPadding;
    public final ItemArrangement arrangement;
    public final AggregatorGamesColumnModel divider;
    public final AggregatorGamesColumnModel footer;
    public final AggregatorGamesColumnModel header;
    public final Function1 itemBuilder;
    public final AggregatorGamesColumnModel placeholder;
    public final androidx.compose.runtime.State titleStyle;
    public final androidx.compose.runtime.State subtitleStyle;
    public final androidx.compose.runtime.State badgeStyle;
    public final float spacing;
    public final ScrollHolder scrollState;

    public ListItemsInvoker(AggregatorGamesColumnModel header, AggregatorGamesColumnModel footer, AggregatorGamesColumnModel divider, AggregatorGamesColumnModel placeholder, ItemArrangement arrangement, float spacing, ContentPadding contentPadding, Function1 itemBuilder, ScrollHolder scrollState, androidx.compose.runtime.State titleStyle, androidx.compose.runtime.State subtitleStyle, androidx.compose.runtime.State badgeStyle) {
        this.header = header;
        this.footer = footer;
        this.divider = divider;
        this.placeholder = placeholder;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.itemBuilder = itemBuilder;
        this.scrollState = scrollState;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.badgeStyle = badgeStyle;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazylistscope = (LazyListScope)obj;
        // getClass null-checks the scope before it is used.
        lazylistscope.getClass();
        List list = header.items;
        // The count is read only once, here, so the scope sees a list that has grown or shrunk
        // only after this function is invoked again.
        int items = list.size();
        ListItemGetter getter = new ListItemGetter(17, list);
        ListItemsContent listItemsContent = new ListItemsContent(list, header, footer, divider, placeholder, arrangement, spacing, contentPadding, itemBuilder, scrollState, titleStyle, subtitleStyle, badgeStyle);
        // A null key makes items keyed by position; the content lambda is created with a fixed key
        // and tracking on, so Compose can recognise it across recompositions.
        lazylistscope.items(items, null, getter, ComposableLambdaKt.composableLambdaInstance(2039820996, true, listItemsContent));
        return Unit.INSTANCE;
    }
}
