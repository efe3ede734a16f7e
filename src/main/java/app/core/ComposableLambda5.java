/*
 * Restarts one of two composables with the modifier, header model and change flags captured at
 * construction. Each constructor fixes classId. invoke receives the Composer and an Integer that
 * is only null-checked. classId 0 calls renderRoute and 1 calls PlayerCard, both with
 * updateChangedFlags applied to the captured flags after setting their lowest bit.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableLambda5 implements Function2 {
    // Selects which composable this instance renders.
    public final int classId;
    /**
     * Change flags recorded at construction and passed on each invoke.
     */
    public final int $changed;
    public final Modifier $modifier;
    public final TwoTeamHeaderUiModel $this_TwoTeamGameHeader;

    /**
     * This modifier-first signature sets classId 0. The model-first constructor below sets classId
     * 1.
     */
    public ComposableLambda5(Modifier modifier, TwoTeamHeaderUiModel twoTeamHeaderUiModel, int i) {
        this.classId = 0;
        this.$modifier = modifier;
        this.$this_TwoTeamGameHeader = twoTeamHeaderUiModel;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        int i2 = this.$changed;
        Modifier modifier2 = this.$modifier;
        TwoTeamHeaderUiModel twoTeamHeaderUiModel = this.$this_TwoTeamGameHeader;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposeRouteHelper.renderRoute(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier2, twoTeamHeaderUiModel);
                return Unit.INSTANCE;
            default:
                UiMappers.PlayerCard(RecomposeScopeImplKt.updateChangedFlags(i2 | 1), composer, modifier2, twoTeamHeaderUiModel);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda5(TwoTeamHeaderUiModel twoTeamHeaderUiModel, Modifier modifier2, int i) {
        this.classId = 1;
        this.$this_TwoTeamGameHeader = twoTeamHeaderUiModel;
        this.$modifier = modifier2;
        this.$changed = i;
    }
}
