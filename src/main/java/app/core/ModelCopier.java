/*
 * Kotlin two-argument function that returns a copy of a settings or game state model with flags
 * set from the kind of a stored FavoriteSubject. The variant fixed at construction picks the model
 * type: 0 expects a BetSettingsState, 1 a CouponSettingsState, and any other value a
 * GameLiteStateModel as the second argument. The first argument must be a Cache2 or its cast
 * fails. The subject is read on each call, so one instance can be invoked any number of times.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ModelCopier implements Function2 {
    public final int variant;
    public final FavoriteSubject condition;

    public ModelCopier(FavoriteSubject favoriteSubject, int i) {
        this.variant = i;
        this.condition = favoriteSubject;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Cache2 cache2 = (Cache2) obj;
                BetSettingsState betSettings = (BetSettingsState) obj2;
                FavoriteSubject subject = this.condition;
                boolean z2 = subject instanceof LiveCondition;
                // A LiveCondition sets the same flag at two positions and also the third flag. A
                // PreMatchCondition or OutrightCondition sets only the third flag. Any other
                // subject, including null, leaves all three false. The remaining placeholders and
                // the trailing ints go to copy$default as given.
                return BetSettingsState.copy$default(betSettings, 0L, null, null, false, 0L, 0L, null, null, null, null, null, false, false, false, z2, false, z2, false, false, null, false, false, false, false, false, false, z2 || (subject instanceof PreMatchCondition) || (subject instanceof OutrightCondition), false, false, null, false, false, null, null, null, null, null, null, null, null, null, false, -537526273, 65535);
            case 1:
                Cache2 cache22 = (Cache2) obj;
                CouponSettingsState couponSettings = (CouponSettingsState) obj2;
                FavoriteSubject couponSubject = this.condition;
                boolean z3 = couponSubject instanceof LiveCondition;
                // Same rule as case 0, placed at the coupon model's argument positions.
                return CouponSettingsState.copy$default(couponSettings, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, false, false, false, z3, false, z3, false, false, null, null, false, false, false, false, false, false, null, z3 || (couponSubject instanceof PreMatchCondition) || (couponSubject instanceof OutrightCondition), false, false, null, false, false, null, null, null, null, null, null, -1310721, 32766);
            default:
                Cache2 cache23 = (Cache2) obj;
                GameLiteStateModel gameLite = (GameLiteStateModel) obj2;
                FavoriteSubject gameSubject = this.condition;
                boolean z4 = gameSubject instanceof LiveCondition;
                // Same rule again for any variant other than 0 or 1.
                return GameLiteStateModel.copy$default(gameLite, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null, null, null, false, false, false, z4, false, z4, false, false, null, false, z4 || (gameSubject instanceof PreMatchCondition) || (gameSubject instanceof OutrightCondition), false, false, false, null, null, null, null, null, null, null, 2144862207, 8191);
        }
    }
}
