/*
 * Bundles the inputs of a post-game stat screen into an Android Parcelable. Parceling, hashing and
 * printing all take the fields in one shared order that differs from the constructor's, while
 * equals stays the data-class one over all four properties.
 */
package org.galtalin.cyber.game.lol.api

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelableCreator

data class LolPostGameStatScreenParams(
    val statId: String,
    val globalChampId: Int,
    val selectedMapIndex: Int,
    val subSportId: Long,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LolPostGameStatScreenParams> = ParcelableCreator(17)
    }

    // Fields are hashed and printed in a different order than the constructor takes them.
    override fun hashCode(): Int {
        // Example: statId "a" (hash 97), subSportId 2, globalChampId 1 and selectedMapIndex 0 give
        // 97*31+2=3009, then 3009*31+1=93280, then 93280*31=2891680; larger inputs wrap on Int
        // overflow.
        var result = statId.hashCode()
        result = result * 31 + subSportId.hashCode()
        result = result * 31 + globalChampId
        result = result * 31 + selectedMapIndex
        return result
    }

    override fun toString() =
        "LolPostGameStatScreenParams(statId=$statId, subSportId=$subSportId, globalChampId=$globalChampId, selectedMapIndex=$selectedMapIndex)"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel data is positional, so a reader must take a string, a long and two ints in
        // exactly this order.
        parcel.writeString(statId)
        parcel.writeLong(subSportId)
        parcel.writeInt(globalChampId)
        parcel.writeInt(selectedMapIndex)
    }
}
