/*
 * Parcels a game id, a live flag, sub-game and sport ids, an entry-point bet type and a component
 * key in declaration order. The CREATOR from SubGamesParamsCreator must read them back
 * identically.
 */
package org.galtalin.sportgame.subgames.api

import android.os.Parcel
import android.os.Parcelable
import app.core.BetType2
import app.core.SubGamesParamsCreator

data class SubGamesParams(
    val gameId: Long,
    val live: Boolean,
    val subGameId: Long,
    val sportId: Long,
    val entryPointType: BetType2,
    val componentKey: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        parcel.writeInt(if (live) 1 else 0)
        parcel.writeLong(subGameId)
        parcel.writeLong(sportId)
        // entryPointType goes through Java serialization, so BetType2 must be Serializable and its
        // serialized form must stay readable.
        parcel.writeSerializable(entryPointType)
        parcel.writeString(componentKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubGamesParams> = SubGamesParamsCreator(19)
    }
}
