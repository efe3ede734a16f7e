package app.core;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a ViewModel from a saved state handle and an event host.
 */
public interface RequestMapper {
    androidx.lifecycle.ViewModel map(SavedStateHandle savedStateHandle, Router3 eventHost);
}
