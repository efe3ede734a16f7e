/*
 * Publishes UI state for one of two owner sections. Mode 0 fills bonusGamesState with the type-1
 * items from the schedule, and any other mode fills promoShopState from the promo shop load. Each
 * branch sets HiddenState when settings turn it off, sets LoadingState first when flag is true,
 * and then sets ContentState with the built model.
 */
package app.core

class ActiveItemCollector(
    val owner: PromoCardsWithGamesAndStoreViewModel,
    val flag: Boolean,
    val mode: Int
) {
    suspend fun invokeSuspend() {
        val idle = HiddenState.INSTANCE
        val loading = LoadingState.INSTANCE
        when (mode) {
            0 -> {
                val state = owner.bonusGamesState
                if (!owner.settings.enabled) {
                    state.value = idle
                    return
                }
                if (flag)
                    state.value = loading
                val iterable = owner.analyticsUseCase.getSchedule(true)
                val list = ArrayList<Any?>()
                for (item in iterable) {
                    if (item.type == 1) list.add(item)
                }
                val model = BonusGamesModel(list, true)
                state.value = ContentState(model)
            }
            else -> {
                val state = owner.promoShopState
                val settings = owner.settings
                // Because && binds tighter than ||, the shop still loads when it is enabled and
                // only extendedShopEnabled is set. It hides only when it is disabled or when both
                // shop flags are off.
                if (!settings.enabled || !settings.shopEnabled && !settings.extendedShopEnabled) {
                    state.value = idle
                    return
                }
                if (flag)
                    state.value = loading
                val shop = owner.promoShopUseCase.load()
                val count = shop.count
                val isVisible = shop.isVisible
                val isActive = shop.isActive
                val isAvailable = shop.isAvailable
                val screens = shop.screens
                val model = PromoExtendedShopStateModel(count, screens, isVisible, isActive, false, isAvailable)
                // This is stored before the state is published, so observers of ContentState see
                // the interactor already holding these screens.
                owner.promoInteractor.pendingScreens = screens
                state.value = ContentState(model)
            }
        }
    }
}
