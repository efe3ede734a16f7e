/*
 * Callback that re-invokes one of four render functions with the modifier, padding state and
 * action captured at construction. Kind 0 picks ConstraintsFactoryB, 1 ComposeSections, 2
 * ComposeWidgets3, and any other kind ComposeComponents. The Composer arrives as the first
 * argument of invoke. The captured changed flags are passed on with their lowest bit set, through
 * updateChangedFlags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Function2Dispatcher implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final androidx.compose.runtime.State paddingValues;
    public final Function0 action;
    public final int changed;

    public Function2Dispatcher(Modifier modifier, androidx.compose.runtime.State paddingValues, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.paddingValues = paddingValues;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer, but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags for
                // this call. Example: changed 6 becomes 7.
                ConstraintsFactoryB.render(this.modifier, this.paddingValues, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ComposeSections.render(this.modifier, this.paddingValues, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                ComposeWidgets3.render(this.modifier, this.paddingValues, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ComposeComponents.render(this.modifier, this.paddingValues, this.action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
