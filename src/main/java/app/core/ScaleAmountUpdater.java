/*
 * State reducer that takes a cache and a BetState. It returns a copy whose detail icon carries the
 * captured limits, with the amount set to the captured amount. The cache is only null-checked, and
 * the rest of the state passes through BetState's copy helper.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ScaleAmountUpdater implements Function2 {
    public final int kind;
    public final double amount;
    public final BetFieldParamsStateModel limits;

    public ScaleAmountUpdater(BetFieldParamsStateModel limits, double amount, int i) {
        this.kind = i;
        this.limits = limits;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // A state without detail keeps a null detail; no new detail is created for it.
        DetailRowState emptyDetail = null;
        switch (kind) {
            case 0: {
                Cache2 cache = (Cache2) obj;
                BetState state = (BetState) obj2;
                // Both arguments are null-checked through getClass() before any copy is made.
                cache.getClass();
                state.getClass();
                DetailRowState detail = state.detail;
                return BetState.copy$default(state, null, null, null, null, null,
                        detail != null
                        ? DetailRowState.copy$default(detail, null, null,
                        IconState.copy$default(detail.icon, null,
                        BetFieldParamsStateModel.copy(limits, this.amount, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false, false, 32766),
                        1), null, null, 27) : emptyDetail, null, false, false, false, false, false, 8159);
            }
            default: {
                Cache2 cache = (Cache2) obj;
                BetState state = (BetState) obj2;
                cache.getClass();
                state.getClass();
                DetailRowState detail = state.detail;
                return BetState.copy$default(state, null, null, null, null, null,
                        detail != null
                        ? DetailRowState.copy$default(detail, null, null,
                        IconState.copy$default(detail.icon, null,
                        BetFieldParamsStateModel.copy(limits, this.amount, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, false, false, 32766),
                        1), null, null, 27) : emptyDetail, null, false, false, false, false, false, 8159);
            }
        }
    }
}
