/*
 * Wraps one of two composable content blocks as a Kotlin Function2 that takes a Composer and an
 * int of change flags. The constructor used sets kind and so picks the block. The two-argument
 * constructor sets kind 0, which draws CountryFlags for the item's model inside the modifier. The
 * three-argument constructor sets kind 1, which renders the status icon for the whole item.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final ComposeModifier modifier;
    public final StatisticIndicatorItem item;

    public ComposeContentLambda(ComposeModifier modifier, StatisticIndicatorItem item) {
        this.kind = 0;
        this.modifier = modifier;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Unit unit2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Runs the body when the low two bits of changed are not 2 or when the composer
                // otherwise requires it. For example, changed 0 or 1 runs and changed 2 may skip;
                // a skip ends the group without drawing.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    IndicatorUiModel model = this.item.model;
                    ComposeModifier modifier2 = this.modifier;
                    SportEventUtils.CountryFlags(modifier2, model, 0, 0, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit2 = Unit.INSTANCE;
                return unit2;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming int is only cast. The callee receives 1 passed through
                // updateChangedFlags as its change mask instead.
                UiUtilsKt.renderStatusIcon(this.modifier, this.item, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    /**
     * The variant argument is never read; any value selects kind 1.
     */
    public ComposeContentLambda(ComposeModifier modifier, StatisticIndicatorItem item, int variant) {
        this.kind = 1;
        this.modifier = modifier;
        this.item = item;
    }
}
