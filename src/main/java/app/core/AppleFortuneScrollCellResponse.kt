/*
 * Holds the decoded reply for one scroll-cell step. Every field is nullable and defaults to null,
 * so keys missing from the payload still decode.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class AppleFortuneScrollCellResponse(
    val accountId: Long? = null,
    val actionStep: Int? = null,
    val betSum: Double? = null,
    val itemPositions: List<Int>? = null,
    val playerPositions: List<Int>? = null,
    val newBalance: Double? = null,
    val cellStatus: Int? = null,
    val winSum: Double? = null,
    val bonus: StatusDto? = null,
    val winSums: List<Double>? = null,
    val coefficients: List<Double>? = null
)
