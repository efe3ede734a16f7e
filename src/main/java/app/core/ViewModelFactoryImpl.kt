package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Makes the view models of a screen from their providers, looked up by class (or by a class the
 * wanted one extends).
 */
class ViewModelFactoryImpl(
    private val viewModels: Map<Class<out ViewModel>, Provider<out ViewModel>>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val provider = viewModels[modelClass]
            ?: viewModels.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("No view model provider for $modelClass")
        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }
}

typealias ViewModelFactory11 = ViewModelFactoryImpl
