/*
 * Fills a LazyListScope with one item per element of the list. classId picks between two variants
 * that differ only in the ListItemKeys mode (10 or 12) and the ListItemContent variant (0 or 1).
 * Every item's content receives the same enabled flag and action.
 */
package app.core;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ListItemsBlock implements Function1 {
    public final Function1 action;
    public final int classId;
    public final boolean enabled;
    public final List items;

    public ListItemsBlock(List list, boolean isEnabled, Function1 action, int i) {
        this.classId = i;
        this.items = list;
        this.enabled = isEnabled;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object listItem) {
        int i = this.classId;
        Function1 function1 = this.action;
        boolean isEnabled = this.enabled;
        List list = this.items;
        LazyListScope scope = (LazyListScope) listItem;
        switch (i) {
            case 0:
                int iSize = list.size();
                ListItemKeys contentTypes = new ListItemKeys(10, list);
                ListItemContent itemContent = new ListItemContent(list, isEnabled, function1, 0);
                // The key argument is null, so the lazy list tracks items by position, and
                // ListItemKeys supplies the content type for each index.
                scope.items(iSize, null, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
            default:
                int size = list.size();
                ListItemKeys keys = new ListItemKeys(12, list);
                ListItemContent content = new ListItemContent(list, isEnabled, function1, 1);
                scope.items(size, null, keys, new ComposableLambdaImpl(802480018, true, content));
                return Unit.INSTANCE;
        }
    }
}
