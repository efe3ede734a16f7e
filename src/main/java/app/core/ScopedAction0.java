/*
 * A zero-argument callback that toggles a bet field's selection and then runs the wrapped action.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedAction0 implements Function0 {
    public final int kind;
    public final BetFieldUiState3 betState;
    public final Function0 action;

    public ScopedAction0(BetFieldUiState3 betState, Function0 action, int kind) {
        this.kind = kind;
        this.betState = betState;
        this.action = action;
    }

    /**
     * Both branches are identical, so kind does not change behaviour. The selection is toggled
     * before action runs, and Unit is returned whatever action returns.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        BetFieldUiState3 betState = this.betState;
        switch (kind) {
            case 0:
                {
                    DeviceUtils.toggleSelection(betState);
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    DeviceUtils.toggleSelection(betState);
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
