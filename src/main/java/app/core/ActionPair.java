/*
 * Runs two no-argument actions in order, first then second, as one Function0 and returns Unit. The
 * variant value is stored, but both switch branches do the same work, so every variant gives the
 * same result.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionPair implements Function0 {
    public final int variant;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public ActionPair(Function0 firstAction, Function0 secondAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke() {
        Function0 secondAction = this.secondAction;
        Function0 firstAction = this.firstAction;
        // An exception thrown by the first action propagates out of invoke, so the second action
        // runs only after the first returns normally.
        switch (this.variant) {
            case 0: {
                // reading the companion makes sure the host class is initialised
                ActionHostCompanion companion = ActionHost.companion;
                firstAction.invoke();
                secondAction.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ActionHostCompanion companion = ActionHost.companion;
                firstAction.invoke();
                secondAction.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
