/*
 * Callback with no arguments that starts statistics loading in a CouponFragment's view model, with
 * kind choosing the behaviour. Kind 0 launches StatisticsLoadCoroutine on the background
 * dispatcher with the stored time, limit and refresh flag. Any other kind may first launch a load
 * without refresh, then switches the bet type to express.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

public final class ScreenActionCallback implements Function0 {
    public final CouponFragment fragment;
    public final int limit;
    public final long time;
    public final boolean refresh;
    public final int kind;

    public ScreenActionCallback(CouponFragment fragment, long time, int limit, boolean refresh,
                                int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.time = time;
        this.limit = limit;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CouponFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                Companion companion = CouponFragment.Companion;
                CouponViewModel5 viewModel = fragment.getViewModel();
                ButtonRow.launchWithDefaults$default(ViewModelKt.getViewModelScope(viewModel), LaunchDefaults.INSTANCE, (CoroutineStart2) null, viewModel.coroutineDispatchers.background, new StatisticsLoadCoroutine(viewModel, this.time, this.limit, this.refresh, (Continuation) null), 10);
                return Unit.INSTANCE;
            }
            default: {
                Companion companion = CouponFragment.Companion;
                CouponViewModel5 viewModel = fragment.getViewModel();
                // Here refresh only decides whether a load starts; the load itself is always
                // launched with refresh set to false.
                if (this.refresh) {
                    ButtonRow.launchWithDefaults$default(ViewModelKt.getViewModelScope(viewModel), LaunchDefaults.INSTANCE, (CoroutineStart2) null, viewModel.coroutineDispatchers.background, new StatisticsLoadCoroutine(viewModel, this.time, this.limit, false, (Continuation) null), 10);
                }

                // This runs whether or not a load was launched, and passes the EXPRESS channel
                // code and true.
                viewModel.onBetTypeChanged(BetChannel.EXPRESS.code(), true);
                return Unit.INSTANCE;
            }
        }
    }
}
