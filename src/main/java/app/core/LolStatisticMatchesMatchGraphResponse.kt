/*
 * Graph point decoded from the JSON keys Value and Second. Because both default to null, a missing
 * key decodes to null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class LolStatisticMatchesMatchGraphResponse(
    @SerialName("Value")
    val value: Int? = null,
    @SerialName("Second")
    val second: Int? = null
)
