package app.core

/**
 * Loads bet data for the game from one of the owner's sources and hands it to the owner
 * as an event to add to the coupon.
 */
internal class FavoriteLoadCoroutine(
    private val owner: FavoriteLoadOwner,
    private val game: GameZip,
    private val bet: SimpleBetZip
) {
    /**
     * Each method loads its info with ResultSource.CYBER and passes the game id as text. The owner
     * gets one event, built only after the load returns.
     */
    suspend fun addLongTapEvent() {
        val info: BetCoefficientInfo =
            owner.dataSource.loadLongTap(game, bet, ResultSource.CYBER);
        owner.onAddEvent(AddEventToCouponEvent(info, game.eventData, game.gameId.toString()));
    }

    /**
     * If checkBetAllowed throws, onAddEvent is never called.
     */
    suspend fun addAllowedBetEvent() {
        val info: BetCoefficientInfo =
            owner.sectionDependencies.checkBetAllowed(game, bet, ResultSource.CYBER);
        owner.onAddEvent(AddEventToCouponEvent(info, game.eventData, game.gameId.toString()));
    }

    /**
     * This builds the event from CouponBetInfo, while the other two methods build it from
     * BetCoefficientInfo.
     */
    suspend fun addCouponEvent() {
        val info: CouponBetInfo =
            owner.couponRepository.fetchCoupon(game, bet, ResultSource.CYBER);
        owner.onAddEvent(AddEventToCouponEvent(info, game.eventData, game.gameId.toString()));
    }
}
