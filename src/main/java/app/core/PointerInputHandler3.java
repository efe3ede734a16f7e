package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * Runs gesture detection in the pointer scope, passing the enabled flag and the callback to the
 * collector.
 */
public final class PointerInputHandler3 implements PointerInputEventHandler {

    public final boolean enabled;

    public final ClickHandler2 callback;

    public PointerInputHandler3(boolean enabled, ClickHandler2 callback) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        return GestureScopes.awaitGestures(scope, new ConditionalCollectorContinuation(this.enabled, this.callback, null), continuation);
    }
}
