/*
 * Serializable stadium response in which SerialName maps each JSON key onto a property whose name
 * may differ from the key, such as IndexSoato onto zipCode.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a key absent from the JSON decodes as null,
 * and both lists may hold null entries. Renaming a property keeps decoding intact, but changing a
 * SerialName string changes the key that is expected.
 */
@Serializable
data class StadiumInfoResponse(
    @SerialName("Name") val name: String? = null,
    @SerialName("Architect") val architect: String? = null,
    @SerialName("Covering") val covering: String? = null,
    @SerialName("Address") val address: String? = null,
    @SerialName("IndexSoato") val zipCode: String? = null,
    @SerialName("Tel") val phone: String? = null,
    @SerialName("Email") val email: String? = null,
    @SerialName("WebSite") val website: String? = null,
    @SerialName("DOpened") val opened: String? = null,
    @SerialName("Capacity") val capacity: String? = null,
    @SerialName("Owner") val owner: String? = null,
    @SerialName("Builder") val developer: String? = null,
    @SerialName("CacheInTennis") val homeTeams: String? = null,
    @SerialName("Cost") val cost: String? = null,
    @SerialName("Type") val category: String? = null,
    @SerialName("Namepl") val city: String? = null,
    @SerialName("Descr") val history: String? = null,
    @SerialName("PrevName") val oldName: String? = null,
    @SerialName("Event") val majorEvents: String? = null,
    @SerialName("Tours") val circuits: List<String?>? = null,
    @SerialName("Photos") val images: List<String?>? = null,
    @SerialName("HasInfo") val hasInfo: Boolean? = null,
    @SerialName("IsHideImages") val isHideImages: Boolean? = null,
)
