/*
 * Serializable chess cell response; every field is nullable with a null default, so missing JSON
 * keys decode as null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ChessCellResponse(
    val feedId: Long? = null,
    val dateStart: Long? = null,
    val id: String? = null,
    val score1: Int? = null,
    val score2: Int? = null,
    val status: Int? = null,
    val team1: String? = null,
    val team2: String? = null,
    val winner: Int? = null
)
