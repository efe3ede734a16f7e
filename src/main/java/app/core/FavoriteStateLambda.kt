/*
 * Adds two suspend extensions to BetFavoritesViewModel: one logs a favorites-viewed analytics
 * event, and the other builds a settings snapshot and stores it in the screen state.
 */
package app.core

import kotlinx.coroutines.flow.update

/** Отправляет в аналитику событие просмотра избранного. */
suspend fun BetFavoritesViewModel.logFavoritesViewed() {
    analyticsTracker.log(AnalyticsEvent("bet_favor_viewed", AnalyticsParams()))
}

/** Собирает данные для настроек экрана и записывает их в состояние. */
suspend fun BetFavoritesViewModel.loadFavoritesSettings() {
    // The account, the authorization status and the items are awaited one after another, and the
    // state is written only after all of them succeed.
    val account = accountLoader.load()
    val isAuthorized = authStateProvider.isAuthorized()
    val items = itemsRepository.source.getItems()
    val isRtlSupported = featureHolder.isEnabled(FeatureFlag.RTL_SUPPORT)
    val settings = FavoritesSettingsState(
        config().bet.type,
        config().showBetHistory,
        config().showCoupon,
        config().showFavorites,
        isAuthorized,
        betSettings,
        account,
        items,
        isRtlSupported
    )
    // update replaces only the settings field and keeps the rest of the state as it is.
    stateHolder.state.update { it.copy(settings = settings) }
}
