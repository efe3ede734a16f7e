/*
 * Stored composable call that redraws a marker with a fixed modifier and TeamSide5. Invoked with a
 * Composer and an int, it picks a composable by variant: 0 draws TeamMarker, 1 draws MarkerIcon,
 * any other value draws renderStatusIndicator.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ThemedContent implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final TeamSide5 side;

    public ThemedContent(Modifier modifier, TeamSide5 teamSide5, int i, int i2) {
        // variant comes from the last constructor argument, i2.
        this.variant = i2;
        this.modifier = modifier;
        this.side = teamSide5;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                UiHelpers.TeamMarker(this.modifier, this.side, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                UiHelpers3.MarkerIcon(this.modifier, this.side, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                HistoryComposablesKt.renderStatusIndicator(this.modifier, this.side, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
