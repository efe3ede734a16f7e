/*
 * Deserializes the JSON fields Key and Value into an entry; each is null when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RuleTranslationResponse(
    @SerialName("Key")
    public val key: String? = null,
    @SerialName("Value")
    public val value: TranslationValue? = null
)
