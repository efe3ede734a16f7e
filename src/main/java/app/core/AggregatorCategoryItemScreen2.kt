package app.core

/**
 * Both filter lists default to empty, meaning no filters or providers chosen.
 */
data class AggregatorCategoryItemScreen2(
    val chosenFilters: List<Any?> = emptyList(),
    val chosenProviders: List<Any?> = emptyList(),
) : ScreenBase()
