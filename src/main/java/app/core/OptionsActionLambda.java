/*
 * Acts as a composable callback that renders one of four items from a stored modifier, score model
 * and divider flag, with the item chosen by variant. The composer comes from the first invoke
 * argument.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class OptionsActionLambda implements Function2 {
    public final int variant;
    public final boolean showDivider;
    public final Modifier data;
    public final ScoreModel2 onSelectSet;

    public OptionsActionLambda(Modifier obj, ScoreModel2 obj2, boolean z, int i, int i2) {
        // variant is taken from the last constructor argument.
        this.variant = i2;
        this.data = obj;
        this.onSelectSet = obj2;
        this.showDivider = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.variant;
        boolean z = this.showDivider;
        ScoreModel2 obj3 = this.onSelectSet;
        Modifier obj4 = this.data;
        // Variants 0, 1 and 2 select specific renderers. Any other value, such as 3 or -1, falls
        // through to SelectableTag. Every branch passes RoundKt.updateChangedFlags(1) and ignores
        // the incoming Integer.
        switch (i2) {
            case 0:
                DividerStyles.renderTeamLogoItem(obj4, obj3, z, composer, RoundKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                CompositionScore.DividerItem(obj4, obj3, z, composer, RoundKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ErrorFactory.renderTeamLogoItem(obj4, obj3, z, composer, RoundKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BetWidgetsKt.SelectableTag(obj4, obj3, z, composer, RoundKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
