/*
 * Re-invokes one of two composable render functions with the modifier, match state and change
 * flags captured at construction, as a Compose (Composer, Integer) callback. lambdaId picks the
 * function: 0 calls renderMatchState, and any other value calls renderMatchStateSection.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposeRenderLambda implements Function2 {
    public final int lambdaId;
    public final Modifier modifier;
    public final MatchStateV1 matchState;
    public final int changed;

    public ComposeRenderLambda(Modifier modifier, MatchStateV1 matchState, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.modifier = modifier;
        this.matchState = matchState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get their lowest bit set and then pass through
                // updateChangedFlags. The Integer argument the callback receives is only
                // null-checked and is not otherwise used.
                JvmPropertySignatureMap.renderMatchState(this.modifier, this.matchState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                JvmPropertySignatureMap.renderMatchStateSection(this.modifier, this.matchState, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
