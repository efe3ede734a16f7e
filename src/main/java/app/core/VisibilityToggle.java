package app.core;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

/**
 * Suspend lambda that receives a Boolean and sets the visibility of a view in PromoCodesFragment.
 * Mode 0 makes primaryView VISIBLE for true and GONE for false. Any other mode applies the inverse
 * to placeholderView. invoke creates a fresh instance through create, which copies mode and owner
 * and captures the flag, then runs invokeSuspend on it right away. The body contains no suspension
 * point.
 */
public final class VisibilityToggle extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final PromoCodesFragment owner;
    public boolean visible;

    public VisibilityToggle(PromoCodesFragment promoCodesFragment, Continuation completion, int mode) {
        // Arity 2: the Boolean value plus the continuation.
        super(2, completion);
        this.mode = mode;
        this.owner = promoCodesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.mode) {
            case 0:
                VisibilityToggle visibilityToggle = new VisibilityToggle(this.owner, completion, 0);
                // A value that is not a Boolean throws ClassCastException here.
                visibilityToggle.visible = ((Boolean) obj).booleanValue();
                return visibilityToggle;
            default:
                VisibilityToggle visibilityToggle2 = new VisibilityToggle(this.owner, completion, 1);
                visibilityToggle2.visible = ((Boolean) obj).booleanValue();
                return visibilityToggle2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object completion) {
        ((Boolean) obj).booleanValue();
        switch (this.mode) {
            case 0:
                // Both branches behave the same. The mode is carried by the instance that create
                // returns.
                return ((VisibilityToggle) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((VisibilityToggle) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                boolean shown = this.visible;
                PromoCodesFragment promoCodesFragment = this.owner;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the incoming value is a failed Result, its exception is rethrown before the
                // view is changed.
                ResultKt.throwOnFailure(obj);
                ComponentFactory17 companion = PromoCodesFragment.Companion;
                // true shows the view. false removes it from layout.
                promoCodesFragment.getBinding24().primaryView.setVisibility(shown ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            default:
                boolean shown2 = this.visible;
                PromoCodesFragment promoCodesFragment2 = this.owner;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ComponentFactory17 companion2 = PromoCodesFragment.Companion;
                // Inverted: the placeholder is hidden when the flag is true and shown when it is
                // false.
                promoCodesFragment2.getBinding24().placeholderView.setVisibility(shown2 ? View.GONE : View.VISIBLE);
                return Unit.INSTANCE;
        }
    }
}
