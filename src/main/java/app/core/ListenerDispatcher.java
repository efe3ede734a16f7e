/*
 * Pointer handler node that consumes every pointer change in the Initial pass and leaves all other
 * passes untouched.
 */
package app.core;

import java.util.List;

public final class ListenerDispatcher extends ModifierNode implements PointerInputHandler {
    @Override
    public final void dispatchInitial(MotionEventInfo event, InputPass phase, long timeMillis) {
        event.getClass();
        // Any other pass returns at once, and an empty pointers list makes the loop do nothing.
        if (phase == InputPass.Initial) {
            List pointers = event.pointers;
            int size = pointers.size();
            for (int index = 0; index < size; index++) {
                ((ViewHolderTarget) pointers.get(index)).consume();
            }
        }
    }

    @Override
    public final void onReset() {
    }
}
