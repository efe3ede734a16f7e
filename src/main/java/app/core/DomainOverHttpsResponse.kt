/*
 * A serializable holder of an Answer list; when the field is absent it becomes an empty list.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("org.galtalin.domain.resolver.api.data.model.DomainOverHttpsResponse")
class DomainOverHttpsResponse(
    @SerialName("Answer")
    val answer: List<DomainAnswer>? = emptyList(),
)
