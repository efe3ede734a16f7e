/*
 * Serializable response carrying horse runners, their parameter entities and a sport id. Each
 * field defaults to null, so absent keys decode as null.
 */
package app.core

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HorsesRunnersResponse(

    @SerialName("DsrfrhBogYgrkvbczaBUjegCdSnApWEXSKTY")
    val horses: List<HorsesRunnersEntityModel>? = null,

    @SerialName("UNZrpsCNqkGjajeopQSwKzHbrbPBCb")
    val horsesParamsResponse: List<HorsesParamsEntityModel>? = null,

    @SerialName("QnvYszsolMtjrVnIyMpDAErcKwZiz")
    val sportId: Int? = null
)
