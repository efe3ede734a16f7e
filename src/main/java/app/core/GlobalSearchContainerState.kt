/*
 * Immutable snapshot of the global search screen: the query, the tabs, the selected tab, the
 * screen name and the focus flag.
 */
package app.core

data class GlobalSearchContainerState(
    val query: String, val tabs: List<SearchTab>, val selectedTab: SearchTab,
    val screenName: String, val searchFocused: Boolean
)
