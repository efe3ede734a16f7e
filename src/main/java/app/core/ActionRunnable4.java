/*
 * Wraps a one-argument function and its target as a no-argument function: invoke passes the stored
 * target to the stored action and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable4 implements Function0 {
    public final int variant;
    public final Function1 action;
    public final ActionTarget target;

    public ActionRunnable4(Function1 function1, ActionTarget actionTarget, int i) {
        variant = i;
        action = function1;
        target = actionTarget;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the variant does not change the outcome; any value
        // other than 0 takes the default branch.
        switch (variant) {
            case 0:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
