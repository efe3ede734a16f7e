/*
 * No-argument action that hides the fragment's range selector and stores the chosen start and end
 * in its range state. It then passes that state to the configurer delegate's callback, if one is
 * set.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateRangeAction extends Lambda implements Function0 {
    public final RangeSelectionFragment owner;
    public final long left;
    public final long right;
    public final ViewModelBridge configurer;

    public UpdateRangeAction(RangeSelectionFragment owner, long left, long right, ViewModelBridge configurer) {
        // Arity 0 matches the no-argument Function0 this lambda implements.
        super(0);
        this.owner = owner;
        this.left = left;
        this.right = right;
        this.configurer = configurer;
    }

    @Override
    public final Object invoke() {
        // All three fields are written before the callback runs, so the callback sees the updated
        // range.
        this.owner.getRangeState().visible = false;
        this.owner.getRangeState().start = this.left;
        this.owner.getRangeState().end = this.right;

        Function1 updateCallback = this.configurer.delegate.getCallback();
        // With no callback registered, the state is still updated but no one is notified.
        if (updateCallback != null) {
            updateCallback.invoke(this.owner.getRangeState());
        }

        return Unit.INSTANCE;
    }
}
