/*
 * Composable content for one of two zoom buttons, chosen by caseIndex. Case 0 shows the minus
 * glyph, enabled by isMinusEnabled; any other value shows the plus glyph, enabled by
 * isPlusEnabled. Both cases wrap onClick in a CallbackRunner2 that is remembered in the composer
 * and rebuilt only when onClick changes, so recomposition reuses the same callback.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.starz888.vac.R;
import androidx.compose.runtime.Composer;

public final class ZoomButtonLambda implements Function2 {
    public final int caseIndex;
    public final ControlsUiState controlsState;
    public final Function0 onClick;

    public ZoomButtonLambda(ControlsUiState controlsState, Function0 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controlsState = controlsState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        Object empty = Composer.Companion.getEmpty();
        Function0 onClick = this.onClick;
        ControlsUiState controlsState = this.controlsState;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When (changed & 3) equals 2, the first argument is false, which lets the
                // composer skip this group through skipToGroupEnd instead of emitting it again.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean minusEnabled = controlsState.isMinusEnabled;
                    boolean callbackChanged = composer.changed(onClick);
                    Object callback = composer.rememberedValue();
                    // A new callback is made on the first composition, when rememberedValue
                    // returns the empty marker, or when onClick has changed. Otherwise the
                    // remembered callback is reused.
                    if (callbackChanged || callback == empty) {
                        callback = new CallbackRunner2(17, onClick);
                        composer.updateRememberedValue(callback);
                    }
                    GameUiHelpers4.LoadingIndicator(R.drawable.ic_glyph_minus_small, 0, composer, null, (Function0) callback, minusEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Same skip check as the minus case.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean plusEnabled = controlsState.isPlusEnabled;
                    boolean callbackChanged = composer.changed(onClick);
                    Object callback = composer.rememberedValue();
                    if (callbackChanged || callback == empty) {
                        // Same remember pattern as the minus case, but with 19 passed to
                        // CallbackRunner2 and the plus glyph drawn.
                        callback = new CallbackRunner2(19, onClick);
                        composer.updateRememberedValue(callback);
                    }
                    GameUiHelpers4.LoadingIndicator(R.drawable.ic_glyph_plus_small, 0, composer, null, (Function0) callback, plusEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
