/*
 * A serializable team entry. Every field is nullable and defaults to null when missing from the
 * input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class LolTopTeamResponse(
    val id: Long? = null,
    val feedId: Long? = null,
    val partner: Boolean? = null,
    val teamIcon: String? = null,
    val teamName: String? = null,
    val winner: Int? = null
)
