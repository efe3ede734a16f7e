/*
 * Callback that takes the latest WindowInsets and stores in a Compose MutableState the stored
 * insets with the incoming ones excluded, so readers of that state see what remains. Each of the
 * three kind branches performs the same update and returns Unit.
 */
package app.core;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdater4 implements Function1 {
    /**
     * Selects a switch branch; 0, 1 and any other value all run identical steps.
     */
    public final int kind;
    public final MutableState state;
    public final WindowInsets other;

    public StateUpdater4(MutableState state, WindowInsets animatedInsets, int kind) {
        this.kind = kind;
        this.state = state;
        this.other = animatedInsets;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                WindowInsets insets = (WindowInsets) obj;
                MutableState targetState = this.state;
                WindowInsets otherInsets = this.other;
                // A null argument fails here with NullPointerException before anything is written
                // to the state.
                insets.getClass();
                // exclude takes the stored insets first, so the result is the stored insets minus
                // the incoming ones, not the reverse. Setting the state notifies its Compose
                // readers.
                targetState.setValue(WindowInsetsKt.exclude(otherInsets, insets));
                return Unit.INSTANCE;
            }
            case 1: {
                WindowInsets insets = (WindowInsets) obj;
                MutableState targetState = this.state;
                WindowInsets otherInsets = this.other;
                insets.getClass();
                targetState.setValue(WindowInsetsKt.exclude(otherInsets, insets));
                return Unit.INSTANCE;
            }
            default: {
                WindowInsets insets = (WindowInsets) obj;
                MutableState targetState = this.state;
                WindowInsets otherInsets = this.other;
                insets.getClass();
                targetState.setValue(WindowInsetsKt.exclude(otherInsets, insets));
                return Unit.INSTANCE;
            }
        }
    }
}
