package org.galtalin.results.impl.presentation.games.history

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** The sport and champs whose past game results the screen shows. */
data class GamesHistoryResultsParams(
    @JvmField val sportId: Int,
    @JvmField val title: String,
    @JvmField val champIds: List<Long>,
    @JvmField val showAll: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(18) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(champIds.size)
        champIds.forEach { dest.writeLong(it) }
        dest.writeInt(if (showAll) 1 else 0)
        dest.writeInt(sportId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamesHistoryResultsParams> = ParcelCreator3(18)
    }
}
