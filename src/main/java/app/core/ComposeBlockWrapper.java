/*
 * Adapts one of five composable tournament or game status blocks to a two-argument function that
 * takes a Composer and an Integer, the shape Compose uses to re-run a composable. The kind field
 * picks the target. The state, the three callbacks and the changed-flag mask are captured at
 * construction and passed unchanged on every call, so the same instance redraws the same block
 * with the same inputs.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeBlockWrapper implements Function2 {
    public final int kind;
    public final TournamentContent3 state;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function0 onTertiary;
    /**
     * Changed-flag mask from the original call; each invoke sets its lowest bit and passes it
     * through updateChangedFlags.
     */
    public final int changedFlags;

    public ComposeBlockWrapper(TournamentContent3 tournamentContent3, Function0 function0, Function0 function02, Function0 function03, int i, int kind) {
        this.kind = kind;
        this.state = tournamentContent3;
        this.onPrimary = function0;
        this.onSecondary = function02;
        this.onTertiary = function03;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 3 map to GameStatusScreen, GameStatusCard, TournamentCard and
        // TournamentBlock; any other value, not only 4, falls to TournamentBlockCompact.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed and discarded, so only the captured mask reaches
                // the composable. Every branch returns Unit.INSTANCE.
                BetUiComponents.GameStatusScreen(this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BetUiComponents.GameStatusCard(this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                BettingComposablesKt2.TournamentCard(this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineUtils2.TournamentBlock(this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer4, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                CoroutineUtils2.TournamentBlockCompact(this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer5, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
