/*
 * Describes the request body for this game as a kotlinx-serializable value with user, bonus,
 * wallet, stake, language and spin-type fields.
 */
package app.core

@kotlinx.serialization.Serializable
data class DragonsGoldRequest(
    val userId: Long,
    val bonusId: Long,
    val walletId: Long,
    val betSum: Double,
    val whence: Int,
    val lng: String?,
    val gameType: List<SpinType>,
) {

    /**
     * Fixes whence at 22 for callers that omit it and passes every other argument through in the
     * same order.
     */
    constructor(
        userId: Long,
        bonusId: Long,
        walletId: Long,
        betSum: Double,
        lng: String?,
        gameType: List<SpinType>,
    ) : this(userId, bonusId, walletId, betSum, 22, lng, gameType)
}
