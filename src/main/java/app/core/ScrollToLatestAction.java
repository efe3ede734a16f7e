/*
 * When invoked, moves the list to its latest page: it stores the matching month in selectedMonth
 * and then launches a ScrollToItemLambda coroutine in the captured scope.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScrollToLatestAction implements Function0 {
    public final ListStateHolder listState;
    public final boolean scrollEnabled;
    public final int offset;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState selectedMonth;

    public ScrollToLatestAction(final ListStateHolder listState, final boolean scrollEnabled, final int offset,
            final CoroutineScope scope, final androidx.compose.runtime.MutableState selectedMonth) {
        super();
        this.listState = listState;
        this.scrollEnabled = scrollEnabled;
        this.offset = offset;
        this.scope = scope;
        this.selectedMonth = selectedMonth;
    }

    @Override
    public final Object invoke() {
        final ListStateHolder listState = this.listState;
        // Does nothing when there are no pages or scrolling is off. For example, 12 pages and
        // offset 5 give toYearMonth(16); the month is set synchronously, before the launched
        // scroll runs.
        if (listState.getPageCount() > 0 && this.scrollEnabled) {
            final YearMonthState month = ComposeUiHelpers2.toYearMonth(listState.getPageCount() - 1 + this.offset);
            this.selectedMonth.setValue(month);
            final ScrollToItemLambda scrollAction = new ScrollToItemLambda(listState, null, 1);
            UiUtils.launch(this.scope, null, null, scrollAction, 3);
        }
        return Unit.INSTANCE;
    }
}
