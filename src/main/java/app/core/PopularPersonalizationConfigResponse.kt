/*
 * Serializable config carrying one optional code, which is null when the input omits it.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class PopularPersonalizationConfigResponse(
    val code: String? = null
)
