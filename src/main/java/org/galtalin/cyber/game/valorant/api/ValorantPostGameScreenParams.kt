package org.galtalin.cyber.game.valorant.api

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator4

/** The Valorant post-game statistics screen's params, named as EventHandlerLambda3 and PostGameStatsContinuation read them. */
data class ValorantPostGameScreenParams(
    @JvmField val gameId: String,
    @JvmField val sportId: Int,
    @JvmField val globalChampId: Int,
    @JvmField val subSportId: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator4(8) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(gameId)
        dest.writeLong(subSportId)
        dest.writeInt(sportId)
        dest.writeInt(globalChampId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValorantPostGameScreenParams> = ParcelCreator4(8)
    }
}
