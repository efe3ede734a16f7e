package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.EmptyList;
import androidx.compose.ui.Modifier;

public abstract class PointerInputModifierKt {
    public static final MotionEventInfo defaultState = new MotionEventInfo(EmptyList.INSTANCE, null);

    /**
     * Adds a pointer input element keyed by one object.
     */
    public static final Modifier pointerInputSingle(Modifier modifier2, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        return modifier2.then(new PointerInputElement(obj, null, pointerInputEventHandler, 6));
    }

    /**
     * The same for two keys; the last argument differs from the single-key form (4 versus 6).
     */
    public static final Modifier pointerInputPair(Modifier modifier2, Object obj, Object obj2, PointerInputEventHandler pointerInputEventHandler) {
        return modifier2.then(new PointerInputElement(obj, obj2, pointerInputEventHandler, 4));
    }
}
