/*
 * Action for a pager that may advance to the next page and always reports the page position to a
 * callback. When the current page has a successor, it launches a CounterJob on the given scope,
 * passing its kind through as the job's variant. It then calls onPage with a PageSelection built
 * from the target page, the current page, the page count and the stored token.
 */
package app.core;

import androidx.compose.foundation.pager.PagerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PaginationTask implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onPage;
    public final String accessToken;
    public final int targetPage;
    public final PagerState pager;
    public final int kind;

    public PaginationTask(PagerState cardsState2, CoroutineScope coroutineScope, Function1 function1, int i, String str, int i2) {
        this.kind = i2;
        this.pager = cardsState2;
        this.scope = coroutineScope;
        this.onPage = function1;
        this.targetPage = i;
        this.accessToken = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        String str = this.accessToken;
        int i2 = this.targetPage;
        Function1 function1 = this.onPage;
        CoroutineScope coroutineScope = this.scope;
        PagerState cardsState2 = this.pager;
        switch (i) {
            case 0:
                // For example, on page 1 of 3 the check 2 < 3 launches the job; on page 2 of 3 the
                // check 3 < 3 fails and only the callback runs.
                if (cardsState2.getCurrentPage() + 1 < cardsState2.getPageCount()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterJob(cardsState2, null, 0));
                }
                // launch returns without waiting, so the current page read here can still be the
                // one before any scroll the job performs.
                function1.invoke(new PageSelection(i2, cardsState2.getCurrentPage(), cardsState2.getPageCount(), str));
                return Unit.INSTANCE;
            default:
                if (cardsState2.getCurrentPage() + 1 < cardsState2.getPageCount()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CounterJob(cardsState2, null, 1));
                }
                function1.invoke(new PageSelection(i2, cardsState2.getCurrentPage(), cardsState2.getPageCount(), str));
                return Unit.INSTANCE;
        }
    }
}
