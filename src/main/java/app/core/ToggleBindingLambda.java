/*
 * Suspend block that receives a boolean and applies it to a fragment's bound views without
 * suspending. The emitter picks the target. Emitter 0 sets the clickability of the header, content
 * view and action button and also enables or disables the button. Any other value sets the content
 * view's tap flag and the header's touch flag. invoke builds a fresh copy through create, carrying
 * the boolean, and runs it at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

public final class ToggleBindingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResidentFragment binding;
    public final int emitter;

    /**
     * Set by create from the first argument; it is the value written to the views.
     */
    public boolean enabled;

    public ToggleBindingLambda(ResidentFragment binding, Continuation completion, int emitter) {
        super(2, completion);
        this.emitter = emitter;
        this.binding = binding;
    }

    @Override
    public final Continuation create(Object enabled, Continuation completion) {
        ResidentFragment binding = this.binding;

        // The branches differ only in the emitter they copy, so any value other than 0 becomes 1
        // in the copy.
        switch(this.emitter) {

            case 0: ToggleBindingLambda bindingLambda1 = new ToggleBindingLambda(binding, completion, 0);
                bindingLambda1.enabled = (Boolean) enabled;
                return bindingLambda1;

            default: ToggleBindingLambda bindingLambda2 = new ToggleBindingLambda(binding, completion, 1);
                bindingLambda2.enabled = (Boolean) enabled;
                return bindingLambda2;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Boolean enabled = (Boolean) p0;
        // Unboxing throws when the argument is null, before any copy is made.
        enabled.booleanValue();
        Continuation continuation = (Continuation) p1;
        switch (this.emitter) {
            case 0:
                return ((ToggleBindingLambda) create(enabled, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ToggleBindingLambda) create(enabled, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any view is touched.
        ResultKt.throwOnFailure(p0);
        KProperty[] properties = ResidentFragment.propertyDelegates;
        ResidentFragment fragment = this.binding;
        boolean visibility = this.enabled;

            switch (this.emitter) {
                case 0:
                    // Emitter 0 keeps the button's enabled state in step with its clickability.
                    fragment.getBinding143().headerView.setClickable(visibility);
                    fragment.getBinding143().contentView.setClickable(visibility);
                    fragment.getBinding143().actionButton.setClickable(visibility);
                    fragment.getBinding143().actionButton.setEnabled(visibility);
                    return Unit.INSTANCE;

                default:
                    // This path writes flags on the views directly instead of calling setters.
                    fragment.getBinding143().contentView.tapEnabled = visibility;
                    fragment.getBinding143().headerView.touchEnabled = visibility;
                    return Unit.INSTANCE;
            }
    }

}
