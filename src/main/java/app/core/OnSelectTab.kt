/*
 * SelectTabEvent that selects the tab with the given id.
 */
package app.core

data class OnSelectTab(
    val id: String
) : SelectTabEvent
