/*
 * Finds the first lucky-wheel game in the store, passing the gate's enabled flag to the query, and
 * wraps it in a result type that depends on kind.
 */
package app.core

class LuckyWheelProvider(
    val source: BetStore,
    val gate: Enabled,
    val kind: Int,
) {
    // Kind 0 yields null when no lucky wheel is listed, every other kind throws.
    suspend fun findLuckyWheel(): Any? {
        when (kind) {
            0 -> {
                // Only the first matching game in the returned order is used; later lucky wheels
                // are ignored.
                val wheel = source.getGames(gate.isEnabled()).firstOrNull {
                    GameType.fromId(it.typeId) == GameType.LUCKY_WHEEL
                }
                return if (wheel != null) {
                    LuckyWheel(wheel.gameId, wheel.title, wheel.image)
                } else {
                    null
                }
            }

            else -> {
                val wheel = source.getGames(gate.isEnabled()).firstOrNull {
                    GameType.fromId(it.typeId) == GameType.LUCKY_WHEEL
                } ?: throw Throwable("No LuckyWheel from popular QuickGames")
                // Every kind other than 0 produces the variant without phone check.
                return LuckyWheelWithoutPhoneCheck(wheel.gameId, wheel.title, wheel.image)
            }
        }
    }
}
