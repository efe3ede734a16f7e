/*
 * Serializable favorite game entry in which every field is nullable and defaults to null when
 * missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FavoriteGameResponse(
    val mainConstId: Long? = null,
    val mainGameId: Long? = null,
    val sportId: Long? = null,
    val sportName: String? = null,
    val statId: String? = null,
    val dateStart: Long? = null
)
