package org.galtalin.results.impl.presentation.games.live

import android.os.Parcel
import android.os.Parcelable
import app.core.ParcelCreator3

/** The champs whose live game results the screen shows. */
data class GamesLiveResultsParams(
    @JvmField val champIds: Set<Long>,
) : Parcelable {

    override fun describeContents(): Int = 0

    /** Written in the order ParcelCreator3(19) reads back. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(champIds.size)
        champIds.forEach { dest.writeLong(it) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GamesLiveResultsParams> = ParcelCreator3(19)
    }
}
