/*
 * Builds a ViewModel from the SavedStateHandle it is given.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface CategoryDataFactory {
    ViewModel create(SavedStateHandle savedStateHandle);
}
