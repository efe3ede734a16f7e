/*
 * Serializable point-by-point score for two teams. All ten fields are nullable and default to
 * null, so any of them may be missing from the input without failing decoding.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PointByPointsResponse(
    val teamOne: String? = null,
    val teamTwo: String? = null,
    val scoreOne: Int? = null,
    val scoreTwo: Int? = null,
    val server: Int? = null,
    val isLostServer: Boolean? = null,
    val advScoreOne: String? = null,
    val advScoreTwo: String? = null,
    val points: List<*>? = null,
    val tieBreak: List<*>? = null
)
