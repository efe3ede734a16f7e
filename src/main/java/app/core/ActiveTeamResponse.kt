/*
 * Serializable payload whose feed id, name and image field all default to null, so any of them may
 * be missing.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ActiveTeamResponse(
    val feedId: Long? = null,
    val name: String? = null,
    val imageS3: String? = null
)
