/*
 * Adapts three composable calls to the two-argument function Compose uses when it restarts a
 * composable. The composer arrives as the first argument. The captured state, modifier and changed
 * flags are replayed on each call. The kind field picks the target: 0 calls Overlay, 1 calls
 * EdgeGradientEnd, and any other value calls EdgeGradientStart.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper6 implements Function2 {
    /**
     * Branch selector read by invoke on every call; any value other than 0 or 1 takes the default
     * branch.
     */
    public final int kind;
    public final Animatable3 modifier;
    public final int flags;
    public final Modifier state;

    /**
     * Argument order differs from field order: i is stored as the changed flags and i2 as the
     * kind.
     */
    public ComposableLambdaWrapper6(Modifier state, Animatable3 modifier, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags, following the Compose convention for
                // re-invoking a composable from its restart lambda.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                OverlayWidgetsKt.Overlay(this.state, this.modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BetWidgetsKt.EdgeGradientEnd(this.state, this.modifier, composer2, changed2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                BetWidgetsKt.EdgeGradientStart(this.state, this.modifier, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
