package app.core;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a CoroutineRequest from a saved state handle and an event host.
 */
public interface RequestMapper {
    CoroutineRequest map(SavedStateHandle savedStateHandle, EventHost eventHost);
}
