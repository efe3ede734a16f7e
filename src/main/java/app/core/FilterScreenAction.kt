/*
 * Packs one of five filter-screen behaviours into a no-argument function, chosen by the action
 * code given at construction. The view model is read from the fragment on each call, so the
 * current selection is used. Codes 0 to 3 are fixed, and any other code forwards the filter state.
 * Codes that act return Unit, while code 2 returns a wrapper around the fragment's view model
 * factory.
 */
package app.core

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

class FilterScreenAction(
    private val fragment: AggregatorProvidersFragment,
    private val action: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when (action) {
            0 -> {
                val viewModel = fragment.viewModel
                val selectedFilters = viewModel.selectedFilters
                viewModel.providersAnalytics.logFiltersApplied(selectedFilters.map { it.id })
                // Ids that are not numeric become 0, so a filter with id "abc" is tracked as 0.
                // The analytics call above still gets the raw string.
                val filterIds = selectedFilters.map { it.id.toLongOrNull() ?: 0L }
                viewModel.providersEventLogger.eventTracker.track(
                    10953L,
                    setOf(FilterIdsParam(filterIds.toLongArray()))
                )
                // Providers for the current partition feed a chain of flow wrappers built inside
                // out, and only the outermost ActionFlow is launched.
                val providers = viewModel.providersInteractor.repository.getProviders(viewModel.partitionId)
                val providersFlow = ProvidersFlow(providers, viewModel, 0)
                val mappedFlow = ProvidersFlowMapper(2, providersFlow, viewModel)
                val actionFlow = ActionFlow(mappedFlow, ProvidersFlowAction(viewModel, null, 1), 1)
                val handlerFlow = HandlerFlow(actionFlow, ProvidersFlowCallback(viewModel, null, 5), 5)
                val flowHandler = ProvidersFlowHandler(viewModel, null, 3)
                // Collection runs on the view model's scope combined with its io dispatcher, with
                // the last argument passed as a callback.
                launchFlow(
                    ActionFlow(handlerFlow, flowHandler, 0),
                    viewModel.viewModelScope + viewModel.dispatchers.io,
                    ProvidersFlowCallback(viewModel, null, 6)
                )
                Unit
            }
            1 -> {
                val viewModel = fragment.viewModel
                // Both the selected filter list and the id set are emptied, so the two stay in
                // step. The update replaces the set rather than editing it.
                viewModel.selectedFilters.clear()
                viewModel.selectedFilterIds.update { emptySet() }
                viewModel.providersAnalytics.analytics.logEvent("provbrand_filter_off_all")
                viewModel.providersEventLogger.eventTracker.track(10952L, emptySet())
                Unit
            }
            2 -> ViewModelFactoryWrapper(fragment.viewModelFactory)
            3 -> {
                val viewModel = fragment.viewModel
                viewModel.providersAnalytics.analytics.logEvent("provbrand_filter_back")
                viewModel.providersEventLogger.eventTracker.track(10948L, emptySet())
                // Analytics and tracking are sent before navigating back.
                fragment.viewModel.onBackClicked()
                Unit
            }
            else -> {
                val viewModel = fragment.viewModel
                // Any code other than 0 to 3 ends up here and hands the current filter state value
                // to the listener.
                viewModel.filterResultListener.onResult(viewModel.filterState.value)
                Unit
            }
        }
    }
}
