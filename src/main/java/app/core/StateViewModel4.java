/*
 * Exposes the SyncCursor it was given as its CursorSource state and keeps the SavedStateHandle;
 * both are set once at construction.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public final class StateViewModel4 extends ComposeUiHelpers3 {
    public final SavedStateHandle savedStateHandle;
    public final CursorSource state;

    public StateViewModel4(SavedStateHandle savedStateHandle, SyncCursor syncCursor) {
        this.state = syncCursor;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final CursorSource getState() {
        return this.state;
    }
}
