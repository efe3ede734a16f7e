/*
 * Holds the ten values that open a game screen and turns them into an Android Parcel through the
 * CREATOR and writeToParcel pair. writeToParcel, hashCode and toString walk the fields in one
 * shared order; equals is still generated from every constructor property, and because hashCode
 * covers each of them too, equal instances hash alike.
 */
package org.galtalin.cyber.game.lol.api

import android.os.Parcel
import android.os.Parcelable
import app.core.FileOpenMode
import app.core.ParcelableCreator

data class LolScreenParams(
    val globalChampId: Int,
    val gameId: Long,
    val subGameId: Long,
    val subSportId: Long,
    val sportId: Long,
    val champId: Long,
    val openScreenSubType: FileOpenMode,
    val champName: String,
    val live: Boolean,
    val forceVideoPlayback: Boolean
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LolScreenParams> = ParcelableCreator(18)
    }

    // Fields are hashed and printed in a different order than the constructor takes them.
    override fun hashCode(): Int {
        var result = gameId.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag shifts the hash by
        // a distinct constant.
        result = result * 31 + live.hashCode()
        result = result * 31 + subGameId.hashCode()
        result = result * 31 + subSportId.hashCode()
        result = result * 31 + sportId.hashCode()
        result = result * 31 + forceVideoPlayback.hashCode()
        result = result * 31 + champName.hashCode()
        result = result * 31 + champId.hashCode()
        result = result * 31 + globalChampId
        result = result * 31 + openScreenSubType.hashCode()
        return result
    }

    override fun toString() =
        "LolScreenParams(gameId=$gameId, live=$live, subGameId=$subGameId, subSportId=$subSportId, sportId=$sportId, forceVideoPlayback=$forceVideoPlayback, champName=$champName, champId=$champId, globalChampId=$globalChampId, openScreenSubType=$openScreenSubType)"

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameId)
        // Booleans are stored as int 1 or 0, each taking a full int slot in the stream.
        parcel.writeInt(if (live) 1 else 0)
        parcel.writeLong(subGameId)
        parcel.writeLong(subSportId)
        parcel.writeLong(sportId)
        parcel.writeInt(if (forceVideoPlayback) 1 else 0)
        parcel.writeString(champName)
        parcel.writeLong(champId)
        parcel.writeInt(globalChampId)
        // The enum goes out by constant name, so renaming a FileOpenMode constant changes the
        // written value.
        parcel.writeString(openScreenSubType.name)
    }
}
