/*
 * Wraps a downstream FlowCollector and re-emits each received list in a form chosen by the case
 * index. Case 0 keeps the filter categories of type FILTERS, case 1 wraps the list in
 * AggregatorProvidersFiltersUiModel with a providers category appended, and any other index emits
 * the items of the providers category. filterSource supplies filterList, the title and the
 * provider items.
 */
package app.core

import org.galtalin.aggregator.impl.category.presentation.models.AggregatorProvidersFiltersUiModel
import org.galtalin.aggregator.impl.category.presentation.models.FilterCategoryUiModel
import kotlinx.coroutines.flow.FlowCollector

class ProviderFilterTransformer(
    private val upstream: FlowCollector<Any?>,
    private val filterSource: ResultUtils3,
    private val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Each received value produces exactly one emit to upstream; a value that is not a list fails
     * the cast.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> filterCategories(value)
            1 -> buildModel(value)
            else -> emitProviders(value)
        }
    }

    private suspend fun filterCategories(value: Any?) {
        val list = value as List<*>
        // The list is first run through filterSource.filterList, and only that result is narrowed
        // to FILTERS entries.
        upstream.emit(
            filterSource.filterList(list).filter { item ->
                item.category == FilterCategoryType.FILTERS
            },
        )
    }

    private suspend fun buildModel(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<FilterCategoryUiModel>
        val model = AggregatorProvidersFiltersUiModel(
            title = filterSource.title,
            filters = list.plus(
                listOf(
                    FilterCategoryUiModel(
                        id = "products",
                        title = "Providers",
                        category = FilterCategoryType.PROVIDERS,
                        items = filterSource.items.I0(),
                    ),
                ),
            ),
            selectedProviders = emptyList(),
        )
        upstream.emit(model)
    }

    private suspend fun emitProviders(value: Any?) {
        val list = value as List<*>
        // find takes the first PROVIDERS category; if there is none, an empty list is still
        // emitted rather than nothing.
        val selected = filterSource.filterList(list)
            .find { it.category == FilterCategoryType.PROVIDERS }
            ?.items
            ?: emptyList()
        upstream.emit(selected)
    }
}
