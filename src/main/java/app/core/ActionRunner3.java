/*
 * Zero-argument function whose behavior depends on index. Indexes 0 and 1 send an event built from
 * the shared state's value to the callback. Every other index sends the negation of the state's
 * checked flag. Each path returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner3 implements Function0 {
    public final int index;
    public final Function1 callback;
    public final ActionState state;

    public ActionRunner3(Function1 function1, ActionState actionState, int i) {
        this.index = i;
        this.callback = function1;
        this.state = actionState;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        ActionState state = this.state;
        Function1 callback = this.callback;
        // Cases 0 and 1 call the callback without a null check, so a null callback fails there.
        // The remaining cases skip the call when it is null.
        switch (index) {
            case 0:
                callback.invoke(new ItemClickEvent(state.value));
                return Unit.INSTANCE;

            case 1:
                callback.invoke(new ItemActionEvent(state.value));
                return Unit.INSTANCE;

            case 2:
                if (callback != null) {
                    // The negated flag is boxed to Boolean, so checked true sends false.
                    callback.invoke(!state.checked);
                }
                return Unit.INSTANCE;

            case 3:
                if (callback != null) {
                    callback.invoke(!state.checked);
                }
                return Unit.INSTANCE;

            case 4:
                if (callback != null) {
                    callback.invoke(!state.checked);
                }
                return Unit.INSTANCE;

            default:
                if (callback != null) {
                    callback.invoke(!state.checked);
                }
                return Unit.INSTANCE;
        }
    }
}
