/*
 * Serializable response whose optional result flag decodes as null when absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class MessageReadResponse(
    val result: Boolean? = null,
)
