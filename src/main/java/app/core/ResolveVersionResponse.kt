/*
 * Serializable wrapper; a missing versionV3Response field decodes to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ResolveVersionResponse(
    val versionV3Response: VersionV3Response? = null
)
