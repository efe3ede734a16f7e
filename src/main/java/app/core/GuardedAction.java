/*
 * Wraps a no-argument action so that it runs only when the given balance state does not report
 * loading, and returns Unit either way. Both switch branches make the same check, so the variant
 * value does not change the outcome. A call made while loading is dropped, not queued.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
    public final int variant;
    public final BettingBalanceValue2 state;
    public final Function0 action;

    public GuardedAction(BettingBalanceValue2 state, Function0 action, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.variant;
        Function0 function0 = this.action;
        BettingBalanceValue2 bettingBalanceValue2 = this.state;
        switch (i) {
            case 0:
                if (!bettingBalanceValue2.isLoading()) {
                    function0.invoke();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                if (!bettingBalanceValue2.isLoading()) {
                    function0.invoke();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
