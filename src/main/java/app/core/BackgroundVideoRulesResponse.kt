/*
 * Serializable key/value pair whose fields are both nullable and default to null when absent from
 * the input.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class BackgroundVideoRulesResponse(
    val key: String? = null,
    val value: String? = null,
)
