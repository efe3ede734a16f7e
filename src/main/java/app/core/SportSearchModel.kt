/*
 * Serializable sport search entry whose short JSON keys map to id, name and a champs list; every
 * field defaults to null when its key is absent.
 */
package app.core

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class SportSearchModel(
    @SerialName("I") val sportId: Long? = null,
    @SerialName("L") val name: String? = null,
    @SerialName("SC") val champs: List<ChampsModel>? = null
)
{
    override fun toString(): String = "SportSearch(id=$sportId, name=$name, champs=$champs)"
}
