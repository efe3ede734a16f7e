/*
 * Reacts to Boolean values for an AvailablePublisherFragment. invoke(flag, continuation) builds a
 * fresh instance of the same variant holding the flag, then runs invokeSuspend on it at once.
 * Variant 0 shows or hides composeView, and variant 1 swaps errorView and contentView. Variant 2
 * shows the nav bar on true, and any other variant asks the view model to handle a trigger on
 * true. No branch returns COROUTINE_SUSPENDED, so each completed call returns Unit.INSTANCE
 * directly.
 */
package app.core;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class VisibilityToggleSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend. Values other than 0, 1 and 2 behave as 3,
     * and create copies them as 3.
     */
    public final int variant;
    public final AvailablePublisherFragment fragment;
    /**
     * Set only by create, from its Boolean argument. The instance that invoke builds carries it
     * into invokeSuspend.
     */
    public boolean visible;

    public VisibilityToggleSuspend(AvailablePublisherFragment availablePublisherFragment, Continuation continuation2, int variant) {
        super(2, continuation2);
        this.variant = variant;
        this.fragment = availablePublisherFragment;
    }

    /**
     * Each branch passes its own variant number to the copy, so the copy runs the same branch
     * later. Unboxing obj throws NullPointerException on null and ClassCastException on a
     * non-Boolean.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0: {
                VisibilityToggleSuspend visibilityToggleSuspend = new VisibilityToggleSuspend(this.fragment, continuation2, 0);
                visibilityToggleSuspend.visible = ((Boolean) obj).booleanValue();
                return visibilityToggleSuspend;
            }
            case 1: {
                VisibilityToggleSuspend visibilityToggleSuspend = new VisibilityToggleSuspend(this.fragment, continuation2, 1);
                visibilityToggleSuspend.visible = ((Boolean) obj).booleanValue();
                return visibilityToggleSuspend;
            }
            case 2: {
                VisibilityToggleSuspend visibilityToggleSuspend = new VisibilityToggleSuspend(this.fragment, continuation2, 2);
                visibilityToggleSuspend.visible = ((Boolean) obj).booleanValue();
                return visibilityToggleSuspend;
            }
            default: {
                VisibilityToggleSuspend visibilityToggleSuspend = new VisibilityToggleSuspend(this.fragment, continuation2, 3);
                visibilityToggleSuspend.visible = ((Boolean) obj).booleanValue();
                return visibilityToggleSuspend;
            }
        }
    }

    /**
     * Every branch does the same thing: first must be a Boolean and second a Continuation. The
     * copy is run with Unit.INSTANCE as its resume value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return ((VisibilityToggleSuspend) create(((Boolean) first).booleanValue(), (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((VisibilityToggleSuspend) create(((Boolean) first).booleanValue(), (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((VisibilityToggleSuspend) create(((Boolean) first).booleanValue(), (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VisibilityToggleSuspend) create(((Boolean) first).booleanValue(), (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows only if the resume value is a Result failure. The
                // Unit.INSTANCE passed by invoke goes straight through.
                ResultKt.throwOnFailure(obj);
                boolean shown = this.visible;
                CacheFactory companion = AvailablePublisherFragment.Companion;
                // For example, visible true gives View.VISIBLE and false gives View.GONE, so the
                // hidden view takes no layout space.
                this.fragment.getBinding().composeView.setVisibility(!shown ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                boolean shown = this.visible;
                // showErrorState runs only for true, and it runs before the two visibility changes
                // below.
                if (shown) {
                    CacheFactory companion = AvailablePublisherFragment.Companion;
                    this.fragment.showErrorState();
                }
                CacheFactory companion = AvailablePublisherFragment.Companion;
                // The two views are always set opposite each other: true shows errorView and hides
                // contentView as GONE, and false does the reverse.
                this.fragment.getBinding().errorView.setVisibility(shown ? View.VISIBLE : View.GONE);
                this.fragment.getBinding().contentView.setVisibility(shown ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only true acts. false leaves the nav bar as it is instead of hiding it.
                if (this.visible) {
                    CacheFactory companion = AvailablePublisherFragment.Companion;
                    this.fragment.setNavBarVisible(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only a true value calls handleTrigger on the view model, and false does nothing.
                if (this.visible) {
                    this.fragment.getViewModel().handleTrigger();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
