/*
 * Clears promo coupon state and computes a bonus count for a bet channel, using a game repository,
 * a coupon holder and an API holder. Clearing resets every store first and announces completion
 * last. Counting uses a pending count already held in the config and otherwise derives one per
 * channel.
 */
package app.core

class PromoCouponInteractor(
    private val bonusState: GameRepository2,
    private val repository: BetCoroutineHolder,
    private val gateway: ApiHolder,
) {

    suspend fun clearPromoPreferences() {
        bonusState.cache.let { state ->
            bonusState.setCouponType(BetChannel.UNKNOWN)
            repository.clearCoupon()
            gateway.clear()
            state.items.clear()
            bonusState.session.run {
                remove2("COUPON_KEY_PREFERENCE")
                remove2("COUPON_TYPE_KEY_PREFERENCE")
            }
            // Emitted last, so collectors of clearedFlow see the type, coupon, items and
            // preferences already wiped.
            state.clearedFlow.emit(true)
        }
    }

    suspend fun calculateBonusCount(type: BetChannel): Int {
        val config = bonusState.api

        val couponItems = repository.couponItems()

        // Throws ClassCastException when the flow holds any other SortableEntry type.
        val existingCoupon = config.valueFlow.value as SortableEntry.JQuickBet
        val couponFactor = existingCoupon.count

        // A non-null pendingCount is returned unchanged and skips every branch, including the
        // reset in the else branch.
        return (config.pendingCount ?: when (type) {
            BetChannel.LIVE -> {
                val events = gateway.loadEvents()
                // The stored factor is used only when it is strictly between 0 and the event
                // count: factor 3 with 5 events gives 3, and factor 0 or 5 gives 2.
                val couponItemsCount = if (couponFactor > 0 && couponFactor < events.size) {
                    couponFactor
                } else {
                    2
                }

                utilsProvider(couponItemsCount, 100, type.id * 10000, events.size)
            }
            BetChannel.ORDINAR -> {
                val nonExpressItems = couponItems.filter { it.events.isNotEmpty() }
                val containsExpressBets = nonExpressItems.any { it.isExpress }

                // Subtracts one when any remaining item is express, so 4 items that include an
                // express one count as 3.
                val nonExpressItemsCount =
                    nonExpressItems.size.minus(if (containsExpressBets) 1 else 0)

                val couponItemsCount = if (couponFactor > 0 && couponFactor < nonExpressItemsCount) {
                    couponFactor
                } else {
                    2
                }

                utilsProvider(
                    couponItemsCount,
                    100,
                    type.id * 10000,
                    nonExpressItemsCount
                )
            }
            BetChannel.EXPRESS -> {
                BetChannel.SINGLE.id
            }
            else -> type.id.also {
                config.pendingCount = null
                config.valueFlow.value = existingCoupon.copy(isCountChanged = false)
            }
        })
    }
}
