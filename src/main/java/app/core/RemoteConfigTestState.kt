/*
 * State for the config screen: entries, search text, chosen filter and sort.
 */
package app.core

data class RemoteConfigTestState(
    val configMap: Map<*, *>,
    val searchQuery: String,
    val chosenFilterType: FilterType,
    val chosenSortType: SortOrder,
)
