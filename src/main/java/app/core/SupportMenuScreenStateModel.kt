/*
 * Support menu screen state, holding the menu items and whether loading is in progress.
 */
package app.core

public data class SupportMenuScreenStateModel(
    val menuItems: List<SupportItemMenuModel>,
    val isLoading: Boolean,
)
