package app.core

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * The view-model factory of screens whose view model keeps its state in [argsViewModel]'s
 * saved-state registry: it builds the view model with [presenterFactory], giving it that handle.
 */
class CameraViewModelHolder(
    argsViewModel: SavedStateRegistryOwner,
    private val presenterFactory: CategoryDataFactory,
) : AbstractSavedStateViewModelFactory(argsViewModel, null) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        @Suppress("UNCHECKED_CAST")
        return presenterFactory.create(handle) as T
    }
}
