/*
 * Runs one of two suspend paths on the promo view model, chosen by variant. Variant 0 loads the
 * bonus, records "promo_menu" and posts the result. Any other value copies the selected amount
 * into the promo shop state.
 */
package app.core

suspend fun PromoCardsWithGamesAndStoreViewModel.loadCoroutine(variant: Int) {
    when(variant) {
        0 -> {
            // tmplType gets (null, true) before the load and (count, false) after it; if loadBonus
            // throws, the second call never runs.
            tmplType(null, true)
            val handler = errorHandler
            val bonus = handler.repository.loadBonus()
            sessionInfo.track("promo_menu")
            eventFlow.post(
                StatisticsUtils.buildBonusResult(bonus, notifier)
            )
            val count = bonus.count
            tmplType(count, false)
            logger.log("promo_menu")
        }

        else -> {
            val repository = gameRepository
            val mode = SpeedMode.NOW
            val amount = repository.findSelected(mode).amount
            // Compare-and-set loop: if another writer changes the state between read and write,
            // the state is read again and the update retried, so no update is lost.
            while (true) {
                val current = promoShopState.value
                // States other than PromoShopLoaded are written back unchanged, which still ends
                // the loop.
                var updated = current as EventMarker5
                if (updated is PromoShopLoaded) {
                    // A loaded state whose model is not a PromoExtendedShopStateModel throws
                    // ClassCastException here.
                    val model = (updated.state as PromoExtendedShopStateModel)
                        .copy(
                            promoValue = amount
                        )
                    updated = PromoShopLoaded(model)
                }
                if (promoShopState.compareAndSet(current, updated)){
                    break
                }
            }
        }
    }
}
