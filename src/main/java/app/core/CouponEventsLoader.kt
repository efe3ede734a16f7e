/*
 * Fetches the last coupon events and the currency, stores the event count and the currency, and
 * updates the coupon state. Unless the view model is restored, it then loads the coupon type,
 * favorites and market updates and applies them, and it finishes loading either way.
 */
package app.core

/**
 * Загружает последние события купона, сохраняет их количество и обновляет состояние [viewModel].
 */
internal suspend fun loadCouponEvents(
    viewModel: CouponViewModel,
    couponState: CouponState,
    trackedEvents: List<EventModel>,
    isRefresh: Boolean,
) {
    val events = viewModel.getLastEventsUseCase.repository.getLastEvents()
    val currency = viewModel.getCurrencyUseCase.getCurrency()
    (viewModel.saveEventsCountUseCase.repository.preferences as PreferencesStorage)
        .putLong("coupon_last_events_count", events.size.toLong())
    (viewModel.setCurrencyUseCase.repository.dataSource as CouponLocalDataSource).currency = currency
    val hasEvents = events.isNotEmpty()
    val isAuthorized = viewModel.userState.value.isAuthorized
    viewModel.updateCouponState(couponState, events, hasEvents, isAuthorized)
    // A restored view model stops after the state update and skips the extra lookups and
    // applyEvents, but finishLoading still runs.
    if (viewModel.isRestored) {
        viewModel.finishLoading(events.isNotEmpty(), currency)
        return
    }
    val couponType = viewModel.couponTypeUseCase.repository.getCouponType()
    val favoriteEvents = (viewModel.favoritesUseCase.repository as FavoritesRepository).getFavoriteEvents()
    val marketUpdates = viewModel.marketsUseCase.repository.getMarketUpdates()
    viewModel.applyEvents(couponState, couponType, events, trackedEvents, favoriteEvents, marketUpdates, isRefresh)
    viewModel.finishLoading(events.isNotEmpty(), currency)
}
