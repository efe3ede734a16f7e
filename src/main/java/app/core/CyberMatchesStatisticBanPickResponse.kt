/*
 * Serializable hero ban/pick entry whose fields are all nullable and default to null.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class CyberMatchesStatisticBanPickResponse(
    val heroName: String? = null,
    val heroImage: String? = null,
    val isPick: Boolean? = null,
    val isRadiant: Boolean? = null
)
