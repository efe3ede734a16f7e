/*
 * Callback run with a RefreshScope that finishes the scope on every path. When forced, it also
 * shows the view model's currency; otherwise it sends a RefreshEvent only if the state is enabled
 * and offset is exactly zero.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForcedRefreshAction implements Function1 {
    public final boolean forceRefresh;
    public final RefreshViewModel viewModel;
    public final double offset;

    public ForcedRefreshAction(boolean z, RefreshViewModel refreshViewModel, double d) {
        this.forceRefresh = z;
        this.viewModel = refreshViewModel;
        this.offset = d;
    }

    @Override
    public final Object invoke(Object p1) {
        RefreshScope scope = (RefreshScope) p1;
        scope.getClass();

        if (forceRefresh) {
            scope.finish();
            scope.show(CurrencyCode.of(viewModel.currency));
        } else {
            // With offset 0.0 and an enabled state, the event is sent; an offset of 0.5, or a
            // disabled state, only finishes the scope.
            if (((RefreshState) viewModel.getState()).enabled && offset == 0.0) {
                viewModel.sendEvent(new RefreshEvent());

                scope.finish();
            } else {
                scope.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
