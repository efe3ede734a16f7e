/*
 * Serializable request body for updating a coupon. It carries the user and bonus ids, bet events,
 * event indexes and bet options. The primary constructor sets every field, with checkCoef
 * defaulting to 0, and the secondary constructor fills the fixed fields itself.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class UpdateCouponRequest(
    public val userId: Long,
    public val userBonusId: Long,
    public val appGUID: String?,
    public val vid: Int,
    public val expressNum: Long,
    public val sum: String,
    public val source: Int,
    public val refId: Int,
    public val checkCoef: Int = 0,
    public val lng: String?,
    public val noWait: Boolean,
    public val betEvents: List<BetEvent>,
    public val type: Int,
    public val advanceBet: Boolean,
    public val saleBetId: String?,
    public val minBetSystem: String,
    public val addPromoCodes: Boolean,
    public val isPowerBet: Boolean,
    public val eventsIndexes: List<Int>,
    public val withLobby: Boolean,
    public val calcSystemsMin: Boolean,
    public val isExpressBoost: Boolean,
    public val country: Int,
    public val specialTypes: Int
) {
    /**
     * Convenience constructor that sets sum to "0.0", source to 22, refId to 233, checkCoef to 0,
     * noWait to true and advanceBet to false. All other arguments pass through unchanged, in their
     * declared order.
     */
    public constructor(
        userId: Long,
        userBonusId: Long,
        appGUID: String?,
        vid: Int,
        expressNum: Long,
        lng: String?,
        betEvents: List<BetEvent>,
        type: Int,
        saleBetId: String?,
        minBetSystem: String,
        addPromoCodes: Boolean,
        isPowerBet: Boolean,
        eventsIndexes: List<Int>,
        withLobby: Boolean,
        calcSystemsMin: Boolean,
        isExpressBoost: Boolean,
        country: Int,
        specialTypes: Int
    ) : this(
        userId,
        userBonusId,
        appGUID,
        vid,
        expressNum,
        "0.0",
        22,
        233,
        0,
        lng,
        true,
        betEvents,
        type,
        false,
        saleBetId,
        minBetSystem,
        addPromoCodes,
        isPowerBet,
        eventsIndexes,
        withLobby,
        calcSystemsMin,
        isExpressBoost,
        country,
        specialTypes
    )
}
