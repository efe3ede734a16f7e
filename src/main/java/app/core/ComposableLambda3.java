/*
 * Compose restart lambda that calls one of two screen composables again with the captured
 * modifier, state and click callback. variant 0 picks Navigator2.showScreen, and any other value
 * picks AlternativeNavigator.showScreen.
 */
package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ComposableLambda3 implements Function2 {

    public final int variant;
    public final Modifier $$modifier;
    public final StateHolder13 $state;
    public final Function1 $onClick;

    /**
     * The fourth int argument is accepted but not stored.
     */
    public ComposableLambda3(Modifier modifier2, StateHolder13 stateHolder13, Function1 function1, int ignored, int variant) {
        this.variant = variant;
        this.$$modifier = modifier2;
        this.$state = stateHolder13;
        this.$onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The incoming flags value is unboxed but unused; both branches pass
        // RecomposeScopeImplKt.updateChangedFlags(1) as the changed flags instead.
        switch (this.variant) {
            case 0:
                Navigator2.showScreen(this.$$modifier, this.$state, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                AlternativeNavigator.showScreen(this.$$modifier, this.$state, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
