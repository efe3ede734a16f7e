/*
 * Scope over a NavBarHolder's state flow. setProgress stores a progress value in the NavBarState,
 * and close sets it back to null, so a try-with-resources block clears the value on exit. Both
 * methods use compare-and-set retry loops, so concurrent changes to the rest of NavBarState are
 * kept.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Updates the nav bar state's offset (a window Y) while open and clears it on close.
 */
public final class FocusScope implements AutoCloseable {
    public final NavBarHolder stateRef;

    public FocusScope(NavBarHolder timerState) {
        this.stateRef = timerState;
    }

    public final void setProgress(Float progress) {
        MutableStateFlow mStateFlow = stateRef.stateFlow;
        Object value;
        Object updated;
        do {
            value = mStateFlow.getValue();
            NavBarState data = (NavBarState) value;
            // copy is passed false and mask 1 along with the new value, and the loop repeats until
            // no other writer slipped in between the read and the write.
            updated = NavBarState.copy(data, false, progress, 1);
        } while (!mStateFlow.compareAndSet(value, updated));
    }

    @Override
    public final void close() {
        MutableStateFlow mStateFlow = stateRef.stateFlow;
        Object value;
        Object updated;
        do {
            value = mStateFlow.getValue();
            NavBarState data = (NavBarState) value;
            updated = NavBarState.copy(data, false, null, 1);
        } while (!mStateFlow.compareAndSet(value, updated));
    }
}
