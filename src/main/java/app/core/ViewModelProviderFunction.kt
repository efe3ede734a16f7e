/*
 * Provider whose result depends on providerIndex. Index 0 calls create on the aggregator
 * dependencies found in the application's dependency map. Index 1 wraps the fragment's view-model
 * factory. Any other index sends a search action to the view model and returns Unit.
 */
package app.core

import android.app.Application

class ViewModelProviderFunction(
    private val fragment: AggregatorSearchFragment,
    private val providerIndex: Int
) : Function0<Any?> {
    override fun invoke(): Any? = when (providerIndex) {
        0 -> {
            val application: Application = fragment.requireActivity().application
            // A null at any step of this cast chain leads to an IllegalStateException from error.
            val dependencies = (application as? AppComponentProvider)
                ?.dependencies()
                ?.get(AggregatorDependencies::class.java)
                ?.get() as? AggregatorDependencies
            if (dependencies != null) {
                dependencies.create(
                    AggregatorScreenSource.SEARCH,
                    searchParams = fragment.searchParams,
                    screenName = AggregatorSearchFragment::class.java.simpleName
                )
            } else {
                error("Cannot create dependency ${AggregatorDependencies::class.java}")
            }
        }
        1 -> ViewModelFactoryAdapter(fragment.viewModelFactory)
        else -> {
            fragment.searchViewModel.handleAction(SearchActionEvent)
            Unit
        }
    }
}
