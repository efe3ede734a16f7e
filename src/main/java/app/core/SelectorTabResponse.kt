/*
 * Serializable selector tab with a title, its reference type and id, tables and selectors. All
 * fields are read from short keys and default to null when missing.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SelectorTabResponse(
    @SerialName("T")
    val title: String? = null,
    @SerialName("TRT")
    val titleRefType: Int? = null,
    @SerialName("TRR")
    val titleRefId: String? = null,
    @SerialName("TBL")
    val tables: List<TableResponse>? = null,
    @SerialName("S")
    val selectors: List<SelectorResponse>? = null
)
