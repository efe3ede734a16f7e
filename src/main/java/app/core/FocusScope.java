package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Updates timer progress while open and clears it on close.
 */
public final class FocusScope implements AutoCloseable {
    public final AppTimer stateRef;

    public FocusScope(AppTimer timerState) {
        this.stateRef = timerState;
    }

    public final void setProgress(Float progress) {
        MutableStateFlow mStateFlow = stateRef.stateFlow;
        Object value;
        Object updated;
        // Retry loop: compareAndSet fails if another writer changed the state in between, so the
        // copy is rebuilt from the latest value.
        do {
            value = mStateFlow.getValue();
            ToggleState2 data = (ToggleState2) value;
            updated = ToggleState2.copy(data, false, progress, 1);
        } while (!mStateFlow.compareAndSet(value, updated));
    }

    @Override
    public final void close() {
        MutableStateFlow mStateFlow = stateRef.stateFlow;
        Object value;
        Object updated;
        do {
            value = mStateFlow.getValue();
            ToggleState2 data = (ToggleState2) value;
            // Closing resets progress to null by the same lock-free update.
            updated = ToggleState2.copy(data, false, null, 1);
        } while (!mStateFlow.compareAndSet(value, updated));
    }
}
