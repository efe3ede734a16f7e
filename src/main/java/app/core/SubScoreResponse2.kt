/*
 * Serializable pair of optional opponent values, each null when absent from the input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class SubScoreResponse2(
    val opponent1: String? = null,
    val opponent2: String? = null
) {

    override fun toString(): String {
        return "SubScoreResponse(opponent1=$opponent1, opponent2=$opponent2)"
    }
}
