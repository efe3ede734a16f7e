/*
 * Two-argument reducer that takes a cache and the current MakeBetContentState and returns a new
 * state. The new state carries isEnabled in the bet field's border style params, plus a second
 * flag in the simple bet state that tracks the change between the two stored flags.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class TextStyleUpdater implements Function2 {
    public final boolean isEnabled;
    public final boolean wasEnabled;

    public TextStyleUpdater(boolean wasEnabled, boolean isEnabled) {
        this.wasEnabled = wasEnabled;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object cacheArg, Object stateArg) {
        Cache2 cache = (Cache2) cacheArg;
        MakeBetContentState makeBetContentState = (MakeBetContentState) stateArg;
        cache.getClass();
        makeBetContentState.getClass();
        SimpleBetState simpleBetState = makeBetContentState.simpleBetState;
        boolean wasEnabled = this.wasEnabled;
        boolean isEnabled = this.isEnabled;
        // True only for the false-to-true change: wasEnabled false and isEnabled true. Every other
        // pair gives false, including true to true.
        boolean isBonusPartLoading = !wasEnabled && isEnabled;
        BetFieldState betFieldState = simpleBetState.betFieldState;
        // Nests copies from the inner BorderStyleState out through BetFieldState and
        // SimpleBetState to MakeBetContentState, so both flags reach the top-level state in one
        // new object.
        return MakeBetContentState.copy(makeBetContentState, null, null, null,
                SimpleBetState.copy(simpleBetState,
                BetFieldState.copy(betFieldState, null,
                BorderStyleState.copy(betFieldState.paramsState, 0.0, 0.0, 0.0, 0.0, 0.0, null, false, false, null, false, isEnabled, false, false, false, 31743),
                1), null, null, null, null, isBonusPartLoading, 30), null, null, null, false, null, 0.0F, false, null, 0, false, false,
                false, 131063);
    }
}
