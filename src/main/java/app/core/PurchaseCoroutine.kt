/*
 * Three variants fetch a result for the same event and bets with ResultSource.CYBER, each from a
 * different handler collaborator. Each wraps the result in a SaleEvent with the event's champId
 * and its gameId as text, then emits it.
 */
package app.core

suspend fun purchaseCoroutine0(handler: SaleHandler, event: SingleBetGame, bets: SimpleBetZip) {
    handler.emitSale(
            handler.couponRepository.submitCoupon(event, bets, ResultSource.CYBER).let { SaleEvent(it, event.champId, event.gameId.toString()) }
    )
}

suspend fun purchaseCoroutine1(handler: SaleHandler, event: SingleBetGame, bets: SimpleBetZip) {
    // Same wrapping, but the result comes from checkBetAllowed rather than a submitted coupon.
    handler.emitSale(handler.sectionDependencies.checkBetAllowed(event, bets, ResultSource.CYBER).let { SaleEvent(it, event.champId, event.gameId.toString())})
}

suspend fun purchaseCoroutine2(handler: SaleHandler, event: SingleBetGame, bets: SimpleBetZip) {
    handler.emitSale(handler.dataSource.fetchResult(event, bets, ResultSource.CYBER).let { SaleEvent(it, event.champId, event.gameId.toString())})
}
