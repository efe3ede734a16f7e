/*
 * Lets the Compose runtime replay one ActionContent.render call when its scope recomposes. The
 * constructor stores every argument of that call, and invoke passes them back unchanged together
 * with the Composer it is given.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionLambda17 implements Function2 {
    public final Modifier modifier;
    public final long durationMillis;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    /**
     * These are the change flags from the original call. On every replay they are rebuilt before
     * they are passed on.
     */
    public final int changedBits;

    public ActionLambda17(Modifier modifier2, long durationMillis, boolean isSelected, boolean isEnabled, Function1 function1, Function1 function12, int changedBits) {
        this.modifier = modifier2;
        this.durationMillis = durationMillis;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.onDismiss = function1;
        this.onSelect = function12;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ORing in 1 sets the low flag bit, and updateChangedFlags then adjusts the stored bits so
        // the same call can be reused in a fresh composition.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        ActionContent.render(modifier, durationMillis, isSelected, isEnabled, onDismiss, onSelect, composer, i);
        return Unit.INSTANCE;
    }
}
