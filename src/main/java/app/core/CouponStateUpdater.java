/*
 * A two-argument state reducer that takes the stored preferences and the current BetUiState and
 * returns a new BetUiState. The new state carries the captured amount and selection in its coupon,
 * and the rule holder and mode in its game card. The result is built entirely from copies of the
 * input state.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.functions.Function2;

public final class CouponStateUpdater implements Function2 {
    public final double amount;
    public final int mode;
    public final RuleHolder source;
    public final TimedEntry selection;

    public CouponStateUpdater(double d, TimedEntry timedEntry, RuleHolder holder, int i) {
        this.amount = d;
        this.selection = timedEntry;
        this.source = holder;
        this.mode = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        double d;
        Preferences sportEventCardSettingsModel = (Preferences) obj;
        BetUiState uiState = (BetUiState) obj2;
        CouponModel coupon = uiState.coupon;
        CouponHeaderModel header = coupon.header;
        d = this.amount;
        TimedEntry selection = this.selection;
        // An options flag is set whenever the amount is not exactly zero, so 2.5 gives true and
        // 0.0 gives false. A null selection gives a coefficient count of 0.
        CouponModel updatedCoupon = CouponModel.copy$default(coupon, CouponHeaderModel.copy$default(header, null, CouponOptionsModel.copy$default(header.options, 0.0, 0.0, 0.0, 0.0, null, false, !(d == 0.0), false, false, false, 15871), 1), null, null, new CoefficientModel(selection != null ? selection.count : 0, d), 22);
        BetGameInfoStateModel betGameInfoStateModel = uiState.betGameInfo;
        RuleHolder ruleHolder = this.source;
        // The game card copy receives this.source and this.mode, and the background state is
        // carried over unchanged.
        return BetUiState.copy$default(uiState, new BetGameInfoStateModel(betGameInfoStateModel.backgroundStateModel, GameCardStateModel.copy$default(betGameInfoStateModel.gameCardStateModel, ruleHolder, this.mode, 3)), null, null, updatedCoupon, null, false, false, 0, 1005);
    }
}
