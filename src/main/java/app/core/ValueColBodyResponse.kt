/*
 * Serializable response body mapping capitalised JSON keys to fields; every field is nullable and
 * defaults to null when absent.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValueColBodyResponse(
    @SerialName("Id")
    val id: Long? = null,
    @SerialName("ContentType")
    val contentType: String? = null,
    @SerialName("Value")
    val value: List<PropertyInfo>? = null,
    @SerialName("CompetitorId")
    val competitorId: String? = null,
)
