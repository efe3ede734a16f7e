/*
 * Serves as the set of zero-argument callbacks for FavoriteCategoryFragment2. The kind fixed at
 * construction chooses, on each invoke, one of these: build the category component, wrap the
 * fragment's view-model factory, or send one of three events to the view model. Each branch reads
 * the fragment's properties when it is invoked, not when the object is constructed.
 */
package app.core

import android.app.Application
import javax.inject.Provider
import org.galtalin.favorites.impl.presentation.category.FavoriteCategoryUiState

/** Колбэки экрана категории избранного; kind выбирает выполняемое действие. */
class FavoriteCategoryCallbacks(
    val fragment: FavoriteCategoryFragment2,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val application: Application = fragment.requireActivity().application
                // The cast is soft, so an Application that is not an AppComponentProvider goes to
                // the failure report below instead of throwing ClassCastException.
                val appProvider = application as? AppComponentProvider
                if (appProvider != null) {
                    val dependencyProvider =
                        appProvider.dependencies()[FavoriteCategoryDependencies::class.java] as Provider<*>?
                    val dependencies = dependencyProvider?.get() as ComponentDependencies?
                    val categoryDependencies = dependencies as? FavoriteCategoryDependencies
                    // Several cases reach the same failure path: a missing map entry, a null
                    // provider result, or dependencies of another type.
                    if (categoryDependencies != null) {
                        val uiState: FavoriteCategoryUiState = fragment.categoryUiState
                        return categoryDependencies.create(uiState, ComponentLookup.resolveHost(fragment))
                    }
                }
                ErrorReporter3.fail(
                    ErrorMessages.withClassName(FavoriteCategoryDependencies::class.java, "Cannot create dependency ")
                )
                // This line runs only if fail returns normally; a kind 0 caller then gets null.
                return null
            }
            1 -> {
                return ViewModelFactoryAdapter(fragment.viewModelFactory)
            }
            2 -> {
                fragment.viewModel.onEvent(CategoryRefreshEvent)
                return Unit
            }
            3 -> {
                fragment.viewModel.onEvent(CategoryBackEvent)
                return Unit
            }
            else -> {
                // Any kind other than 0 to 3, negative values included, ends up here and sends the
                // retry event.
                fragment.viewModel.onEvent(CategoryRetryEvent)
                return Unit
            }
        }
    }
}
