package app.core

/**
 * Checks whether the game is available and posts a [GameScreenLauncherEvent] with the result.
 */
suspend fun CouponViewModel5.filterUpdate(
    gameId: Long,
    mainId: Long,
    subId: Long,
    sportId: Long,
    live: Boolean
) {
    // Availability is checked before the event is posted, so the launcher event always carries the
    // result of this check.
    val available = apiClient.isAvailable(gameId)
    // The main, sub and sport ids and the live flag are passed through to the launcher event
    // unchanged.
    events.post(GameScreenLauncherEvent(this, mainId, subId, gameId, sportId, available, live))
}
