/*
 * Decodes a domain-availability reply; isAvailable reads the JSON key available and falls back to
 * false when it is absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.galtalin.domain.resolver.api.data.model.CheckDomainAvailableResponse")
internal class CheckDomainAvailableResponse(
    @SerialName("available") val isAvailable: Boolean? = false
)
