/*
 * Carries a game id, a live flag, sub-game and sport ids, an entry-point bet type and a component
 * key through a Parcel. writeToParcel writes them in declaration order, and the CREATOR must read
 * them back in the same sequence.
 */
package org.galtalin.sportgame.markets_categories.api

import android.os.Parcel
import android.os.Parcelable
import app.core.BetType2
import app.core.ParcelableCreator

data class MarketsCategoriesParams(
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
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (live) 1 else 0)
        parcel.writeLong(subGameId)
        parcel.writeLong(sportId)
        parcel.writeSerializable(entryPointType)
        parcel.writeString(componentKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarketsCategoriesParams> = ParcelableCreator(21)
    }
}
