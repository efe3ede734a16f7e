/*
 * Wraps a start callback, a stop callback and a state so that a caller holding a Composer can
 * render one of two effect composables with them. The mode fixed at construction picks which one,
 * and each call returns Unit.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class BinaryActionInvoker implements Function2 {
    public final int mode;
    public final Function0 onStart;
    public final Function0 onStop;
    public final androidx.compose.runtime.State state;

    public BinaryActionInvoker(androidx.compose.runtime.State state, Function0 onStart, Function0 onStop, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.onStart = onStart;
        this.onStop = onStop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 renders StartStopEffect. Every other mode value falls through to
        // LifecycleObserverEffect with the same three stored values.
        switch (this.mode) {
            case 0:
                // The changed-flags argument is computed from the constant 1 through
                // updateChangedFlags, the same way in both branches. It does not come from obj2.
                int o = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                StartStopEffect.Content(this.state, this.onStart, this.onStop, (Composer) obj, o);
                return Unit.INSTANCE;
            default:
                int o2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LifecycleObserverEffect.Content(this.state, this.onStart, this.onStop, (Composer) obj, o2);
                return Unit.INSTANCE;
        }
    }

}
