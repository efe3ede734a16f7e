/*
 * Calls a stored Function2 with the first and second values of a PairArgs and returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PairInvokeAction implements Function0 {
    public final int variant;
    public final Function2 action;
    public final PairArgs args;

    public PairInvokeAction(Function2 function2, PairArgs pairArgs, int i) {
        this.variant = i;
        this.action = function2;
        this.args = pairArgs;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        PairArgs pairArgs = this.args;
        Function2 function2 = this.action;
        // Both branches do the same thing, so the variant has no effect on the result.
        switch (i) {
            case 0:
                function2.invoke(pairArgs.first, pairArgs.second);
                return Unit.INSTANCE;
            default:
                function2.invoke(pairArgs.first, pairArgs.second);
                return Unit.INSTANCE;
        }
    }
}
