/*
 * Pairs a saved-state handle with the mutable state flow returned by getStore.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;

public final class ScopedStore extends ComposeUiHelpers3 {
    public final SavedStateHandle environment;
    public final FlowSource22 store;

    public ScopedStore(SavedStateHandle savedStateHandle, MutableStateFlow mutableStateFlow) {
        // getClass makes a null flow fail with NullPointerException at construction.
        mutableStateFlow.getClass();
        this.store = mutableStateFlow;
        this.environment = savedStateHandle;
    }

    @Override
    public final FlowSource22 getStore() {
        return this.store;
    }
}
