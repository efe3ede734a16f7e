/*
 * Coroutine lambda that applies a boolean loading flag to the messages fragment's views, with the
 * variant fixed at construction choosing which views. invoke boxes the flag and passes it to
 * create, which builds a fresh instance of the same variant carrying it. invokeSuspend then
 * updates the views at once, without suspending, and returns Unit. Variant 0 sets the progress bar
 * and loading overlay; any other variant drives the swipe-to-refresh indicator.
 */
package app.core;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class LoadingVisibilitySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean loading;
    public final int variant;
    public final MessagesFragment fragment;

    public LoadingVisibilitySuspend(MessagesFragment messagesFragment, Continuation continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.fragment = messagesFragment;
    }

    @Override // app.core.SuspendLambdaBase
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                LoadingVisibilitySuspend loadingVisibilitySuspend = new LoadingVisibilitySuspend(this.fragment, continuation2, 0);
                // invokeSuspend reads only this field, so the flag must be copied into the new
                // instance here; the cast fails for anything but a Boolean.
                loadingVisibilitySuspend.loading = ((Boolean) obj).booleanValue();
                return loadingVisibilitySuspend;
            default:
                LoadingVisibilitySuspend loadingVisibilitySuspend2 = new LoadingVisibilitySuspend(this.fragment, continuation2, 1);
                loadingVisibilitySuspend2.loading = ((Boolean) obj).booleanValue();
                return loadingVisibilitySuspend2;
        }
    }

    @Override // app.core.SuspendLambdaBase
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                SuspendLambdaInterceptor1 suspendLambdaInterceptor1 = SuspendLambdaInterceptor1.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChipsTag chipsTag = MessagesFragment.defaultFactory;
                boolean z = this.loading;
                MessagesFragment messagesFragment = this.fragment;
                // While loading, the progress bar is hidden because the overlay below is shown
                // instead.
                if (z) {
                    messagesFragment.getBinding75().progressBar.setVisibility(View.GONE);
                } else {
                    // Visibility 0 is View.VISIBLE, so when not loading the progress bar shows
                    // only if the empty view is not visible; a visible empty view keeps the bar
                    // hidden.
                    messagesFragment.getBinding75().progressBar.setVisibility(messagesFragment.getBinding75().emptyView.getVisibility() == 0 ? View.GONE : View.VISIBLE);
                }
                // The overlay follows the flag directly: visible while loading, gone otherwise.
                messagesFragment.getBinding75().loadingOverlay.setVisibility(!z ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            default:
                SuspendLambdaInterceptor1 suspendLambdaInterceptor12 = SuspendLambdaInterceptor1.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ChipsTag chipsTag2 = MessagesFragment.defaultFactory;
                // The refresh indicator mirrors the flag, so passing false ends a pull-to-refresh
                // animation.
                this.fragment.getBinding75().swipeRefresh.setRefreshing(this.loading);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Boolean valueOf = Boolean.valueOf(((Boolean) obj).booleanValue());
        switch (this.variant) {
            case 0:
                return ((LoadingVisibilitySuspend) create(valueOf, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadingVisibilitySuspend) create(valueOf, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
