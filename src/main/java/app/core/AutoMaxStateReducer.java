/*
 * Builds the next UI state for the auto-max bet controls as a two-argument function of a context
 * and a current state, returning a modified copy of that state. The integer kind, fixed at
 * construction, picks one of three update paths. Kinds 0 and 1 refresh the promocode text and the
 * auto-max switch from an AutoMaxInfo payload, on a BetState and a MakeBetContentState
 * respectively. Any other kind rewrites a DetailRowState's icon parameters with the amount and a
 * new AutoMaxUiModel. The context is cast to Cache2 in every branch, but its value is never read.
 */
package app.core;

import kotlin.jvm.functions.Function2;

import org.galtalin.make_bet.impl.presentation.model.AutoMaxUiModel;

public final class AutoMaxStateReducer implements Function2 {
    /**
     * Chooses the branch in invoke: 0 and 1 read payload as AutoMaxInfo, and every other value
     * reads it as DetailRowState.
     */
    public final int kind;
    public final Object payload;
    public final boolean flag;
    public final double amount;
    public final double limit;

    /**
     * The caller must pass kind 0 or 1 here, because any other kind sends invoke to the branch
     * that casts this AutoMaxInfo payload to DetailRowState.
     */
    public AutoMaxStateReducer(AutoMaxInfo payload, boolean flag, double amount, double limit, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
        this.amount = amount;
        this.limit = limit;
    }

    /**
     * Fixes kind at 2 so that invoke takes the default branch, where amount goes into the field
     * params and limit and flag become the AutoMaxUiModel.
     */
    public AutoMaxStateReducer(DetailRowState payload, double amount, boolean flag, double limit) {
        this.kind = 2;
        this.payload = payload;
        this.amount = amount;
        this.flag = flag;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object context, Object state) {
        switch (kind) {
            case 0: {
                AutoMaxInfo bet = (AutoMaxInfo) payload; Cache2 ignored = (Cache2) context; BetState current = (BetState) state;
                // When current.title is null, no panel is built and null is passed in the title
                // slot of BetState.copy.
                boolean sync = flag; TitleState panel = current.title; TitleState updated = null; if (panel != null) {
                    // The promocode value is wrapped in a new Compose mutable state with
                    // structural equality, so writing an equal string does not count as a change.
                    PromocodeFieldUiState promo = PromocodeFieldUiState.copy(panel.promocode, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bet.title, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), true, 46);
                    // The switch's second flag is true only when bet.count is nonzero and sync is
                    // false; for example, count 3 with sync true gives false.
                    updated = TitleState.copy(panel, promo,
                            AutoMaxSwitchState.copy(panel.autoMax, bet.value, bet.currency, bet.text, amount, limit,
                                    false, bet.count != 0 && !sync, true, 32),
                            false, true, 10);
                } return BetState.copy(current, null, null, null, null, updated, null, null, false, false, false, false, false, 8175);
            } case 1: {
                AutoMaxInfo bet = (AutoMaxInfo) payload; boolean sync = flag; Cache2 ignored = (Cache2) context; MakeBetContentState now = (MakeBetContentState) state;
                SwitchState switchState = now.promocodeState;
                PromocodeFieldState promo = PromocodeFieldState.copy(switchState.promocode, androidx.compose.runtime.SnapshotStateKt.mutableStateOf(bet.title, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), true, 46);
                // Unlike kind 0, which passes false in this position, this branch passes !sync as
                // the sixth switch argument.
                SwitchColorState activeColors = new SwitchColorState(bet.value, bet.currency, bet.text, amount, limit,
                        !sync, bet.count != 0 && !sync, true);
                return MakeBetContentState.copy(now, null, null, null, null,
                        SwitchState.copy(switchState, promo, activeColors, false, true, false, 42),
                        null, null, false, null, 0.0F, false, null, 0, false, false, false, 131055);
            } default: {
                // Default branch: only the detail-row slot of the BetState is rebuilt, from the
                // payload row rather than from the incoming state's row.
                DetailRowState row = (DetailRowState) payload; Cache2 ignored = (Cache2) context; BetState next = (BetState) state;
                return BetState.copy(next, null, null, null, null, null,
                        DetailRowState.copy(row, null, null, IconState.copy(row.icon, null,
                                BetFieldParamsStateModel.copy(row.icon.params, amount, 0.0, 0.0, 0.0, 0.0, null, false, false,
                                        new AutoMaxUiModel(limit, flag), false, false, false, 32510), 1), null, null, 27),
                        null, false, false, false, false, false, 8159);
            }
        }
    }
}
