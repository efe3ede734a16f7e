/*
 * A Function2 that takes a Composer and an int and calls a score composable again with the stored
 * modifier, model and $upScore. A $classId of 0 draws UiHelpers3.TeamIcons, and any other value
 * draws HistoryComposablesKt.renderScoreSection.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ScoreUpdateAction implements Function2 {
    public final int $classId;
    public final Modifier $modifier;
    public final ScoreUiModel $uiSettings;
    public final int $upScore;

    /**
     * i2 is stored as $upScore and i3 chooses the composable.
     */
    public ScoreUpdateAction(Modifier modifier, ScoreUiModel uiModel, int i, int i2, int i3) {
        this.$classId = i3;
        this.$modifier = modifier;
        this.$uiSettings = uiModel;
        this.$upScore = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$classId;
        int i = this.$upScore;
        ScoreUiModel uiModel = this.$uiSettings;
        Modifier modifier = this.$modifier;
        // The Composer comes from the first argument. The second must be an Integer, or unboxing
        // it throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (classId) {
            case 0:
                // Both branches pass updateChangedFlags(1) as the flags and put $upScore in the
                // last parameter.
                UiHelpers3.TeamIcons(modifier, uiModel, composer, RecomposeScopeImplKt.updateChangedFlags(1), i);
                return Unit.INSTANCE;
            default:
                HistoryComposablesKt.renderScoreSection(modifier, uiModel, composer, RecomposeScopeImplKt.updateChangedFlags(1), i);
                return Unit.INSTANCE;
        }
    }
}
