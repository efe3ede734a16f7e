/*
 * Handles two-int callbacks from a CouponFragment as a Function2. Kind 0 passes both integers to a
 * coupon action launched on the view model's scope with a 500 millisecond timeout. Any other kind
 * ignores the numbers and scrolls the fragment's list back to the top.
 */
package app.core;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedActionFunction implements Function2 {
    public final int kind;
    public final CouponFragment fragment;

    public TimedActionFunction(CouponFragment couponFragment, int i) {
        this.kind = i;
        this.fragment = couponFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                CouponFragmentCompanion companion = CouponFragment.INSTANCE;
                CouponViewModel viewModel = this.fragment.getViewModel();
                // viewModelScope ties the launched job to the view model's lifetime, so clearing
                // the view model cancels the job.
                CoroutineScopeProvider scope = ViewModelKt.getViewModelScope(viewModel);
                DispatcherHolder dispatcher = viewModel.dispatcherHolder.dispatcher;
                StartAction startAction = StartAction.INSTANCE;
                CouponTimedAction timedAction = new CouponTimedAction(num.intValue(), num2.intValue(), null, viewModel);
                CouponTimeoutAction timeoutAction = new CouponTimeoutAction(viewModel, 7);
                // The limit is given as 500 with TimeUnit.MILLISECONDS, which is half a second.
                // timeoutAction receives the view model and code 7.
                CoroutineUtils.launchWithTimeout(scope, 500L, TimeUnit.MILLISECONDS, dispatcher, startAction, timedAction, timeoutAction);
                return Unit.INSTANCE;
            default:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                CouponFragmentCompanion companion2 = CouponFragment.INSTANCE;
                RecyclerView.LayoutManager layoutManager = this.fragment.getViewBinding().recyclerView.getLayoutManager();
                // A RecyclerView that has no layout manager yet is left untouched instead of
                // failing.
                if (layoutManager != null) {
                    layoutManager.scrollToPosition(0);
                }
                return Unit.INSTANCE;
        }
    }
}
