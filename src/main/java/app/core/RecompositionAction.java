/*
 * Compose restart function that repeats a team player row call with the four captured arguments
 * and saved changed flags whenever the composer invokes it. variant chooses which of two
 * renderTeamPlayerRow implementations runs. The captured fields are final, so every invocation
 * replays exactly the same inputs.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class RecompositionAction implements Function2 {
    public final int variant;
    public final TeamUiModel4 arg1;
    public final TwoTeamHeaderUiModel arg2;
    public final ColorToken arg3;
    public final Modifier arg4;
    public final int changed;

    public RecompositionAction(TeamUiModel4 teamPlayerUiModel, TwoTeamHeaderUiModel teamNameHeaderUiModel, ColorToken colorToken, Modifier advancedConstraintSet, int changed, int variant) {
        this.variant = variant;
        this.arg1 = teamPlayerUiModel;
        this.arg2 = teamNameHeaderUiModel;
        this.arg3 = colorToken;
        this.arg4 = advancedConstraintSet;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        // Variant 0 calls the SportsUiKt version, and any other value falls through to the
        // TeamRowUiKt version.
        switch (this.variant) {
            case 0: {
                Composer composer2 = (Composer) composer;
                // The saved flags are ORed with 1 and passed through updateChangedFlags, so the
                // replayed call gets the low bit set. The second invoke argument is ignored.
                SportsUiKt.renderTeamPlayerRow(this.arg1, this.arg2, this.arg3, this.arg4, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                TeamRowUiKt.renderTeamPlayerRow(this.arg1, this.arg2, this.arg3, this.arg4, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
