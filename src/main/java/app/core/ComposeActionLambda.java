/*
 * Compose callback that re-runs one of three composables against a stored TeamUiModel4, chosen by
 * an index fixed at construction.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeActionLambda implements Function2 {
    public final int index;
    public final TeamUiModel4 target;

    /**
     * The middle int argument is ignored; only target and index are stored.
     */
    public ComposeActionLambda(TeamUiModel4 target, int unused, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        int index = this.index;
        TeamUiModel4 target = this.target;
        // The first argument must be a Composer and the second an Integer. A null second argument
        // makes getClass throw before anything is drawn.
        Composer composer = (Composer) obj;
        ((Integer) arg).getClass();
        // Index 0 draws TeamNamesRow and index 1 CardValuesRow. Any other value, including
        // negative ones, falls to ClickableHeader. Each branch passes updateChangedFlags(1) as its
        // changed flags.
        switch (index) {
            case 0:
                DeviceUtils.TeamNamesRow(target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CardValues.CardValuesRow(target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                CommonUtils.ClickableHeader(target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
