/*
 * Holds one immutable snapshot of a popular-games screen: banner, game, category and promo
 * sub-states, favorite ids, settings, user and theme flags, and an optional game to open.
 */
package app.core

data class PopularAggregatorState(
    val bannersState: BannersState,
    val categorizedGamesState: CategorizedGamesState,
    val categoriesState: CategoriesState,
    val promoEntitiesState: PromoEntitiesState,
    val favoriteGamesIds: Set<Long>,
    val settings: SettingsModel,
    val isAuthorized: Boolean,
    val lastConnection: Boolean,
    val isCountryBlocking: Boolean,
    val isDarkTheme: Boolean,
    val gameToOpen: GameToOpen?,
    val cancelImmediateOnboarding: Boolean
)
