/*
 * Adapts one of two composable calls to a Function2 of composer and change flags. The first
 * constructor sets mode 0 and stores a Function0, dropping its second int argument; the second
 * sets mode 1 and stores a ComposableLambda. invoke dispatches on mode to CircleBox or
 * renderIconButton, passing the stored token and function along with the composer.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DualModeLambda implements Function2 {
    public final int mode;
    public final int flags;
    public final long token;
    public final Function function;

    public DualModeLambda(int flags, int unused, long token, Function0 function) {
        mode = 0;
        this.flags = flags;
        this.token = token;
        this.function = function;
    }

    public DualModeLambda(long token, ComposableLambda function, int flags) {
        mode = 1;
        this.token = token;
        this.function = function;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 1: {
                ComposableLambda composable = (ComposableLambda) function;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                // The incoming change value is overwritten: mode 1 forces bit 0 on top of the
                // stored flags, while mode 0 uses just 1 and passes flags as a separate argument.
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeUiUtils.CircleBox(token, composable, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function = (Function0) this.function;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) changedObj;
                changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ColorSelectionUi.renderIconButton(flags, token, function, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
