/*
 * Suspend lambda that applies a boolean flag to one part of a NewsShimmerView binding. create
 * builds a new instance with the same view and kind that holds the unboxed flag, and invoke
 * creates that instance and runs it immediately. invokeSuspend never suspends. It rethrows a
 * failed resume result, then acts by kind: it shows or hides the content view, sets the swipe
 * refresh indicator, dims the action button, or sets the button's loading state.
 */
package app.core;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

public final class VisibilityUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Unboxed flag set by create; a null Boolean would throw when it is unboxed there.
     */
    public boolean value;
    // Selects which part of the view the flag is applied to.
    public final int kind;
    public final NewsShimmerView view;

    public VisibilityUpdater(NewsShimmerView newsShimmerView, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.view = newsShimmerView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds 0 to 2 are kept, and every other kind becomes 3, the branch that sets the button's
        // loading state.
        switch (this.kind) {
            case 0:
                VisibilityUpdater visibilityUpdater = new VisibilityUpdater(this.view, continuation, 0);
                visibilityUpdater.value = ((Boolean) obj).booleanValue();
                return visibilityUpdater;
            case 1:
                VisibilityUpdater visibilityUpdater2 = new VisibilityUpdater(this.view, continuation, 1);
                visibilityUpdater2.value = ((Boolean) obj).booleanValue();
                return visibilityUpdater2;
            case 2:
                VisibilityUpdater visibilityUpdater3 = new VisibilityUpdater(this.view, continuation, 2);
                visibilityUpdater3.value = ((Boolean) obj).booleanValue();
                return visibilityUpdater3;
            default:
                VisibilityUpdater visibilityUpdater4 = new VisibilityUpdater(this.view, continuation, 3);
                visibilityUpdater4.value = ((Boolean) obj).booleanValue();
                return visibilityUpdater4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Continuation argument is cast and passed to create, so the new instance resumes the
        // caller when it finishes.
        Boolean bool = (Boolean) obj;
        switch (this.kind) {
            case 0:
                // Unboxing here throws NullPointerException for a null flag before create runs.
                bool.booleanValue();
                return ((VisibilityUpdater) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                bool.booleanValue();
                return ((VisibilityUpdater) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                bool.booleanValue();
                return ((VisibilityUpdater) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                bool.booleanValue();
                return ((VisibilityUpdater) create(bool, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure, so no view changes in that
                // case.
                ResultKt.throwOnFailure(obj);
                NewsShimmerView target = this.view;
                boolean z = this.value;
                KProperty[] kPropertyArr = NewsShimmerView.delegatedProperties;
                // True makes the content visible; false uses GONE, so the hidden content also
                // stops taking layout space.
                target.getBinding().contentView.setVisibility(z ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NewsShimmerView target2 = this.view;
                boolean z2 = this.value;
                KProperty[] kPropertyArr2 = NewsShimmerView.delegatedProperties;
                // Drives the pull-to-refresh spinner directly from the flag.
                target2.getBinding().swipeRefresh.setRefreshing(z2);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NewsShimmerView target3 = this.view;
                boolean z3 = this.value;
                KProperty[] kPropertyArr3 = NewsShimmerView.delegatedProperties;
                // True gives full opacity and false half opacity; e.g. a false flag shows the
                // button at alpha 0.5.
                target3.getBinding().actionButton.setAlpha(z3 ? 1.0f : 0.5f);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                NewsShimmerView target4 = this.view;
                boolean z4 = this.value;
                KProperty[] kPropertyArr4 = NewsShimmerView.delegatedProperties;
                // Passes the flag straight to the button's loading state.
                target4.getBinding().actionButton.setLoading(z4);
                return Unit.INSTANCE;
        }
    }
}
