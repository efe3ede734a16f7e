/*
 * Serializable response with an optional list of nullable round responses, which defaults to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MortalKombatRoundListResponse(val roundList: List<RoundResponse?>? = null) : ResponseModel {
    override fun toString(): String = "MortalKombatRoundListResponse(roundList=$roundList)"
}
