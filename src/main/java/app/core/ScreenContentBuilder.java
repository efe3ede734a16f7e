/*
 * Function1 that fills a LazyListScope for a ContentViewModel, with caseIndex choosing the layout.
 * Cases 0 and 1 emit count rows using different row content. Any other value first emits a header
 * item and a fixed EMPTY item, then count rows. Each row lambda is wrapped with
 * composableLambdaInstance before being handed to the list.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenContentBuilder implements Function1 {
    /**
     * 0 and 1 select the plain row layouts; every other value selects the header layout.
     */
    public final int caseIndex;
    public final int count;
    public final ContentViewModel viewModel;
    public ScreenContentBuilder(int count, int id, ContentViewModel contentViewModel) {
        this.caseIndex = id;
        this.count = count;
        this.viewModel = contentViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scope) {
        int id = this.caseIndex;
        ContentViewModel contentViewModel = this.viewModel;
        switch (id) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) scope;
                // Throws NullPointerException for a null scope before any item is added.
                lazyListScope.getClass();
                int count = this.count;
                ItemContent itemContent = new ItemContent(count, 0, contentViewModel);
                ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-737755790, true, itemContent);
                // A null key and content type leave Compose keying rows by position, so per-row
                // state follows the index, not the item.
                lazyListScope.items(count, null, null, (kotlin.jvm.functions.Function4) composableLambda);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyListScope = (LazyListScope) scope;
                lazyListScope.getClass();
                ContentBuilder composable = new ContentBuilder(contentViewModel, 5);
                ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(663611216, true, composable);
                lazyListScope.items(this.count, null, null, (kotlin.jvm.functions.Function4) lambda);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) scope;
                lazyListScope.getClass();
                HeaderContent headerContent = new HeaderContent(contentViewModel, 1);
                ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1697498858, true, headerContent);
                // The header comes first, so with count 3 the list holds five items: header,
                // EMPTY, then rows 0 to 2.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) lambda);
                lazyListScope.item(null, null, ComposeUtils2.EMPTY);
                int count = this.count;
                // Uses the same row content type as case 0, but with 1 instead of 0 as its second
                // argument.
                ItemContent itemContent = new ItemContent(count, 1, contentViewModel);
                ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-2029334497, true, itemContent);
                lazyListScope.items(count, null, null, (kotlin.jvm.functions.Function4) lambda2);
                return Unit.INSTANCE;
            }
        }
    }
}
