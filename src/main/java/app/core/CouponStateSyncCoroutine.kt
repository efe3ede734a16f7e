/*
 * Compares the coupon's current emptiness and limit sum with stored session values, and reapplies
 * the amount from the first wallet value when they disagree.
 */
package app.core

private suspend fun CouponViewModel.syncCouponState() {
    val isEmpty = stateEmitter.isCouponEmpty()
    val currency = balanceInteractor.handleWallet(GamesProduct.COUPON)
    val sumBets = limitRepository.settings(currency).sum
    val rate = sessionStore.getRate()

    // Since && binds before ||, the sum-versus-rate check applies only when the coupon is empty.
    if (isEmpty != sessionStore.isCouponStateEmpty || isEmpty && sumBets != rate) {
        val wallet = betWinStore.killer.awaitFirst()
        applyAmountChange(wallet, isEmpty)
    }
}
