/*
 * Holds the decoded jackpot history list; a missing list field decodes as null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class JackpotHistoryResponse(
    @SerialName("list") val list: List<JackpotHistoryItemResponse>? = null
)
