/*
 * Serializable response with optional id, title and prompt, all null by default.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class ValueColTitleResponse(
        val id: Long? = null,
        val title: String? = null,
        val prompt: String? = null,
)
