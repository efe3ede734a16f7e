/*
 * Helpers that append a SuspendPointerInputElement to a Modifier so that it runs the given
 * PointerInputEventHandler, keyed by one or two objects. defaultState is a shared PointerEvent
 * with an empty change list.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifierKt {
    public static final androidx.compose.ui.input.pointer.PointerEvent defaultState = new androidx.compose.ui.input.pointer.PointerEvent(EmptyList.INSTANCE, null);

    public static final Modifier pointerInputSingle(Modifier modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // The key fills the first slot; the second key slot and the third argument stay null.
        return modifier2.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(obj, null, null, pointerInputEventHandler));
    }

    /**
     * The same for two keys.
     */
    public static final Modifier pointerInputPair(Modifier modifier2, Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        // Both keys fill the first two slots; only the third argument stays null.
        return modifier2.then(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(obj, obj2, null, pointerInputEventHandler));
    }
}
