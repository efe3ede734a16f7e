/*
 * Describes one coupon event as decoded by kotlinx.serialization. Every property is nullable and
 * defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Because each field has a default, a JSON key that is absent decodes to null instead of failing
 * the whole object.
 */
@Serializable
data class FindCouponDescResponse(
    val coefficient: Double? = null,
    val period: Int? = null,
    val coefficientView: String? = null,
    val eventShortGroup: Long? = null,
    val typeId: Int? = null,
    val vidId: Int? = null,
    val gameId: Long? = null,
    val subGameId: Long? = null,
    val kind: Int? = null,
    val league: String? = null,
    val eventView: String? = null,
    val name: Int? = null,
    val opponentOne: String? = null,
    val opponentOneImages: List<String?>? = null,
    val opponentTwo: String? = null,
    val opponentTwoImages: List<String?>? = null,
    val params: Double? = null,
    val timeStart: Long? = null,
    val sportId: Long? = null,
    val sportName: String? = null,
    val eventType: Long? = null,
    val type: String? = null,
    val typeBetAdditional: String? = null,
    val gameVidName: String? = null,
    val eventParams: List<String?>? = null,
    val eventPlayerNames: List<String?>? = null
)
