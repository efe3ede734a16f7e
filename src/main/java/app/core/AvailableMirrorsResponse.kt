/*
 * Serializable model whose JSON "domains" array maps to the nullable result list, which stays null
 * when the key is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.galtalin.domain.resolver.impl.data.model.AvailableMirrorsResponse")
public data class AvailableMirrorsResponse(
    @SerialName(value = "domains")
    public val result: List<MirrorsHostResponse>? = null
)
