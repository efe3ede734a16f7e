/*
 * Refreshes the coupon UI state from the store. A zero coefficient is first replaced with the
 * default one. The first cached coupon item is used, or a blank item with the NOTHING outcome if
 * there is none. Its fields, the input amount, the coupon number, the coefficient and the
 * return-half flag are then written into uiState through a compare-and-set loop.
 */
package app.core

internal class CouponUpdateCoroutine(
    private val store: CouponStore,
    private val input: CouponInput,
) {
    /**
     * Starts execution of the coupon update coroutine.
     */
    suspend fun run() {
        val owner = store
        if (owner.coefficientTracker.coefficient() == 0.0) {
            owner.coefficientUpdater.setCoefficient(owner.coefficientDefaults.initialCoefficient())
        }

        val first = owner.betRepository.cache.coupon.content.details.items.firstOrNull()
            ?: CouponItem("", CouponOutcome.NOTHING)

        val oldValue = owner.uiState

        // Repeat until the state was not changed concurrently
        do {
            val current = oldValue.value
            // On each retry the copy is rebuilt from the latest value, and the coupon number is
            // loaded again. A return is possible only for a RETURN_HALF bet with a positive amount
            // that either lost or has a coefficient above the amount. For example, amount 2.0 with
            // coefficient 3.5 and a status other than LOSE gives true.
            val nextValue = oldValue.compareAndSet(
                current, current.copy(
                    outcome = first.outcome,
                    eventName = first.name,
                    amount = input.amount,
                    couponNumber = owner.couponNumberSource.load(),
                    returnCouponPossible = input.betType == BetType.RETURN_HALF && input.amount > 0.0 && (input.status == BetStatus.LOSE || owner.coefficientTracker.coefficient() > input.amount),
                    coefficient = owner.coefficientTracker.coefficient(),
                ),
            )
        } while (!nextValue)
    }
}
