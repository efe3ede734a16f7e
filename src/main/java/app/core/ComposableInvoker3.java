/*
 * Adapts two composable title renderers to a Function2 that takes the composer. Mode 0 draws the
 * title block, and any other mode draws TitleWithValue, both with the stored icon state and
 * modifier.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableInvoker3 implements Function2 {
    public final int flags;
    public final int mode;
    public final Modifier callback;
    public final ChampionshipIcon state;

    public ComposableInvoker3(ChampionshipIcon championshipIcon, Modifier modifier2, int i, int i2) {
        this.mode = i2;
        this.state = championshipIcon;
        this.callback = modifier2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int $changed;
        int i = this.mode;
        CompositionHandle $composer = (CompositionHandle) obj;
        switch (i) {
            case 0:
                // Setting the lowest change bit before updateChangedFlags marks the call as
                // forced, so on recomposition the composable re-runs instead of being skipped.
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RememberFunctions.drawTitleBlock(this.state, this.callback, $composer, $changed);
                return Unit.INSTANCE;
            default:
                $changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RememberFunctions.TitleWithValue(this.state, this.callback, $composer, $changed);
                return Unit.INSTANCE;
        }
    }
}
