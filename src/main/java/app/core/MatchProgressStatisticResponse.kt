/*
 * Serializable statistics response; every field is nullable and defaults to null, so missing keys
 * decode as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
public data class MatchProgressStatisticResponse(
    val response: List<MatchProgressContentKMP?>? = null,
    val sportId: Int? = null,
    val subScoreOne: Int? = null,
    val subScoreTwo: Int? = null
)
