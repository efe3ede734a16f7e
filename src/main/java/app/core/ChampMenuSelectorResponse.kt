/*
 * Serializable menu selector entry; title and id are null when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChampMenuSelectorResponse(
    @SerialName("title") val title: String? = null,
    @SerialName("id") val id: String? = null
)
