/*
 * Forwards the chosen bet mode to the coupon view model, passing null as the second argument.
 */
package app.core

suspend fun loadItemsContinuation2(
    service: CouponViewModel6,
    betMode: BetType
): Unit {
    service.dispatchBetMode(betMode, null)
    return Unit
}
