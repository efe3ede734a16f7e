/*
 * Static Java wrappers around ViewModelKt.getViewModelScope: all six methods take a view model and
 * return that same scope, so which name a caller picks makes no difference to the result. The
 * private constructor keeps the holder from being instantiated.
 */
package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a view model (as {@link ViewModelKt#getViewModelScope}): cancelled when the view model is
 * cleared.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    /**
     * Repeated calls on one view model return its one cached scope.
     */
    public static CoroutineScope of(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope get(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeFor(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
