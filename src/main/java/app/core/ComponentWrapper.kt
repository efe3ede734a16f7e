package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The view-model factory that screens hand to their view-model lazies: it builds the view model
 * with [creator], giving it the saved-state handle of the store owner that asks for it.
 */
class ComponentWrapper(private val creator: CategoryDataFactory) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return creator.create(extras.createSavedStateHandle()) as T
    }
}
