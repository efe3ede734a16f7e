/*
 * Two-argument Compose lambda that passes action and transitionSpec to one of two icon
 * composables. When caseIndex is 0 it calls UiComponentsKt3.DrawableIcon, and any other value
 * calls ServiceLocator.tintedIcon. p0 must be the Composer and p1 an Integer whose value is
 * dropped. Each callee gets updateChangedFlags(1) as its mask.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PairActionLambda implements Function2 {
    public final int caseIndex;
    public final ActionModel action;
    public final TransitionConfig transitionSpec;

    public PairActionLambda(ActionModel action, TransitionConfig transitionSpec, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.action = action;
        this.transitionSpec = transitionSpec;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (this.caseIndex) {
            case 0:
                UiComponentsKt3.DrawableIcon(this.action, this.transitionSpec, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ServiceLocator.tintedIcon(this.action, this.transitionSpec, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
