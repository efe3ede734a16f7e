/*
 * Declares one operation that produces a value from a SavedStateHandle.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

public interface Loader {
    Object resolve(SavedStateHandle savedStateHandle);
}
