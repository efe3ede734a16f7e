/*
 * Returns an updated copy of the bet-making screen state for one captured bet type, with the other
 * fields carried over by the copyWith helpers. The constructor sets kind, and kind picks the
 * change. Kind 0 sets one border-style flag on the bet field to true for every bet type except
 * CONDITION_BET. Kind 1 stores the bet type in the state. It also hides the coefficient for the
 * combined bet types listed in that branch and shows it for any other type.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class BetStateUpdater implements Function2 {
    /**
     * Set only by the constructors: 0 from the one-argument constructor, 1 from the two-argument
     * one.
     */
    public final int kind;
    public final BetType betType;

    public BetStateUpdater(BetType betType) {
        this.kind = 0;
        this.betType = betType;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Cache2 cache2 = (Cache2) o;
                MakeBetContentState state = (MakeBetContentState) o1;
                cache2.getClass();
                state.getClass();
                SimpleBetState simpleBetState = state.simpleBetState;
                BetFieldState betField = simpleBetState.betField;
                BorderStyleState params = betField.params;
                BetType conditionBet = BetType.CONDITION_BET;
                // The flag argument is true for every bet type except CONDITION_BET. The nested
                // copies rebuild the state, simple bet state, bet field and border style from the
                // inside out.
                return MakeBetContentState.copyWith(state, null, null, null,
                        SimpleBetState.copyWith(simpleBetState,
                                BetFieldState.copyWith(betField, null,
                                        BorderStyleState.copyWith(params, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, false, null, this.betType != conditionBet, false, false, false, false, 32255), 1),
                                null, null, null, null, false, 62),
                        null, null, null, false, null, 0.0f, false, null, 0, false, false, false, 131063);
            }
            // Runs for kind 1 and reads only the state argument; the first argument is not used
            // here.
            default: {
                MakeBetContentState state = (MakeBetContentState) o1;
                CouponInfoStateModel couponInfoState = state.couponInfoState;
                CoefficientStateModel coefficientState = couponInfoState.coefficientState;
                int stability = CouponViewModel6.stability;
                // Example: MULTI_BET or LUCKY gives INVISIBLE, while any type not in this list
                // gives VISIBLE.
                List list = ListFactory.of(new BetType[]{BetType.MULTI_BET, BetType.CEPOCHKA, BetType.CONDITION_BET, BetType.LUCKY, BetType.PATENT, BetType.MULTI_SINGLE});
                BetType betType = this.betType;
                return MakeBetContentState.copyWith(state,
                        CouponInfoStateModel.copyWith(couponInfoState, 0L, null, CoefficientStateModel.copyWith(coefficientState, null, !list.contains(betType) ? Visibility.VISIBLE : Visibility.INVISIBLE, 63), null, false, null, 59),
                        null, null, null, null, null, null, false, betType, 0.0f, false, null, 0, false, false, false, 130814);
            }
        }
    }

    /**
     * Sets kind 1 so invoke takes the default branch; only betType is stored.
     */
    public BetStateUpdater(CouponViewModel6 couponViewModel6, BetType betType) {
        this.kind = 1;
        this.betType = betType;
    }
}
