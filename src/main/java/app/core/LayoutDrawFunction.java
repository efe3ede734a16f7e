package app.core;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Function2 that re-runs one of two bet composables with the same layout modifier, state and
 * callback: variant 0 calls Components.betActions, and any other value Components.progressSection.
 * Each call casts its first argument to Composer, unboxes and discards the second as an Integer,
 * and passes updateChangedFlags(1) as the changed flags.
 */
public final class LayoutDrawFunction implements Function2 {
    public final int variant;
    public final Modifier layout;
    public final ChangeHandler state;
    public final Function1 onDraw;

    public LayoutDrawFunction(Modifier betOptionInfo, ChangeHandler betOptionState, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.layout = betOptionInfo;
        this.state = betOptionState;
        this.onDraw = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Components.betActions(this.layout, this.state, this.onDraw, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Components.progressSection(this.layout, this.state, this.onDraw, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
