package org.galtalin.betting.core.zip.model.zip.game

import android.os.Parcel
import android.os.Parcelable
import app.core.GameStatisticType
import app.core.ParcelCreator3

/** One statistic row of a game: its type, title and both teams' values. */
data class GameStatistic(
    @JvmField val type: GameStatisticType,
    @JvmField val title: String,
    @JvmField val teamOne: String,
    @JvmField val teamTwo: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(15) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(teamOne)
        dest.writeString(teamTwo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GameStatistic> = ParcelCreator3(15)
    }
}
