/*
 * During the Initial pass, leaves only the first pointer change unconsumed and consumes all the
 * rest. Other passes leave the changes untouched.
 */
package app.core;

import java.util.List;

public final class InitialPointerHandler extends GameElementBase implements PointerInputHandler {
    /**
     * The handler keeps no state, so a cancel has nothing to reset.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void handlePointerEvent(MotionEventInfo motionEventInfo, PointerEventPass pointerEventPass, long j) {
        // A null event throws here even when the pass is not Initial.
        motionEventInfo.getClass();
        if (pointerEventPass == PointerEventPass.Initial) {
            List<ViewHolderTarget> changes = motionEventInfo.changes;
            // every pointer after the first is consumed in the initial pass
            if (changes.size() > 1) {
                int size = changes.size();
                for (int i = 1; i < size; i++) {
                    changes.get(i).consume();
                }
            }
        }
    }
}
