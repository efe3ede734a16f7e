/*
 * A serializable payload whose title and table default to null when they are absent.
 */
package app.core

import kotlinx.serialization.Serializable

@Serializable
data class FooterResponse(
    val title: String? = null,
    val table: FooterTable? = null
)
