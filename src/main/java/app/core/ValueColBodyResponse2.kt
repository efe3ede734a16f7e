/*
 * Holds one table cell body read from short keys; every field defaults to null, so any missing key
 * decodes as null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key "id" fills competitorId as a String, while "_id" fills id as a Long.
 */
@Serializable
internal data class ValueColBodyResponse2(
    @SerialName("_id")
    val id: Long? = null,
    @SerialName("t")
    val contentType: Int? = null,
    @SerialName("v")
    val value: List<String>? = null,
    @SerialName("id")
    val competitorId: String? = null,
    @SerialName("cspan")
    val colSpan: Int? = null
) {
    /**
     * Prints the type name without the 2 suffix.
     */
    override fun toString(): String =
        "ValueColBodyResponse(id=$id, contentType=$contentType, value=$value, " +
            "competitorId=$competitorId, colSpan=$colSpan)"
}
