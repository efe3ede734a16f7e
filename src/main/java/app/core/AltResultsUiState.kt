/*
 * Bundles the selected tab, header segments, an untyped query map and a nullable chosen date.
 */
package app.core

import java.util.Date

data class AltResultsUiState(
    val selectedTab: SearchMode,
    val headerModel: SmallHeaderSegments,
    val searchQueryMap: Map<*, *>,
    val choosenDate: Date?
)
