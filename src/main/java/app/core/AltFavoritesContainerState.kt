/*
 * Holds the favorites container screen's config, selected tab, balance state and open-tab state
 * together.
 */
package app.core

import org.galtalin.favorites.impl.presentation.screen.alt_design.models.AltFavoriteTab

data class AltFavoritesContainerState(
    val config: AltFavoritesConfig?,
    val altFavoriteTab: AltFavoriteTab,
    val balanceState: BalanceState2,
    val openTabState: OpenTabState,
)
