/*
 * Serializable response holding an optional bonus list that defaults to null, with a lazily built
 * list serializer in its companion.
 */
package app.core

import kotlinx.serialization.builtins.ListSerializer

@kotlinx.serialization.Serializable
@SerializedWith
data class AvailableBonusesDataResponse(

    val bonusesList: List<BonusListResponse>? = null)  {

    companion object {

        @JvmField

        val childSerializers = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(BonusListResponse.serializer()) })

    }

}
