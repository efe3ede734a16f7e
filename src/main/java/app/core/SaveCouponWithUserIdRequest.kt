/*
 * Serializable coupon-save request body tied to a user. The primary constructor takes every field.
 * The secondary constructor fills partner and source with fixed values and passes all other
 * arguments through unchanged.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SaveCouponWithUserIdRequest(
    val userId: Long,
    val appGuid: String,
    val lng: String,
    val events: List<BetEvent>,
    val partner: Int,
    val source: Int,
    val expressNum: Long,
    val vid: Int,
    val cfView: Int,
    val checkCf: Int,
    val antiExpressCoef: Double,
    val withLobby: Boolean,
    val eventsIndexes: List<Int>,
    val minBetSystems: List<ArrayList<BetEvent>>,
) {

    /**
     * Fixes partner at 233 and source at 22. It accepts ArrayList-typed events and systems, which
     * the primary constructor stores under their List-typed properties.
     */
    constructor(
        userId: Long,
        appGuid: String,
        lng: String,
        events: ArrayList<BetEvent>,
        expressNum: Long,
        vid: Int,
        cfView: Int,
        checkCf: Int,
        antiExpressCoef: Double,
        withLobby: Boolean,
        eventsIndexes: List<Int>,
        minBetSystems: ArrayList<ArrayList<BetEvent>>,
    ) : this(
        userId,
        appGuid,
        lng,
        events,
        233,
        22,
        expressNum,
        vid,
        cfView,
        checkCf,
        antiExpressCoef,
        withLobby,
        eventsIndexes,
        minBetSystems,
    )
}
