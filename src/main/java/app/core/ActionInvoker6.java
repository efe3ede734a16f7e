/*
 * Re-renders one of two composables with a stored callbacks object and modifier, and the mode
 * field picks which one; each call returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionInvoker6 implements Function2 {
    public final Modifier second;
    public final GameCallbacks first;
    public final int mode;

    public ActionInvoker6(GameCallbacks first, Modifier second, int unused, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        Modifier modifier = this.second;
        GameCallbacks callbacks = this.first;
        // Mode 0 renders through BuiltinSerializers.render; any other mode value falls to
        // ActionContent.render with the same arguments.
        switch (this.mode) {
            case 0:
                BuiltinSerializers.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), callbacks, composer, modifier);
                break;
            default:
                ActionContent.render(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), callbacks, composer, modifier);
                break;
        }
        return Unit.INSTANCE;
    }
}
