/*
 * Wraps one of six composable calls as a two-argument function that a composer can invoke,
 * choosing the call by the stored index and passing the stored modifier and float each time.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class DispatchFunction23 implements Function2 {
    /**
     * Selects the composable: 0 to 4 pick specific ones, and every other value, negatives
     * included, falls to the GradientUtils overlay.
     */
    public final int index;
    public final Modifier state;
    /**
     * Passed unchanged as the second argument to whichever composable runs.
     */
    public final float scale;

    public DispatchFunction23(Modifier modifier, float f, int i, int index) {
        this.index = index;
        this.state = modifier;
        this.scale = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        float f = this.scale;
        Modifier action0 = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked above; every branch passes
        // updateChangedFlags(1) instead, so the forwarded flags do not depend on what the caller
        // supplied.
        switch (index) {
            case 0:
                AnimationSpecs.TwoColumnLayout(action0, f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                BetUiComponents.GradientOverlay(action0, f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                BettingComposablesKt2.GradientOverlay(action0, f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                CoroutineUtils2.GradientOverlay(action0, f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ComposeUiHelpers5.GradientScrim(action0, f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                GradientUtils.GradientOverlay(action0, f, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
